/*
 * Carries the edited shortcut list back as the outcome.
 */
package com.renterio.minimatic.ui.thermostat.workmode.shortcuts

import com.renterio.minimatic.ui.thermostat.WorkModeShortcut

data class ShortcutsEditionResult(val list: List<WorkModeShortcut>) : ShortcutsEditionState()
