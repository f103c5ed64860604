/*
 * Drives the screen that edits a weekly schedule, loading it either through
 * GetScheduleDetailsUseCase or from preloaded days given at construction. The loaded week is kept
 * as an untouched original and as a mutable working copy. Day edits arrive through copySchedules
 * and are recorded by index. On accept, unedited days are refreshed from the latest original, and
 * the week is then either saved through ModifyDeviceSchedulesUseCase or handed back in
 * EditionSuccess. Most actions wait until a schedule has loaded, and a day must be chosen through
 * onWeekDayChanged before getCurrentDaySchedule is read.
 */
package com.renterio.minimatic.ui.schedules

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.domain.models.schedules.ScheduleDetails
import com.renterio.minimatic.domain.useCases.schedules.GetScheduleDetailsUseCase
import com.renterio.minimatic.domain.useCases.schedules.ModifyDeviceSchedulesUseCase
import com.renterio.minimatic.utils.extentions.Event
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class ScheduleViewModel(
    private val scheduleArgs: ScheduleArgs,
    private val getScheduleDetailsUseCase: GetScheduleDetailsUseCase,
    private val modifyDeviceSchedulesUseCase: ModifyDeviceSchedulesUseCase,
    private val context: Context,
    private val preloadedDays: PreloadedDays?,
) : ViewModel() {

    /**
     * Holds the load subscription and every save subscription, so that onCleared can dispose of
     * all of them together.
     */
    private val disposables = CompositeDisposable()
    val editionState: MutableLiveData<Event<EditionState>> = MutableLiveData()
    val navigateToDaySchedule = MutableLiveData<Event<Unit>>()
    val showExitConfirmation = MutableLiveData<Event<Unit>>()

    val title: MutableLiveData<String?> = MutableLiveData("")
    val isLoadingAnimationVisible = MutableLiveData(false)

    var dayScheduleTitle: String = ""

    /**
     * Stays null until the first schedule arrives, and canInteract depends on that.
     */
    private var originalWeekSchedule: List<List<ScheduleBar>>? = null
    /**
     * Is set in the same step as the first original, so reading it before any load throws.
     */
    private lateinit var modifiedWeekSchedule: MutableList<List<ScheduleBar>>
    /**
     * Indices of days replaced by copySchedules, which copyOriginalSchedules leaves untouched.
     */
    private val modifiedDays = mutableSetOf<Int>()

    private val canInteract: Boolean
        get() = originalWeekSchedule != null

    init {
        // With no preloaded days, the schedule is fetched and onNext may deliver it more than
        // once; otherwise the lists are filled synchronously.
        if (preloadedDays == null) {
            disposables += getScheduleDetailsUseCase(GetScheduleDetailsUseCase.Params(scheduleArgs.key))
                .doOnSubscribe { isLoadingAnimationVisible.value = true }
                .subscribeBy(onError = ::getDeviceSchedulesFailure, onNext = ::getDeviceSchedulesSuccess)
        } else {
            loadStaticData()
        }
    }

    internal fun getDeviceSchedulesFailure(t: Throwable) {
        isLoadingAnimationVisible.value = false
        Log.d("ScheduleViewModel", t.toString())
        // With nothing loaded there is nothing to edit, so the failure is shown.
        if (!canInteract) editionState.value = Event(EditionFailure(t))
    }

    internal fun getDeviceSchedulesSuccess(schedule: ScheduleDetails) {
        isLoadingAnimationVisible.value = false

        dayScheduleTitle = ScheduleTitleResolver.titleForKey(context, schedule.key)
        val uiSchedules = ScheduleMapper.toUiFormat(schedule.daysData)
        title.value = schedule.title

        // Only the first delivery seeds the working copy, so later deliveries refresh the original
        // without wiping edits.
        if (originalWeekSchedule == null) {
            modifiedWeekSchedule = uiSchedules.toMutableList()
        }
        originalWeekSchedule = uiSchedules
    }

    fun onCancelClicked() {

        // Lists compare element by element, so a later delivery that changes the original can also
        // bring up the exit prompt.
        originalWeekSchedule?.let { original ->
            if (original != modifiedWeekSchedule) {
                showExitConfirmation.value = Event(Unit)
                return
            }
        }

        editionState.value = Event(EditionCancelled)
    }

    fun confirmExit() {
        editionState.value = Event(EditionCancelled)
    }

    fun onAcceptClicked() {
        if (!canInteract) return

        // An unchanged week ends like a cancel, and nothing is saved.
        if (originalWeekSchedule == modifiedWeekSchedule) {
            editionState.value = Event(EditionCancelled)
            return
        }

        // Must run before the payload is built, so that days the user did not edit carry the most
        // recently loaded values.
        copyOriginalSchedules()

        if (preloadedDays == null) {
            // Send the modified schedule through the use case
            val useCaseFormat = ScheduleMapper.toUseCaseFormat(modifiedWeekSchedule)
            val params = ModifyDeviceSchedulesUseCase.Params(useCaseFormat, scheduleArgs.key, 0)
            disposables += modifyDeviceSchedulesUseCase(params)
                .subscribeBy(onError = ::modifyDeviceSchedulesFailure, onNext = ::modifyDeviceSchedulesSuccess)
        } else {
            // Preloaded days: hand the edited schedule back directly
            editionState.value = Event(EditionSuccess(modifiedWeekSchedule))
        }
    }

    internal fun modifyDeviceSchedulesFailure(throwable: Throwable) {
        Log.d("schModificationErr", throwable.message ?: "schedule modificaion error")
        editionState.value = Event(EditionFailure(throwable))
    }

    internal fun modifyDeviceSchedulesSuccess(success: Boolean) {
        // The saved week is not attached here, unlike the preloaded path.
        editionState.value = Event(EditionSuccess())
    }

    /**
     * Day index chosen by the user, which getCurrentDaySchedule reads.
     */
    val weekDay = MutableLiveData<Int>()
    fun onWeekDayChanged(newWeekDay: Int) {
        // A day opens only once the schedule has loaded, as its bars come from it.
        if (!canInteract) return
        weekDay.value = newWeekDay
        navigateToDaySchedule.value = Event(Unit)
    }

    fun copySchedules(schedules: Map<Int, List<ScheduleBar>>) {
        // Each key is used as an index into the seven-entry working copy, and repeated days are
        // stored only once in the set.
        schedules.forEach { (day, daySchedule) ->
            modifiedWeekSchedule[day] = daySchedule
            modifiedDays.add(day)
        }
    }

    fun getCurrentDaySchedule(): List<ScheduleBar> {
        // Throws if no day has been chosen through onWeekDayChanged.
        return modifiedWeekSchedule[weekDay.value!!]
    }

    fun copyOriginalSchedules() {
        // We copy all unchanged original schedules into the modified schedules.
        (0..6).subtract(modifiedDays).forEach { index ->
            modifiedWeekSchedule[index] = originalWeekSchedule!![index]
        }
    }

    /**
     * Fills both lists at once, so the screen can be edited right away, and the title comes from
     * the arguments.
     */
    private fun loadStaticData() {
        isLoadingAnimationVisible.value = false
        dayScheduleTitle = ScheduleTitleResolver.titleForKey(context, scheduleArgs.key)

        val uiSchedules = ScheduleMapper.toUiFormat(preloadedDays!!.days)
        title.value = scheduleArgs.title
        modifiedWeekSchedule = uiSchedules.toMutableList()
        originalWeekSchedule = uiSchedules
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the polled schedule subscription and any pending save.
        disposables.dispose()
    }
}
