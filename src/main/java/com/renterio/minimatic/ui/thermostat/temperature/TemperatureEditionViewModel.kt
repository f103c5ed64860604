/*
 * Holds the temperature being edited in the dialog. Slider and arrow updates all pass through one
 * ValueIncrementer seeded from the details. The result is published as LiveData and split into
 * integer and fractional display strings. Accept and cancel post Event values that the fragment
 * observes to return the result or close.
 */
package com.renterio.minimatic.ui.thermostat.temperature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.ui.ValueIncrementer
import com.renterio.minimatic.ui.thermostat.EditionCancelled
import com.renterio.minimatic.ui.thermostat.EditionDone
import com.renterio.minimatic.ui.thermostat.EditionState
import com.renterio.minimatic.utils.extentions.Event
import com.renterio.minimatic.utils.extentions.fractionalPart
import com.renterio.minimatic.utils.extentions.integerPart

class TemperatureEditionViewModel(
    private val details: TemperatureDetails,
) : ViewModel() {

    /**
     * Every change to temperature goes through this instance, so the slider and both arrows share
     * one running value and the same bounds and step.
     */
    private val valueIncrementer = ValueIncrementer(
        details.temperature,
        details.minimal,
        details.maximal,
        details.step
    )

    val temperature: MutableLiveData<Float>
    val minTemperature: MutableLiveData<Float>
    val maxTemperature: MutableLiveData<Float>
    val editionState = MutableLiveData<Event<EditionState>>()

    val integerPart: LiveData<String>
    val fractionalPart: LiveData<String>

    init {
        temperature = MutableLiveData(details.temperature)
        minTemperature = MutableLiveData(details.minimal)
        maxTemperature = MutableLiveData(details.maximal)
        // Both strings derive from Float.toString, so 21.5f becomes "21.5" before splitting, and
        // both update whenever temperature changes.
        integerPart = Transformations.map(temperature) { it.toString().integerPart() }
        fractionalPart = Transformations.map(temperature) { it.toString().fractionalPart() }
    }

    fun onSliderChanged(value: Float) {
        temperature.value = valueIncrementer.updateTo(value)
    }

    fun onLeftArrowClicked() {
        temperature.value = valueIncrementer.decrement()
    }

    fun onRightArrowClicked() {
        temperature.value = valueIncrementer.increment()
    }

    /**
     * The !! holds because temperature starts non-null and is only assigned Float values. copy
     * keeps the index, bounds and step unchanged.
     */
    fun onAcceptClicked() {
        editionState.value = Event(
            EditionDone(
                details.copy(
                    temperature = temperature.value!!
                )
            )
        )
    }

    fun onCancelClicked() {
        editionState.value = Event(EditionCancelled)
    }
}
