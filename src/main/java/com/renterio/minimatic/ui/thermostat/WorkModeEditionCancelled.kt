/*
 * A singleton edition state with no data, marking a cancelled work-mode edit.
 */
package com.renterio.minimatic.ui.thermostat

object WorkModeEditionCancelled : WorkModeEditionState()
