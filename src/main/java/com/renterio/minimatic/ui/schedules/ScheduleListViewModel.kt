/*
 * Loads the device's schedules once, when the view model is created, and exposes them to a screen
 * as LiveData. It also exposes a loading flag and one-shot failure and navigation events. The list
 * stream feeds success and error handlers, and both of them clear the loading flag. A click
 * fetches the chosen schedule's details and picks the navigation target from them. Every
 * subscription goes into one CompositeDisposable, which is disposed when the view model is
 * cleared.
 */
package com.renterio.minimatic.ui.schedules

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.domain.models.schedules.ScheduleInfo
import com.renterio.minimatic.domain.useCases.schedules.GetDeviceSchedulesUseCase
import com.renterio.minimatic.domain.useCases.schedules.GetScheduleDetailsUseCase
import com.renterio.minimatic.utils.extentions.Event
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class ScheduleListViewModel(
    getDeviceSchedulesUseCase: GetDeviceSchedulesUseCase,
    private val getScheduleDetailsUseCase: GetScheduleDetailsUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val showFailureMessage = MutableLiveData<Event<Unit>>()
    val schedules = MutableLiveData<List<ScheduleInfo>>()
    val navigateToSchedule = MutableLiveData<Event<ScheduleArgs>>()
    val isLoadingAnimationVisible = MutableLiveData(false)
    val navigateTo = MutableLiveData<Event<NavDestination>>()

    /**
     * Subscribing in the constructor shows the loading animation as soon as the view model exists.
     * Each onNext emission replaces the whole list.
     */
    init {
        getDeviceSchedulesUseCase()
            .doOnSubscribe { isLoadingAnimationVisible.value = true }
            .subscribeBy(onError = ::getDeviceSchedulesError, onNext = ::getDeviceSchedulesSuccess)
            .let(disposables::plusAssign)
    }

    /**
     * onItemClicked also uses this as its error handler, so a failed details request hides the
     * loading animation and shows the same failure message.
     */
    private fun getDeviceSchedulesError(throwable: Throwable) {
        isLoadingAnimationVisible.value = false
        showFailureMessage.value = Event(Unit)
    }

    private fun getDeviceSchedulesSuccess(list: List<ScheduleInfo>) {
        isLoadingAnimationVisible.value = false
        // toList() gives observers a new list rather than the instance the stream emitted.
        schedules.value = list.toList()
    }

    fun onItemClicked(scheduleInfo: ScheduleInfo) {
        // Only the first details result is used, so one click gives at most one navigation. A
        // failed request shows the list's failure message.
        disposables += getScheduleDetailsUseCase(GetScheduleDetailsUseCase.Params(scheduleInfo.key))
            .take(1)
            .subscribeBy(onError = ::getDeviceSchedulesError) {
                val args = ScheduleArgs(scheduleInfo.key, scheduleInfo.title)
                // Details that carry globalSettings lead to the settings screen, and all others
                // lead straight to the schedule screen. Both destinations receive the same key and
                // title.
                navigateTo.value = if (it.globalSettings != null) {
                    Event(NavToScheduleSettings(args))
                } else Event(NavToSchedule(args))
            }
    }

    fun onNavigateUpPressed() {
        navigateTo.value = Event(NavToPrevious)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the list subscription started in init and any pending details request.
        disposables.dispose()
    }
}
