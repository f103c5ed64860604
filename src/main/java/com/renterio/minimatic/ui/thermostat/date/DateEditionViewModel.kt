/*
 * Holds the day, month and year as LiveData strings with preset values, for two-way data binding.
 */
package com.renterio.minimatic.ui.thermostat.date

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DateEditionViewModel : ViewModel() {
    val day = MutableLiveData("30")
    val month = MutableLiveData("05")
    val year = MutableLiveData("2020")

    fun onAcceptClicked() {

    }

    fun onCancelClicked() {

    }
}
