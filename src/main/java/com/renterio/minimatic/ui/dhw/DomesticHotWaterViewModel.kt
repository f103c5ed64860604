package com.renterio.minimatic.ui.dhw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * @param currentTemperature - current water temperature
 * @param minTemperature - minimum limit for [setTemperature]
 * @param maxTemperature - maximum limit for [setTemperature]
 * @param setTemperature - target temperature user wishes to set
 * @param isPriorityMode - whether priority mode is enabled
 * @param isEnabled - is the DHW mode enabled?
 * @param step - [onLeftArrowClicked] and [onRightArrowClicked] step
 */
class DomesticHotWaterViewModel : ViewModel() {

    private var step: Double = 0.0
    /**
     * This is assigned by setStep from init, so it is ready before any arrow click.
     */
    private lateinit var decimalStep: BigDecimal
    // Temperatures are handled with three significant digits
    private val mathContext = MathContext(3, RoundingMode.HALF_EVEN)

    /*
     * Observables
     */
    val currentTemperature = MutableLiveData(55.0f)
    val minTemperature = MutableLiveData(20.0f)
    val maxTemperature = MutableLiveData(65.0f)
    val setTemperature = MutableLiveData(30.0f)
    val isPriorityMode = MutableLiveData(false)
    val isEnabled = MutableLiveData(true)

    init {
        setStep(1.0)
    }

    private fun setStep(value: Double) {
        step = value
        decimalStep = BigDecimal(value, mathContext)
    }

    fun onSliderChanged(value: Float) {
        setTemperature.value = value
    }

    fun setPriorityModeEnabled(isEnabled: Boolean) {
        isPriorityMode.value = isEnabled
    }

    /**
     * side effect: decrements [setTemperature] by [step] unless it would drop below [minTemperature].
     */
    fun onLeftArrowClicked() {
        // Going through the three-digit context drops float noise: 20.1f widens to 20.1000003814…
        // as a Double and rounds back to 20.1.
        val setTemperatureBigDec = BigDecimal(setTemperature.value!!.toDouble(), mathContext)
        val result = setTemperatureBigDec - decimalStep
        val min = BigDecimal(minTemperature.value!!.toDouble(), mathContext)
        // A step that would pass the limit is refused, not clamped: with set 20.5, min 20 and step
        // 1, the result 19.5 leaves 20.5 unchanged. The comparison uses compareTo, so 20 and 20.0
        // count as equal.
        if (result >= min) {
            setTemperature.value = result.toFloat()
        }
    }

    /**
     * side effect: increments [setTemperature] by [step] unless it would exceed [maxTemperature].
     */
    fun onRightArrowClicked() {
        val setTemperatureBigDec = BigDecimal(setTemperature.value!!.toDouble(), mathContext)
        val result = setTemperatureBigDec + decimalStep
        val max = BigDecimal(maxTemperature.value!!.toDouble(), mathContext)
        // The upper bound is inclusive, so 64 + 1 reaches 65.
        if (result <= max) {
            setTemperature.value = result.toFloat()
        }
    }

    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled.value = isEnabled
    }
}
