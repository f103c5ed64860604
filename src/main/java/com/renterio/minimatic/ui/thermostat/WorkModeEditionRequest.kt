/*
 * An edition state that carries the WorkModeEditionDetails needed to begin an edit.
 */
package com.renterio.minimatic.ui.thermostat

import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionDetails

data class WorkModeEditionRequest(
    val details: WorkModeEditionDetails
) : WorkModeEditionState()
