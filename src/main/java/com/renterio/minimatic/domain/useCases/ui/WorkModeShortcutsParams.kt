/*
 * Holds the shortcut list that SaveWorkModeShortcutsUseCase passes through the base class's
 * parameter map.
 */
package com.renterio.minimatic.domain.useCases.ui

import com.renterio.minimatic.ui.thermostat.WorkModeShortcut

data class WorkModeShortcutsParams(
    val list: List<WorkModeShortcut>
)
