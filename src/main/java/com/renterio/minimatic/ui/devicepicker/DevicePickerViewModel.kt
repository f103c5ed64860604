/*
 * Holds the device list for display and starts a connection attempt for a chosen serial number.
 * Outcomes reach the fragment as one-shot Event values on two LiveData fields. All subscriptions
 * are gathered and disposed when the view model is cleared.
 */
package com.renterio.minimatic.ui.devicepicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.domain.useCases.deviceRepository.ConnectToMatchingDeviceUseCase
import com.renterio.minimatic.utils.extentions.Event
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class DevicePickerViewModel(
    private val connectToMatchingDeviceUseCase: ConnectToMatchingDeviceUseCase,
    private val devices: List<DeviceItem>
) : ViewModel() {
    private val disposables = CompositeDisposable()
    val items = MutableLiveData(devices)
    val onFailure = MutableLiveData<Event<Unit>>()
    val onConnectedToDevice = MutableLiveData<Event<Unit>>()

    fun onInstallationClicked(serialNumber: String) {
        val params = ConnectToMatchingDeviceUseCase.Params(serialNumber)
        // Each call adds a new subscription and leaves earlier ones running, so every emission
        // from every attempt posts a success event.
        disposables += connectToMatchingDeviceUseCase(params).subscribeBy(
            onError = this::handleFailure,
            onNext = this::handleSuccess
        )
    }

    private fun handleSuccess(result: Unit) {
        onConnectedToDevice.value = Event(Unit)
    }

    private fun handleFailure(error: Throwable) {
        onFailure.value = Event(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending attempts from setting LiveData values after the view model is
        // gone.
        disposables.dispose()
    }
}
