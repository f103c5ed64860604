/*
 * Loads one schedule's details when the view model is created and keeps the loaded copy next to an
 * editable copy of its global settings (LiveData) and of its day grid. The screen edits them
 * through setMode, setDecreaseValue and setDays. Accept sends the edited state to the modify use
 * case, and cancel compares it with the loaded copy to choose between leaving and asking for
 * confirmation. Navigation, failure and loading state reach the screen as LiveData events. Every
 * subscription goes into one CompositeDisposable that is disposed in onCleared.
 */
package com.renterio.minimatic.ui.schedules

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.domain.models.schedules.GlobalSettings
import com.renterio.minimatic.domain.models.schedules.ScheduleDetails
import com.renterio.minimatic.domain.useCases.schedules.GetScheduleDetailsUseCase
import com.renterio.minimatic.domain.useCases.schedules.ModifyDeviceSchedulesUseCase
import com.renterio.minimatic.utils.extentions.Event
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class ScheduleSettingsViewModel(
    private val scheduleArgs: ScheduleArgs,
    private val getScheduleDetailsUseCase: GetScheduleDetailsUseCase,
    private val modifyDeviceSchedulesUseCase: ModifyDeviceSchedulesUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    var originalScheduleDetails: ScheduleDetails? = null
    val modifiedGlobalSettings = MutableLiveData<GlobalSettings>()
    /**
     * Empty until the load succeeds; setDays replaces the whole array rather than editing it.
     */
    var modifiedDays: Array<Array<Boolean>> = emptyArray()
    val title = MutableLiveData(scheduleArgs.title)
    val navigateTo = MutableLiveData<Event<NavDestination>>()
    val failure = MutableLiveData<Event<Unit>>()
    val isLoadingAnimationVisible = MutableLiveData(false)

    val TAG = "ScheduleSettingsVM"

    /**
     * Only the first emission is used, so later updates from the source never overwrite edits in
     * progress. The loading flag is cleared on both success and error; a failed load shows the
     * failure and leaves the screen, which has nothing to edit.
     */
    init {
        disposables += getScheduleDetailsUseCase(GetScheduleDetailsUseCase.Params(scheduleArgs.key))
            .doOnSubscribe { isLoadingAnimationVisible.value = true }
            .take(1)
            .subscribeBy(
                onNext = ::getDeviceSchedulesSuccess,
                onError = ::getDeviceSchedulesFailure
            )
    }

    private fun getDeviceSchedulesFailure(throwable: Throwable) {
        isLoadingAnimationVisible.value = false
        Log.d(TAG, throwable.toString())
        failure.value = Event(Unit)
        navigateTo.value = Event(NavToPrevious)
    }

    private fun getDeviceSchedulesSuccess(scheduleDetails: ScheduleDetails) {
        isLoadingAnimationVisible.value = false
        originalScheduleDetails = scheduleDetails
        modifiedDays = scheduleDetails.daysData
        // Publishing this value is what makes the methods below that dereference it with !!
        // usable; calling them earlier throws.
        modifiedGlobalSettings.value = scheduleDetails.globalSettings!!
    }

    fun onNavigateUp() {
        navigateTo.value = Event(NavToPrevious)
    }

    fun showChoiceWindow() {
        // Only the current mode is passed to the choice window; the edition window below gets the
        // whole settings object.
        navigateTo.value = Event(NavToChoiceWindow(modifiedGlobalSettings.value!!.mode))
    }

    fun showEditionWindow() {
        navigateTo.value = Event(NavToEdition(modifiedGlobalSettings.value!!))
    }

    fun showSchedule() {
        navigateTo.value = Event(NavToPreloadedSchedule(scheduleArgs, PreloadedDays(modifiedDays)))
    }

    fun setMode(turnOn: Boolean) {
        modifiedGlobalSettings.value = modifiedGlobalSettings.value!!.copy(mode = turnOn)
    }

    fun setDecreaseValue(newValue: Int) {
        modifiedGlobalSettings.value = modifiedGlobalSettings.value!!.copy(decreaseValue = newValue)
    }

    fun onAcceptClicked() {
        // The mode and decrease value are null here if no settings were ever loaded.
        val params = ModifyDeviceSchedulesUseCase.Params(
            modifiedDays,
            scheduleArgs.key,
            0,
            modifiedGlobalSettings.value?.mode,
            modifiedGlobalSettings.value?.decreaseValue
        )

        // No loading flag is shown for the save. On success the screen is left whatever Boolean
        // comes back; on failure only the failure event fires, so the user stays and can retry.
        disposables += modifyDeviceSchedulesUseCase(params).subscribeBy(
            onNext = ::modifyDeviceSchedulesSuccess,
            onError = ::modifyDeviceSchedulesFailure
        )
    }

    private fun modifyDeviceSchedulesFailure(throwable: Throwable) {
        failure.value = Event(Unit)
    }

    private fun modifyDeviceSchedulesSuccess(success: Boolean) {
        navigateTo.value = Event(NavToPrevious)
    }

    fun confirmExit() {
        navigateTo.value = Event(NavToPrevious)
    }

    fun onCancelClicked() {
        // When nothing was loaded, the comparison is skipped and the screen is left directly.
        originalScheduleDetails?.run {
            // GlobalSettings is compared with equals, so switching a mode on and back off again
            // counts as unchanged.
            val isGlobalSettingsChanged = globalSettings != modifiedGlobalSettings.value

            // Both grids are flattened and compared pairwise; for example, [[true,false]] against
            // [[true,true]] gives the pairs (true,true) and (false,true), so a change is found.
            // zip stops at the shorter list, so extra cells alone are not counted as a change.
            val isSchedulesChanged = (modifiedDays.flatten().zip(daysData.flatten()))
                .any { it.first != it.second }

            if (isGlobalSettingsChanged || isSchedulesChanged) {
                navigateTo.value = Event(NavToExitConfirmation)
                return
            }
        }

        navigateTo.value = Event(NavToPrevious)
    }

    fun setDays(days: List<List<ScheduleBar>>) {
        // The UI bars are converted into the same day format that was loaded, so onCancelClicked
        // and onAcceptClicked can use it directly.
        modifiedDays = ScheduleMapper.toUseCaseFormat(days)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
