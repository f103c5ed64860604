/*
 * Sealed parent of the request and result states, so a when over it can be exhaustive.
 */
package com.renterio.minimatic.ui.thermostat.workmode.shortcuts

sealed class ShortcutsEditionState
