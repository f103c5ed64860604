/*
 * An edition state that carries the Throwable which made a work-mode edit fail.
 */
package com.renterio.minimatic.ui.thermostat

data class WorkModeEditionFailure(
    val reason: Throwable
) : WorkModeEditionState()
