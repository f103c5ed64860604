/*
 * Asks for shortcut editing to start with the given details.
 */
package com.renterio.minimatic.ui.thermostat.workmode.shortcuts

data class ShortcutsEditionRequest(val details: ShortcutsEditionDetails) : ShortcutsEditionState()
