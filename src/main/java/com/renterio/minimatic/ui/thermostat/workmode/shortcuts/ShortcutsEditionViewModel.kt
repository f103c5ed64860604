/*
 * Holds the shortcut list being edited and reports outcomes as Event-wrapped values on two
 * LiveData streams. The list starts as details.currentShortcuts. onWorkModeClicked asks for a work
 * mode to be picked for one slot, and saveChosenWorkMode writes the picked mode back into that
 * slot. onAcceptClicked emits the current list as a ShortcutsEditionResult, and onCancelClicked
 * emits a cancellation.
 */
package com.renterio.minimatic.ui.thermostat.workmode.shortcuts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.ui.thermostat.WorkModeEditionRequest
import com.renterio.minimatic.ui.thermostat.WorkModeEditionState
import com.renterio.minimatic.ui.thermostat.WorkModeShortcut
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionDetails
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionResult
import com.renterio.minimatic.utils.extentions.Event

class ShortcutsEditionViewModel(private val details: ShortcutsEditionDetails) : ViewModel() {
    private val workModes = details.workModes

    val shortcuts : MutableLiveData<List<WorkModeShortcut>> =
			MutableLiveData(details.currentShortcuts)
    val shortcutsEditionState = MutableLiveData<Event<ShortcutsEditionState>>()
    val workModeEditionState = MutableLiveData<Event<WorkModeEditionState>>()

    fun onAcceptClicked() {
        shortcutsEditionState.value =
                Event(ShortcutsEditionResult(
					list = shortcuts.value!!
				))
    }

    fun onCancelClicked() {
        shortcutsEditionState.value =
                Event(ShortcutsEditionCancelled)
    }

    fun onWorkModeClicked(index: Int) {
        workModeEditionState.value =
                Event(WorkModeEditionRequest(WorkModeEditionDetails(
	                thermostatIndex = index,
	                items = workModes
                )))
    }

    fun saveChosenWorkMode(result: WorkModeEditionResult) {
        // A copied list is assigned instead of editing in place, so observers get a new value. An
        // index outside the list throws IndexOutOfBoundsException.
        shortcuts.value = shortcuts.value!!
                .toMutableList().apply {
                    this[result.thermostatIndex] =
                            WorkModeShortcut.from(result.chosenWorkMode)
                }
    }
}
