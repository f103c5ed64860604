/*
 * Backs the boiler status dialog by exposing the initial on or off state as LiveData. It turns
 * Cancel and Confirm clicks into Event values that the dialog observes.
 */
package com.renterio.minimatic.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.utils.extentions.Event

class ChangeBoilerStatusViewModel(
    private val isBoilerTurnedOn: Boolean
) : ViewModel() {
    val isTurnedOn = MutableLiveData(isBoilerTurnedOn)
    val closeDialogEvent = MutableLiveData<Event<Unit>>()
    val confirmActionEvent = MutableLiveData<Event<Unit>>()

    fun onCancelClicked() {
        closeDialogEvent.value = Event(Unit)
    }

    fun onConfirmClicked() {
        confirmActionEvent.value = Event(Unit)
    }
}
