/*
 * Backs a screen that edits one numeric remote-menu parameter between its min and max. Plus,
 * minus, percent and repeating steps all go through one ValueIncrementer and then storeResult,
 * which republishes the text value and the 0–1 slider fraction. Accept parses the shown text back
 * into the parameter's own numeric type and passes it to the modify use case, whose outcome is
 * reported as one-shot events. Repeating steps run on Rx intervals that their End calls or
 * onCleared must dispose.
 */
package com.renterio.minimatic.ui.numeralparameter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric
import com.renterio.minimatic.domain.useCases.remoteMenu.ModifyRemoteMenuParameterUseCase
import com.renterio.minimatic.ui.ValueIncrementer
import com.renterio.minimatic.utils.bindingAdapters.dropDecimalIfInt
import com.renterio.minimatic.utils.extentions.Event

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class NumeralParameterViewModel(
        private val sectionTitle: String,
        private val details: RmEditionNumeric,
        private val modifyRemoteMenuParameterUseCase: ModifyRemoteMenuParameterUseCase
) : ViewModel() {

    private var fastIncrementerDisposable: Disposable? = null
    private var fastDecrementerDisposable: Disposable? = null
    val title = MutableLiveData<String>()
    val setValue = MutableLiveData<String>()
    val minValue = MutableLiveData<String>()
    val maxValue = MutableLiveData<String>()
    val unit = MutableLiveData<String>()
    /**
     * Span of the range, used as the divisor for the slider fraction; with min 10 and max 30 it is
     * 20.
     */
    private val scaleMax = details.max - details.min
    val percent = MutableLiveData<Float>()
    val actionCanceled = MutableLiveData<Event<Unit>>()
    val actionPerformed = MutableLiveData<Event<Unit>>()
    val modificationError = MutableLiveData<Event<Throwable>>()
    private val changeRateBySecond = 13
    private val incrementer: ValueIncrementer

    init {
        title.value = sectionTitle
        setValue.value = details.fixedValue.toString()
        minValue.value = details.min.dropDecimalIfInt()
        maxValue.value = details.max.dropDecimalIfInt()
        unit.value = details.unit ?: ""
        // Fraction of the range the current value covers: value 20 with min 10 and max 30 gives
        // (20 - 10) / 20 = 0.5.
        percent.value = (details.value.toFloat() - details.min) / scaleMax
        // From here on the incrementer holds the working value, and the LiveData fields only
        // mirror it through storeResult.
        incrementer = ValueIncrementer(
                details.value.toFloat(),
                details.min,
                details.max,
                details.step
        )
    }

    fun onAcceptClicked() {
        // The text is parsed to the same type as the original value, so an Int parameter is sent
        // as an Int; non-numeric text makes the parse throw.
        val parameterValue = when (details.value) {
            is Int -> setValue.value!!.toInt()
            is Float -> setValue.value!!.toFloat()
            else -> throw IllegalStateException("Only Int and Float values are supported")
        }
        // The first handler receives an error and the second receives completion, and each
        // surfaces as an event for the view.
        modifyRemoteMenuParameterUseCase(ModifyRemoteMenuParameterUseCase.Params(details.paramIndex, parameterValue))
                .subscribeBy(::modifyRemoteMenuParameterFailure, ::modifyRemoteMenuParameterSuccess)
    }

    private fun modifyRemoteMenuParameterFailure(throwable: Throwable) {
        modificationError.value = Event(throwable)
    }

    private fun modifyRemoteMenuParameterSuccess() {
        actionPerformed.value = Event(Unit)
    }

    fun onCancelClicked() {
        actionCanceled.value = Event(Unit)
    }

    fun onPlusClicked() = storeResult(incrementer.increment())

    fun onMinusClicked() = storeResult(incrementer.decrement())

    fun onPercentSet(percent: Float) = storeResult(incrementer.toPercent(percent))

    private fun storeResult(result: Float) {
        // Uses postValue rather than value because interval ticks call this off the main thread.
        percent.postValue((result - details.min) / scaleMax)
        setValue.postValue(incrementer.getValueAsString())
    }

    fun onFastIncrementStart(): Boolean {
        // One tick every 1000 / 13 = 76 ms, so about 13 steps per second. Ticks arrive on a
        // computation thread, not the main thread, until onFastIncrementEnd disposes them. A repeat
        // still running is ended first.
        fastIncrementerDisposable?.dispose()
        fastIncrementerDisposable = Observable.interval(1000 / changeRateBySecond.toLong(), TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribe { onPlusClicked() }
        return true
    }

    fun onFastIncrementEnd() {
        // Stops the ticks; the field keeps the disposed handle, and the next start disposes it
        // again without effect.
        fastIncrementerDisposable?.dispose()
    }

    fun onFastDecrementerStart(): Boolean {
        fastDecrementerDisposable?.dispose()
        fastDecrementerDisposable = Observable.interval(1000 / changeRateBySecond.toLong(), TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribe { onMinusClicked() }
        return true
    }

    fun onFastDecrementerEnd() {
        fastDecrementerDisposable?.dispose()
    }

    /**
     * Ends any repeat still running so its ticks do not outlive the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        fastIncrementerDisposable?.dispose()
        fastDecrementerDisposable?.dispose()
    }
}
