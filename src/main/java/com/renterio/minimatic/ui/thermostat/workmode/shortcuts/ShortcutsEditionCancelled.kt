/*
 * Singleton state meaning that shortcut editing ended without a result.
 */
package com.renterio.minimatic.ui.thermostat.workmode.shortcuts

object ShortcutsEditionCancelled : ShortcutsEditionState()
