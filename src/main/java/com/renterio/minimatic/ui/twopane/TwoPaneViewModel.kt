/*
 * Feeds a two-pane screen with clock text, outside temperature, fuel level and an alarm flag, each
 * held in LiveData. Device data arrives through one subscription opened at construction. The clock
 * subscription is started and stopped by the caller through refreshCurrentTime and
 * stopCurrentTime. Every subscription is added to one CompositeDisposable, which onCleared
 * disposes, so none outlives the ViewModel.
 */
package com.renterio.minimatic.ui.twopane

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BasicDeviceData
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetDeviceBasicInfoUseCase
import com.renterio.minimatic.domain.useCases.ui.GetCurrentTimeUseCase
import com.renterio.minimatic.utils.extentions.dropDecimal
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class TwoPaneViewModel(
    getBasicInfo: GetDeviceBasicInfoUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase
): ViewModel() {
    /**
     * Handle of the latest clock subscription, kept apart from the composite so that
     * stopCurrentTime can end it on its own.
     */
    private var timeDisposable: Disposable? = null

    private val disposables = CompositeDisposable()

    val time = MutableLiveData("")
    val temperature = MutableLiveData("")
    val fuel = MutableLiveData("")
    val isAlarmVisible = MutableLiveData(false)

    init {
        // Runs once per ViewModel; after onError the stream has terminated, so no further device
        // data arrives through it.
        disposables += getBasicInfo()
            .subscribeBy(
                onError = ::handleError,
                onNext = ::handleDeviceData
            )
    }

    fun refreshCurrentTime() {
        timeDisposable = getCurrentTimeUseCase().subscribe { currentTime ->
            time.value = currentTime
        }
        timeDisposable?.let {
            disposables += it
        }
    }

    fun stopCurrentTime() {
        timeDisposable?.dispose()
    }

    private fun handleDeviceData(deviceData: BasicDeviceData) {
        // A null reading leaves the previous text unchanged; the shown text is the value followed
        // directly by its unit, with no space.
        deviceData.fuelLevel?.let {
            fuel.value = "${it.value.dropDecimal()}${it.unit}"
        }
        deviceData.outsideTemp?.let {
            temperature.value = "${it.value}${it.unit}"
        }
        isAlarmVisible.value = deviceData.hasActiveAlarms
    }

    private fun handleError(error: Throwable) {
        Log.d(TAG, "$error")
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    companion object {
        private const val TAG = "TwoPaneViewModel"
    }
}
