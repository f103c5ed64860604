/*
 * Holds the menu screen's state. On creation it subscribes to the remote-menu and
 * boiler-configuration streams and merges each result into a single FetchedMenuSections value. It
 * reports navigation as one-shot Events in LiveData. A click position is mapped in order onto an
 * optional boiler status item, then the remote sections, then the fixed alarms, schedules and
 * settings items. The last clicked position is kept so that a later password response opens the
 * right section, and both subscriptions are disposed in onCleared.
 */
package com.renterio.minimatic.ui.menu

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BoilerDeviceConfiguration
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access.RmCheckAccessResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.Menu
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.MenuSection
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetBoilerConfigUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyBoilerWorkModeParams
import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyBoilerWorkModeUseCase
import com.renterio.minimatic.domain.useCases.remoteMenu.GetDeviceRemoteMenuUseCase
import com.renterio.minimatic.utils.extentions.Event
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class MenuViewModel(
    private val getDeviceRemoteMenuUseCase: GetDeviceRemoteMenuUseCase,
    private val getBoilerConfigUseCase: GetBoilerConfigUseCase,
    private val modifyBoilerWorkModeUseCase: ModifyBoilerWorkModeUseCase,
) : ViewModel() {
    private val TAG = "MenuViewModel"
    /**
     * Raw list position of the last click, still including the boiler item offset; it is -1 until
     * the first click. onPasswordResponse reads it, so a click must come first.
     */
    private var lastClickedItem : Int = -1
    private val disposables = CompositeDisposable()

    val navigateToAlarms = MutableLiveData<Event<Unit>>()

    val navigateToSchedules = MutableLiveData<Event<Unit>>()

    val navigateToSettings = MutableLiveData<Event<Unit>>()

    val navigateToNestedMenu = MutableLiveData<Event<SectionAccess>>()

    val navigateToSectionLockedDialog = MutableLiveData<Event<String>>()

    val navigateToAskForPasswordDialog = MutableLiveData<Event<Unit>>()

    val navigateToBoilerStatusDialog = MutableLiveData<Event<Boolean>>()

    val fetchMenuFailure = MutableLiveData<Event<Throwable>>()

    /**
     * Starts from a default value, so the callbacks can copy it with !!. Each callback replaces
     * only its own fields, so the two streams may deliver in any order.
     */
    val fetchedMenuSections = MutableLiveData(FetchedMenuSections())

    /**
     * Both are onNext subscriptions, so every later emission updates the state again, not just the
     * first.
     */
    init {
        disposables += getDeviceRemoteMenuUseCase()
            .subscribeBy(onError = this::getDeviceRemoteMenuFailure,
                onNext = this::getDeviceRemoteMenuSuccess)

        disposables += getBoilerConfigUseCase()
            .subscribeBy(onError = this::getBoilerConfigFailure,
                onNext = this::getBoilerConfigSuccess)
    }

    private fun getBoilerConfigFailure(t: Throwable) {
        Log.d(TAG, "boiler config failed: $t")
        // A null configuration makes onItemClicked treat the list as having no boiler item.
        fetchedMenuSections.value =
            fetchedMenuSections.value!!.copy(boilerConfiguration = null, isFirstBoilerFetchingDone = true)
    }

    private fun getBoilerConfigSuccess(configuration: BoilerDeviceConfiguration) {
        fetchedMenuSections.value =
            fetchedMenuSections.value!!.copy(boilerConfiguration = configuration, isFirstBoilerFetchingDone = true)
    }

    private fun getDeviceRemoteMenuFailure(t: Throwable) {
        Log.d(TAG, "remote menu failed: $t")
        // Besides the error Event, the sections are reset to empty, so click mapping sees zero
        // remote sections.
        fetchMenuFailure.value = Event(t)
        fetchedMenuSections.value =
            fetchedMenuSections.value!!.copy(remoteMenuSections = emptyList(), isFirstRemoteMenuFetchingDone = true)
    }

    private fun getDeviceRemoteMenuSuccess(menu: Menu) {
        fetchedMenuSections.value = fetchedMenuSections.value!!.copy(
            remoteMenuSections = menu.sections.map { it as MenuSection }, isFirstRemoteMenuFetchingDone = true)
    }

    fun onItemClicked(clickedIndex: Int) {
        lastClickedItem = clickedIndex
        val remoteMenuSections = fetchedMenuSections.value?.remoteMenuSections!!
        val boilerConfiguration = fetchedMenuSections.value?.boilerConfiguration

        // When the boiler configuration is known, the first item is the boiler status
        var index = clickedIndex
        // Example: with a boiler configuration and 3 remote sections, position 0 opens the boiler
        // dialog and positions 1–3 map to sections 0–2. Position 4 gives 4−1−3=0 (alarms), 5 gives
        // schedules and 6 gives settings.
        if (boilerConfiguration != null) {
            if (index == 0) {
                navigateToBoilerStatusDialog.value =
                    Event(boilerConfiguration.current != 0)
                return
            }
            index -= 1
        }

        if (index in 0..remoteMenuSections.size - 1) {
            val section = remoteMenuSections[index]

            // Locked is checked before protected; a null lockTitle is sent as an empty string.
            if (section.locked) {
                navigateToSectionLockedDialog.value = Event(section.lockTitle ?: "")
            } else if (section.protected) {
                navigateToAskForPasswordDialog.value = Event(Unit)
            } else {
                // Unprotected sections pass 0 as the second value; the password path passes
                // response.index there instead.
                navigateToNestedMenu.value = Event(SectionAccess(index, 0))
            }
        } else {
            // Fixed items follow the remote menu sections
            when (index - remoteMenuSections.size) {
                0 -> navigateToAlarms.value = Event(Unit)
                1 -> navigateToSchedules.value = Event(Unit)
                2 -> navigateToSettings.value = Event(Unit)
            }
        }
    }

    fun onPasswordResponse(response: RmCheckAccessResponse) {
        val boilerConfiguration = fetchedMenuSections.value?.boilerConfiguration
        // Removes the boiler item offset in the same way onItemClicked does, to get back the
        // section index.
        val itemIndex = if (boilerConfiguration != null) {
            lastClickedItem - 1
        } else {
            lastClickedItem
        }
        // The !! throws if the response has no index.
        navigateToNestedMenu.value = Event(SectionAccess(itemIndex, response.index!!))
    }

    fun onBoilerStatusChangeConfirmed(shouldTurnOn: Boolean) {
        // true maps to work mode 1 and false to 0, the same encoding onItemClicked reads through
        // current != 0. Success is not reported; only failures are logged.
        modifyBoilerWorkModeUseCase(ModifyBoilerWorkModeParams(if (shouldTurnOn) 1 else 0))
            .subscribeBy(onError = { Log.d(TAG, "boiler work mode change failed: $it") })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops both init subscriptions.
        disposables.dispose()
    }
}
