/*
 * Runs a thermostat screen: construction subscribes to a connection keep-alive, the thermostat
 * configuration stream, saved work-mode shortcuts and device basic info, and publishes the results
 * as LiveData. Each configuration emission is mapped into ThermostatItems and the selected index
 * is re-validated against it; arrows, the pager and swipes then move that index. Edit requests go
 * out as Event-wrapped states, and saving goes through the modification use cases, whose success
 * or failure comes back on the same state streams. Every subscription, including the clock, is
 * added to one CompositeDisposable that onCleared disposes.
 */
package com.renterio.minimatic.ui.thermostat

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.EcostersConfiguration
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetDeviceBasicInfoUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetDeviceEcostersConfigUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyEcosterTemperatureUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyEcosterWorkModeUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.TemperatureModificationParams
import com.renterio.minimatic.domain.useCases.deviceConfiguration.WorkModeModificationParams
import com.renterio.minimatic.domain.useCases.deviceRepository.MaintainDeviceConnectionUseCase
import com.renterio.minimatic.domain.useCases.ui.GetCurrentDateUseCase
import com.renterio.minimatic.domain.useCases.ui.GetWorkModeShortcutsUseCase
import com.renterio.minimatic.domain.useCases.ui.SaveWorkModeShortcutsUseCase
import com.renterio.minimatic.domain.useCases.ui.WorkModeShortcutsParams
import com.renterio.minimatic.ui.thermostat.temperature.TemperatureDetails
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionDetails
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionResult
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionDetails
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionRequest
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionState
import com.renterio.minimatic.utils.extentions.Event
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class ThermostatViewModel(
    getBasicInfo: GetDeviceBasicInfoUseCase,
    getDeviceEcostersConfigUseCase: GetDeviceEcostersConfigUseCase,
    private val getCurrentDateUseCase: GetCurrentDateUseCase,
    private val modifyEcosterTemperatureUseCase: ModifyEcosterTemperatureUseCase,
    private val modifyEcosterWorkModeUseCase: ModifyEcosterWorkModeUseCase,
    private val getWorkModeShortcutsUseCase: GetWorkModeShortcutsUseCase,
    private val saveWorkModeShortcutsUseCase: SaveWorkModeShortcutsUseCase,
    private val maintainDeviceConnectionUseCase: MaintainDeviceConnectionUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Kept apart so stopCurrentDate can end only the clock stream; it is also added to
     * disposables, so onCleared ends it as well.
     */
    private var dateDisposable: Disposable? = null

    /**
     * Filled once from the first thermostat that has work-mode edition details;
     * requestWorkModeEdition and requestShortcutsEdition need it to be non-null.
     */
    var workModeDescriptions: Map<Int, ValueDescription>? = null

    /**
     * -1 means nothing is selected, either before the first configuration arrives or after one
     * arrives with no thermostats.
     */
    private var currentThermostatIndex: Int = -1

    val isLeftArrowVisible = MutableLiveData(false)
    val isRightArrowVisible = MutableLiveData(false)
    val thermostats = MutableLiveData<List<ThermostatItem>>()
    val currentThermostat = MutableLiveData<ThermostatItem>()
    val navigateToMenu = MutableLiveData<Event<Unit>>()
    val temperatureEditionState = MutableLiveData<Event<EditionState>>()
    val workModeEditionState = MutableLiveData<Event<WorkModeEditionState>>()
    val shortcutsEditionState = MutableLiveData<Event<ShortcutsEditionState>>()
    val date = MutableLiveData("")
    val shortcuts = MutableLiveData<List<WorkModeShortcut>>()
    /**
     * Only onThermostatSelected writes this, so arrow clicks and configuration loads move the
     * pager, while a swipe, where the pager is already there, does not write it back.
     */
    val pagerPosition = MutableLiveData(0)
    val isLoadingAnimationVisible = MutableLiveData(false)
    val isAlarmActive = MutableLiveData(false)

    init {
        // Keep the device connection alive
        disposables += maintainDeviceConnectionUseCase()
            .subscribeBy(onError = { Log.d(TAG, it.toString()) })

        // Request thermostats configuration with work mode descriptions
        disposables += getDeviceEcostersConfigUseCase()
                .doOnSubscribe { isLoadingAnimationVisible.value = true }
                .subscribeBy(
                    onError = this::getDeviceEcostersConfigFailure,
                    onNext = this::getDeviceEcostersConfigSuccess
                )

        // Request saved work mode shortcuts
        disposables += getWorkModeShortcutsUseCase()
            .subscribeBy(onError = { Log.d(TAG, it.toString()) }, onNext = { shortcuts.value = it })

        // Request device general state - checked to show/hide alarm indicator
        disposables += getBasicInfo()
            .subscribeBy(
                onError = { Log.d(TAG, it.toString())},
                onNext = { isAlarmActive.value = it.hasActiveAlarms }
            )
    }

    /**
     * Each call starts a new clock subscription and replaces the stored handle, so it should be
     * paired with stopCurrentDate.
     */
    fun refreshCurrentDate() {
        dateDisposable = getCurrentDateUseCase()
            .subscribe {
                date.value = it
            }.also { disposables += it }
    }

    fun stopCurrentDate() {
        dateDisposable?.dispose()
    }

    /**
     * Runs on every configuration emission: the item list is rebuilt and the previous selection is
     * kept only if it is still in range; for example, index 2 with a new list of two items falls
     * back to 0.
     */
    private fun getDeviceEcostersConfigSuccess(config: EcostersConfiguration) {
        isLoadingAnimationVisible.value = false
        val thermostatItems = config.termostats.map { ThermostatItemMapper.from(it) }
        thermostats.value = thermostatItems
        if (thermostatItems.isNotEmpty()) {
            if (currentThermostatIndex < 0 || currentThermostatIndex > thermostatItems.size - 1) {
                onThermostatSelected(0)
            } else {
                onThermostatSelected(currentThermostatIndex)
            }
        } else {
            currentThermostatIndex = -1
            currentThermostat.value = null
        }

        // store the work mode descriptions of the first thermostat that provides them
        if (workModeDescriptions == null) {
            // Because of the null check above, later emissions do not replace descriptions that
            // were already taken.
            workModeDescriptions = thermostatItems
                .firstOrNull { it.workModeEditionDetails != null }
                ?.workModeEditionDetails
                ?.valueDesc
        }
    }

    /**
     * A failure hides the loading animation and is only logged; the current list and selection are
     * left as they were.
     */
    private fun getDeviceEcostersConfigFailure(error: Throwable) {
        isLoadingAnimationVisible.value = false
        Log.d(TAG, error.toString())
    }

    /**
     * Keeps the pager, the stored index, the current item and the arrows in step; a position
     * outside the list still updates the index and pager but leaves currentThermostat unchanged.
     */
    private fun onThermostatSelected(position: Int) {
        pagerPosition.value = position
        currentThermostatIndex = position
        thermostats.value?.getOrNull(position)?.let { currentThermostat.value = it }
        updateArrowsVisibility()
    }

    /**
     * Same as onThermostatSelected except that pagerPosition is not written.
     */
    fun onPageSwiped(position: Int) {
        currentThermostatIndex = position
        thermostats.value?.getOrNull(position)?.let { currentThermostat.value = it }
        updateArrowsVisibility()
    }

    /**
     * Nothing happens when the selection is already at index 0.
     */
    fun onLeftArrowClicked() {
        val newIndex = currentThermostatIndex - 1
        if (newIndex >= 0) {
            onThermostatSelected(newIndex)
        }
    }

    fun onRightArrowClicked() {
        val newIndex = currentThermostatIndex + 1
        // The upper bound is the last index of the loaded list, so with three thermostats a click
        // at index 2 does nothing.
        if (newIndex <= thermostats.value!!.size - 1) {
            onThermostatSelected(newIndex)
        }
    }

    /**
     * With three items, index 0 hides only the left arrow and index 2 hides only the right; with
     * one item both are hidden.
     */
    private fun updateArrowsVisibility() {
        val count = thermostats.value!!.size
        isLeftArrowVisible.value = currentThermostatIndex != 0
        isRightArrowVisible.value = currentThermostatIndex != count - 1
    }

    fun requestTemperatureEdition(thermostatItem: ThermostatItem) {
        // Missing bounds fall back to 0 and 100, so an item with no min or max still opens an
        // editor over that range.
        val editionDetails = thermostatItem.temperatureEditionDetails!!
        val temperatureDetails = TemperatureDetails(
            thermostatItem.id,
            editionDetails.current,
            editionDetails.min?.toFloat() ?: 0f,
            editionDetails.max?.toFloat() ?: 100f,
            editionDetails.step
        )
        temperatureEditionState.value = Event(EditionRequest(temperatureDetails))
    }

    /**
     * The result is reported through temperatureEditionState as a success or failure Event,
     * matching the request Event sent by requestTemperatureEdition.
     */
    fun saveEditedTemperature(temperatureDetails: TemperatureDetails) {
        disposables += modifyEcosterTemperatureUseCase(
            TemperatureModificationParams(
                temperatureDetails.index,
                temperatureDetails.temperature
            )
        ).subscribeBy (
            onError = this::modifyEcosterTemperatureFailure,
            onNext = this::modifyEcosterTemperatureSuccess
        )
    }

    /**
     * The Boolean from the use case is not checked, so any emission counts as success.
     */
    private fun modifyEcosterTemperatureSuccess(state: Boolean) {
        temperatureEditionState.value = Event(EditionSuccess)
    }

    private fun modifyEcosterTemperatureFailure(throwable: Throwable) {
        temperatureEditionState.value = Event(EditionFailure(throwable))
    }

    fun showMenu() {
        navigateToMenu.value = Event(Unit)
    }

    /**
     * Needs workModeDescriptions, which is set only after a configuration with work-mode edition
     * details has arrived.
     */
    fun requestWorkModeEdition(thermostatItem: ThermostatItem) {
        val details = WorkModeEditionDetails(
            thermostatItem.id,
            workModeDescriptions!!
        )
        workModeEditionState.value = Event(WorkModeEditionRequest(details))
    }

    /**
     * Shares its success and failure handlers with shortcutClicked, so both paths report through
     * workModeEditionState.
     */
    fun saveChosenWorkMode(editionResult: WorkModeEditionResult) {
        disposables += modifyEcosterWorkModeUseCase(
            WorkModeModificationParams(
                editionResult.thermostatIndex,
                editionResult.chosenWorkMode
            )
        ).subscribeBy (
            onError = this::modifyEcosterWorkModeFailure,
            onNext = this::modifyEcosterWorkModeSuccess
        )
    }

    private fun modifyEcosterWorkModeSuccess(state: Boolean) {
        workModeEditionState.value = Event(WorkModeEditionSuccess)
    }

    private fun modifyEcosterWorkModeFailure(throwable: Throwable) {
        Log.d(TAG, throwable.toString())
        workModeEditionState.value = Event(WorkModeEditionFailure(throwable))
    }

    fun shortcutClicked(index: Int) {
        // Returns quietly when no thermostat is selected, such as before the configuration loads
        // or when the index is -1.
        val currentThermostat = thermostats.value?.getOrNull(currentThermostatIndex) ?: return

        if (!currentThermostat.isWorkModeEditionEnabled)
            return

        // index refers to a position in the shortcuts list; the work mode's id, not that position,
        // is what gets sent to the device.
        val workMode = shortcuts.value!![index]
        disposables += modifyEcosterWorkModeUseCase(
            WorkModeModificationParams(
                currentThermostat.id,
                workMode.id
            )
        ).subscribeBy (
            onError = this::modifyEcosterWorkModeFailure,
            onNext = this::modifyEcosterWorkModeSuccess
        )
    }

    fun requestShortcutsEdition() {
        // Returns quietly until both the saved shortcuts and the work-mode descriptions have
        // loaded.
        if (shortcuts.value == null || workModeDescriptions == null) return

        val details = ShortcutsEditionDetails(
            workModeDescriptions!!,
            shortcuts.value!!
        )
        shortcutsEditionState.value = Event(ShortcutsEditionRequest(details))
    }

    /**
     * Save errors are only logged.
     */
    fun saveChosenShortcuts(list: List<WorkModeShortcut>) {
        disposables += saveWorkModeShortcutsUseCase(
            WorkModeShortcutsParams(list)
        ).subscribeBy(onError = { Log.d(TAG, it.toString()) })

        // The shown list is updated at once, without waiting for the save to finish, so the screen
        // reflects the choice even if saving later fails.
        shortcuts.value = list
    }

    override fun onCleared() {
        super.onCleared()
        // This ends the connection keep-alive, the config, shortcuts, basic info, date and
        // pending modification subscriptions together.
        disposables.dispose()
    }

    companion object {
        /**
         * Tag for every Log.d call in this class.
         */
        private const val TAG = "ThermostatViewModel"
    }
}
