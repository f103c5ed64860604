/*
 * Loads device alarms once, at construction, and keeps a selected index over that list for a
 * details screen that can step back and forth. Clicks, showNext and showPrevious all go through
 * showAlarmAtIndex, which publishes a CurrentAlarm with first and last flags; navigation is
 * signalled through Event-wrapped LiveData.
 */
package com.renterio.minimatic.ui.alarms

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.domain.models.alarms.DeviceAlarm
import com.renterio.minimatic.domain.useCases.alarms.GetDeviceAlarmsUseCase
import com.renterio.minimatic.utils.extentions.Event
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class AlarmsViewModel(
    private val getDeviceAlarmsUseCase: GetDeviceAlarmsUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val items = MutableLiveData<List<DeviceAlarm>>()
    val navigateToAlarmDetails = MutableLiveData<Event<Unit>>()
    val isLoadingAnimationVisible = MutableLiveData(false)
    val navigateUp = MutableLiveData<Event<Unit>>()

    /**
     * -1 means nothing is selected yet, so showNext from here picks index 0.
     */
    var currentAlarmIndex = -1
    val currentAlarm = MutableLiveData<CurrentAlarm>()

    init {
        // Each emission replaces items; the loading flag goes on at subscription and off on the
        // next emission or an error.
        disposables += getDeviceAlarmsUseCase()
            .doOnSubscribe { isLoadingAnimationVisible.value = true }
            .subscribeBy(
                onError = this::getDeviceAlarmsError,
                onNext = this::getDeviceAlarmsSuccess,
            )
    }

    private fun getDeviceAlarmsError(throwable: Throwable) {
        isLoadingAnimationVisible.value = false
        Log.d("AlarmsVieModel", throwable.toString())
    }

    private fun getDeviceAlarmsSuccess(deviceAlarms: List<DeviceAlarm>) {
        isLoadingAnimationVisible.value = false
        this.items.value = deviceAlarms
    }

    fun onAlarmItemClicked(position: Int) {
        showAlarmAtIndex(position)
        navigateToAlarmDetails.value = Event(Unit)
    }

    fun showNext() {
        val itemsCount = items.value?.size ?: 0
        val nextAlarmIndex = currentAlarmIndex + 1
        // With 3 items and index 2, the next index 3 fails this test and the call does nothing.
        if (nextAlarmIndex < itemsCount) {
            showAlarmAtIndex(nextAlarmIndex)
        }
    }

    fun showPrevious() {
        val previousAlarmIndex = currentAlarmIndex - 1
        if (previousAlarmIndex > -1) {
            showAlarmAtIndex(previousAlarmIndex)
        }
    }

    private fun showAlarmAtIndex(index: Int) {
        currentAlarmIndex = index

        // Requires items to be loaded and index to lie within them.
        val currentDeviceAlarm = items.value!![index]
        val isFirst = currentAlarmIndex == 0
        // A single alarm gives both isFirst and isLast true.
        val isLast = (currentAlarmIndex == items.value!!.size - 1)

        currentAlarm.value = CurrentAlarm(currentDeviceAlarm, isFirst, isLast)
    }

    fun onNavigateUpPressed() {
        navigateUp.value = Event(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

}
