/*
 * Holds the state of a screen that edits one integer setting between a minimum and a maximum. The
 * state is the current value, its position as a fraction of the range, and one-shot accept and
 * cancel events. Every change goes through a ValueIncrementer built once in init and then through
 * storeResult, which publishes both the value and the fraction. Holding a plus or minus control
 * starts a timer that repeats those steps until the matching end call or onCleared.
 */
package com.renterio.minimatic.ui.schedules.numeralparameter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renterio.minimatic.domain.models.schedules.GlobalSettings
import com.renterio.minimatic.ui.ValueIncrementer
import com.renterio.minimatic.utils.extentions.Event
import com.renterio.minimatic.utils.extentions.dropDecimal

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ScheduleNumeralParameterViewModel(
    private val globalSettings: GlobalSettings
) : ViewModel() {

    val setValue = MutableLiveData<Int>()

    /**
     * Missing limits fall back to 0 and 100, so with no settings the range is 0..100.
     */
    val minValue = MutableLiveData(globalSettings.min ?: 0)

    val maxValue = MutableLiveData(globalSettings.max ?: 100)

    /**
     * Width of the range, read once from the initial limits; with the defaults it is 100 - 0 =
     * 100. Later changes to minValue or maxValue do not change it.
     */
    private val scaleMax = maxValue.value!! - minValue.value!!

    val percent = MutableLiveData<Float>()

    val actionCanceled = MutableLiveData<Event<Unit>>()
    val actionPerformed = MutableLiveData<Event<Int>>()

    private var fastIncrementerDisposable: Disposable? = null
    private var fastDecrementerDisposable: Disposable? = null

    private val changeRateBySecond = 13

    private val incrementer: ValueIncrementer

    init {
        // A missing starting value becomes 0, and the fraction is (value - min) / width; for
        // example, 30 in the range 0..100 gives 0.3.
        setValue.value = globalSettings.decreaseValue ?: 0
        percent.value = (setValue.value!!.toFloat() - minValue.value!!.toFloat()) / scaleMax.toFloat()

        // Seeded with the starting value, the limits and a step of 1f; later changes take their
        // result from the incrementer, not from setValue.
        incrementer = ValueIncrementer(
            setValue.value!!.toFloat(),
            minValue.value!!.toFloat(),
            maxValue.value!!.toFloat(),
            1f
        )
    }

    fun onAcceptClicked() {
        // Sends the value setValue currently holds to observers of actionPerformed.
        actionPerformed.value = Event(setValue.value!!)
    }

    fun onCancelClicked() {
        actionCanceled.value = Event(Unit)
    }

    fun onPlusClicked() {
        storeResult(incrementer.increment())
    }

    fun onMinusClicked() {
        storeResult(incrementer.decrement())
    }

    fun onPercentSet(percent: Float) {
        storeResult(incrementer.toPercent(percent))
    }

    private fun storeResult(result: Float) {
        // postValue is used instead of assigning value because this also runs on the computation
        // scheduler during a held press, and LiveData allows setValue only on the main thread. The
        // shown integer is the incrementer's string form with its decimal part dropped.
        percent.postValue((result - minValue.value!!) / scaleMax.toFloat())
        setValue.postValue(incrementer.getValueAsString().dropDecimal().toInt())
    }

    fun onFastIncrementStart(): Boolean {
        // 1000 / 13 gives 76 ms with integer division, so about 13 steps per second while held. A
        // repeat still running is ended first.
        fastIncrementerDisposable?.dispose()
        fastIncrementerDisposable = Observable.interval(1000L / changeRateBySecond, TimeUnit.MILLISECONDS, Schedulers.computation()).subscribe {
            onPlusClicked()
        }
        return true
    }
    fun onFastIncrementEnd() {
        // Stops the repeat; disposing an already disposed Disposable has no effect, so repeated
        // end calls are harmless.
        fastIncrementerDisposable?.dispose()
    }
    fun onFastDecrementerStart(): Boolean {
        // Same timing and restart rule as the increment repeat, but each tick lowers the value.
        fastDecrementerDisposable?.dispose()
        fastDecrementerDisposable = Observable.interval(1000L / changeRateBySecond, TimeUnit.MILLISECONDS, Schedulers.computation()).subscribe {
            onMinusClicked()
        }
        return true
    }
    fun onFastDecrementerEnd() {
        fastDecrementerDisposable?.dispose()
    }

    /**
     * Ends any repeat still running, so no timer keeps posting changes after the view model is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        fastIncrementerDisposable?.dispose()
        fastDecrementerDisposable?.dispose()
    }
}
