/*
 * A singleton edition state with no data, marking a successful work-mode edit.
 */
package com.renterio.minimatic.ui.thermostat

object WorkModeEditionSuccess : WorkModeEditionState()
