/*
 * Holds the alarm dialog's display state as LiveData read by the layout. showAlarm splits a
 * CurrentAlarm into formatted date and time strings and sets the arrow visibility. The click
 * handlers publish one-shot Events that the fragment turns into navigation.
 */
package com.renterio.minimatic.ui.alarms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.utils.extentions.Event

class AboutAlarmViewModel : ViewModel() {

    val title = MutableLiveData<String>()

    val dateStart = MutableLiveData<String>()
    val timeStart = MutableLiveData<String>()
    val dateEnd = MutableLiveData<String>()
    val timeEnd = MutableLiveData<String>()
    val alarmNumber = MutableLiveData<String>()

    val exitRequested = MutableLiveData<Event<Unit>>()
    /**
     * The arrows stay visible until the first showAlarm call.
     */
    val isLeftArrowVisible = MutableLiveData(true)
    val isRightArrowVisible = MutableLiveData(true)

    val previousRequested = MutableLiveData<Event<Unit>>()
    val nextRequested = MutableLiveData<Event<Unit>>()

    fun showAlarm(currentAlarm: CurrentAlarm) {
        // The names follow CurrentAlarm's component order: alarm, then whether it is first, then
        // whether it is last.
        val (alarm, isFirst, isLast) = currentAlarm
        isLeftArrowVisible.value = !isFirst
        isRightArrowVisible.value = !isLast
        title.value = alarm.desc
        dateStart.value = dateFromString(alarm.fromDate)
        timeStart.value = timeFromString(alarm.fromDate)
        alarmNumber.value = alarm.number
        // With no end date, both end fields become empty strings, which the fragment replaces with
        // its in-progress text.
        if (alarm.toDate != null) {
            dateEnd.value = dateFromString(alarm.toDate)
            timeEnd.value = timeFromString(alarm.toDate)
        } else {
            dateEnd.value = ""
            timeEnd.value = ""
        }
    }

    // "yyyy-MM-dd time" -> "dd.MM.yyyy"
    private fun dateFromString(text: String) : String {
        // Takes the first space-separated token and reverses its dash-separated parts. Fewer than
        // three parts throw IndexOutOfBoundsException.
        val split = text.split(" ")[0].split("-")
        return "${split[2]}.${split[1]}.${split[0]}"
    }

    private fun timeFromString(text: String) : String {
        // Returns only the second space-separated token. Text without a space throws
        // IndexOutOfBoundsException.
        return text.split(" ")[1]
    }

    fun onAcceptClicked() {
        // A new Event on each click lets the observer react again even after a previous identical
        // request.
        exitRequested.value = Event(Unit)
    }

    fun onLeftArrowClicked() {
        previousRequested.value = Event(Unit)
    }

    fun onRightArrowClicked() {
        nextRequested.value = Event(Unit)
    }
}
