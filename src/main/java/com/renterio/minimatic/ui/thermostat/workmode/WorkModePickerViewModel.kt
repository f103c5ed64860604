/*
 * Backs the work mode picker. It exposes the entries from the given edition details as LiveData,
 * and when one is selected it publishes an event carrying a result that pairs the thermostat index
 * with the chosen item id.
 */
package com.renterio.minimatic.ui.thermostat.workmode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription
import com.renterio.minimatic.ui.thermostat.WorkModeChosen
import com.renterio.minimatic.ui.thermostat.WorkModeEditionState
import com.renterio.minimatic.utils.extentions.Event

class WorkModePickerViewModel(
    private val details: WorkModeEditionDetails
) : ViewModel() {
    /**
     * The entries are copied into a list once, at construction.
     */
    val workModes = MutableLiveData<List<Pair<Int, ValueDescription>>>(details.items.toList())

    val editionState = MutableLiveData<Event<WorkModeEditionState>>()

    fun onItemSelected(itemId: Int) {
        val result = WorkModeEditionResult(details.thermostatIndex, itemId)
        editionState.value = Event(WorkModeChosen(result))
    }
}
