/*
 * Holds the editing state of one day's schedule bars and exposes it to the screen as LiveData.
 * Button handlers only emit one-shot Event signals, while the screen reports bar edits and the
 * selected bar index back in. When the user accepts, the result is a map from day index to bar
 * list, sent through editionState.
 */
package com.renterio.minimatic.ui.schedules

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.utils.extentions.Event

class DayScheduleViewModel(
    val dayIndex: Int,
    private val daySchedule: List<ScheduleBar>,
    val title: String
) : ViewModel() {
    /**
     * Starts as the incoming list and is replaced, never mutated, on each onScheduleChanged call.
     */
    private var modifiedDaySchedule = daySchedule
    /**
     * Collects the days that receive the edited bars, from onCopySchedules and from accepting.
     */
    private val modifiedDays = mutableMapOf<Int, List<ScheduleBar>>()
    private val timeFormatter = BarTimeRangeFormatter()

    val changeScheduleStateEvent = MutableLiveData<Event<Unit>>()
    val moveLeftEvent = MutableLiveData<Event<Unit>>()
    val moveRightEvent = MutableLiveData<Event<Unit>>()
    val navigateToCopyScheduleDialog = MutableLiveData<Event<Unit>>()
    val editionState = MutableLiveData<Event<EditionState>>()
    val showExitConfirmation = MutableLiveData<Event<Unit>>()

    val currentTimeString = MutableLiveData<String>()
    val scheduleBarIndex = MutableLiveData<Int>()
    val bars = MutableLiveData<List<ScheduleBar>>(modifiedDaySchedule)

    init {
        // Initial selection is bar index 24
        onCurrentBarIndexChanged(24)
    }

    fun onChangeStateClicked() {
        changeScheduleStateEvent.value = Event(Unit)
    }

    fun onMoveLeftClicked() {
        moveLeftEvent.value = Event(Unit)
    }

    fun onMoveRightClicked() {
        moveRightEvent.value = Event(Unit)
    }

    fun onCancelClicked() {
        // Closes without asking only if nothing was copied and the bars equal the originals
        // element by element, since ScheduleBar is a data class.
        if (modifiedDays.isEmpty() && daySchedule == modifiedDaySchedule)
            editionState.value = Event(EditionCancelled)
        else showExitConfirmation.value = Event(Unit)
    }

    fun onAcceptClicked() {
        // Written last, so the edited day overrides any earlier copy that targeted dayIndex.
        modifiedDays[dayIndex] = modifiedDaySchedule
        editionState.value = Event(DayEditionAccepted(modifiedDays))
    }

    fun onCurrentBarIndexChanged(newIndex: Int) {
        currentTimeString.value = timeFormatter.timeStringForBarIndex(newIndex)
        scheduleBarIndex.value = newIndex
    }

    fun requestCopyScheduleDialog() {
        navigateToCopyScheduleDialog.value = Event(Unit)
    }

    fun onCopySchedules(days: List<Int>) {
        Log.d("Schedule", days.toString())
        // Each entry keeps the list current at this call, because later edits replace
        // modifiedDaySchedule instead of changing it.
        days.forEach { modifiedDays[it] = modifiedDaySchedule }
    }

    fun onScheduleChanged(newSchedule: List<ScheduleBar>) {
        modifiedDaySchedule = newSchedule
        bars.value = newSchedule
    }

    fun confirmExit() {
        editionState.value = Event(EditionCancelled)
    }
}
