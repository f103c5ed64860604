package com.renterio.minimatic.ui.schedules.choicewindow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.R
import com.renterio.minimatic.utils.extentions.Event

class ScheduleChoiceWindowViewModel(isTurnedOn: Boolean) : ViewModel() {

    val items = MutableLiveData<List<ChoiceOption>>()
    val selectedIndex = MutableLiveData<Int?>()
    val actionCanceled = MutableLiveData<Event<Unit>>()
    val actionPerformed = MutableLiveData<Event<Boolean>>()

    /**
     * Option order is fixed: index 0 is "no" and index 1 is "yes".
     */
    init {
        val options = listOf(
            ChoiceOption(R.string.schedule_settings_no),
            ChoiceOption(R.string.schedule_settings_yes)
        )
        items.value = options
        // Gives 1 when isTurnedOn is true and 0 otherwise.
        selectedIndex.value = options.indexOf(if (isTurnedOn) options[1] else options[0])
    }

    fun onCancelClicked() {
        actionCanceled.value = Event(Unit)
    }

    fun onAcceptClicked() {
        // Reports true only when the "yes" row, index 1, is selected; with no selection accept
        // does nothing.
        actionPerformed.value = Event((selectedIndex.value ?: return) == 1)
    }

    // Clicking the already selected option clears the selection.
    fun onItemClicked(position: Int) {
        // With 1 selected, clicking 1 gives null and clicking 0 gives 0.
        selectedIndex.value = if (selectedIndex.value != position) position else null
    }

}
