/*
 * Tracks selected positions 0 to 6 as an immutable list and turns accept and cancel clicks into
 * one-shot events.
 */
package com.renterio.minimatic.ui.schedules.copy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.utils.extentions.Event

class CopySchedulesViewModel : ViewModel() {

    val selectedItems = MutableLiveData<List<Int>>(emptyList())

    val actionPerformed: MutableLiveData<Event<List<Int>>> = MutableLiveData()
    val actionCancelled: MutableLiveData<Event<Unit>> = MutableLiveData()

    fun onItemClicked(position: Int) {
        val current = selectedItems.value!!
        selectedItems.value = when {
            // Position 7 toggles all: seven chosen clears the list, otherwise, e.g. [2,5], becomes
            // [0..6].
            position == 7 -> {
                if (current.size == 7) emptyList() else (0..6).toList()
            }
            // A new list is assigned each time so observers get a fresh value.
            current.indexOf(position) > -1 -> current.toMutableList().apply { removeAt(current.indexOf(position)) }
            else -> current.toMutableList().apply { add(position) }
        }
    }

    fun onAcceptClicked() {
        // An empty selection sends nothing, so the dialog stays open.
        if (selectedItems.value.isNullOrEmpty()) return
        actionPerformed.value = Event(selectedItems.value!!)
    }

    fun onCancelClicked() {
        actionCancelled.value = Event(Unit)
    }
}
