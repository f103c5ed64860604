/*
 * An edition state that carries the WorkModeEditionResult that was chosen.
 */
package com.renterio.minimatic.ui.thermostat

import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionResult

data class WorkModeChosen(
    val result: WorkModeEditionResult
) : WorkModeEditionState()
