/*
 * Drives a drill-down browser over the remote device menu. It subscribes once to the menu use
 * case, keeps the top-level items, and rebuilds the visible list by walking the back stack of
 * SectionAccess steps from the root, keeping each level's child sections only when they match that
 * step's access level. Clicks become one-shot navigation events, and the UI answers through
 * enterNestedCategoryAndStoreScrollPosition or onPasswordResponse to push a step. Back and up pop
 * a step and restore the saved scroll position. lastClickedItem links each click to the call that
 * follows it.
 */
package com.renterio.minimatic.ui.menu

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access.RmCheckAccessResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.IMenuItem
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.Menu
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.MenuSection
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionLocked
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmMenuParamItem
import com.renterio.minimatic.domain.useCases.remoteMenu.GetDeviceRemoteMenuUseCase
import com.renterio.minimatic.utils.extentions.Event

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class NestedMenuViewModel(
    private val startSectionAccess: SectionAccess,
    private val getDeviceRemoteMenuUseCase: GetDeviceRemoteMenuUseCase
) : ViewModel() {
    /**
     * Replaced on each menu emission; any navigation call made before the first emission throws,
     * because the lateinit is still unset.
     */
    private lateinit var sections: List<IMenuItem>

    private val disposables = CompositeDisposable()
    /**
     * The root step is never popped, since onBackPressed stops at size 1. Past the first step,
     * each index points into the filtered list shown at the level before.
     */
    private val backStack = arrayListOf(startSectionAccess)

    val fetchMenuFailure = MutableLiveData<Event<Throwable>>()

    val visibleSections = MutableLiveData<VisibleSections>()
    /**
     * Position in the current visible list of the latest click, or -1 before any click; the push
     * and disable methods read it.
     */
    private var lastClickedItem: Int = -1

    val title = MutableLiveData<String>()

    val navigateToSectionLockedDialog = MutableLiveData<Event<String>>()
    val navigateToAskForPasswordDialog = MutableLiveData<Event<Unit>>()
    val navigateToNumericParameterEdition = MutableLiveData<Event<RmMenuParamItem>>()
    val navigateToOptionsParameterEdition = MutableLiveData<Event<RmMenuParamItem>>()
    val navigateUp = MutableLiveData<Event<Unit>>()
    val getScrollPosition = MutableLiveData<Event<Unit>>()

    init {
        // Each emission rebuilds the view from the existing back stack, so the user stays at the
        // same depth as long as the stored indices still resolve.
        disposables += getDeviceRemoteMenuUseCase().subscribeBy(
            onError = ::getDeviceRemoteMenuFailure,
            onNext = ::getDeviceRemoteMenuSuccess,
        )
    }

    private fun getDeviceRemoteMenuFailure(throwable: Throwable) {
        Log.d("NestedMenuViewModel", throwable.toString())
        fetchMenuFailure.value = Event(throwable)
    }

    private fun getDeviceRemoteMenuSuccess(menu: Menu) {
        sections = menu.sections
        navigateThroughSections()
    }

    private fun navigateThroughSections(forceScrollPosition: Boolean = false) {
        var sections = sections
        var title = ""
        // Example: with backStack [(2,0),(1,3)], take top-level item 2 and keep its level-0
        // sections and all parameters, then take item 1 of that filtered list and keep its level-3
        // sections; the title becomes that section's title.
        backStack.forEach { access ->
            val section = sections[access.index] as MenuSection
            // Only subsections matching the access level of this step are shown
            sections = section.children.filter {
                when (it) {
                    is MenuSection -> it.accessLvl == access.accessLevel
                    is RmMenuParamItem -> true
                    else -> error("Unsupported menu row: ${it::class.java.canonicalName}")
                }
            }
            title = section.title
        }
        this.title.value = title
        // Only back navigation passes true, restoring the scroll stored when the level was left;
        // forward steps use the VisibleSections default.
        visibleSections.value = if (forceScrollPosition) {
            VisibleSections(sections, backStack.last().scrollPosition)
        } else {
            VisibleSections(sections)
        }
    }

    fun onItemClicked(index: Int) {
        lastClickedItem = index
        // The index must fall within the list currently shown; the !! throws if no list has been
        // published yet.
        when (val item = visibleSections.value!!.items[index]) {
            is MenuSection -> {
                when {
                    item.locked -> {
                        navigateToSectionLockedDialog.value = Event(item.lockTitle ?: "")
                    }
                    item.protected -> {
                        // The password flow ends in onPasswordResponse, which pushes the step with
                        // the granted level.
                        navigateToAskForPasswordDialog.value = Event(Unit)
                    }
                    else -> {
                        // The UI is expected to reply with its scroll position through
                        // enterNestedCategoryAndStoreScrollPosition, which performs the push.
                        getScrollPosition.value = Event(Unit)
                    }
                }
            }
            is RmMenuParamItem -> {
                when (val editionData = item.editionData) {
                    is RmEditionNumeric -> {
                        navigateToNumericParameterEdition.value = Event(item)
                    }
                    is RmEditionOptions -> {
                        navigateToOptionsParameterEdition.value = Event(item)
                    }
                    is RmEditionLocked -> {
                        navigateToSectionLockedDialog.value =
                            Event(editionData.lockMessage)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun enterNestedCategoryAndStoreScrollPosition(scrollPosition: ScrollPosition) {
        // Stored on the level being left so that onBackPressed can restore it later.
        backStack.last().scrollPosition = scrollPosition
        // Unprotected sections are entered at access level 0, so only level-0 subsections appear
        // below them.
        backStack.add(SectionAccess(lastClickedItem, 0))
        navigateThroughSections()
    }

    fun onPasswordResponse(response: RmCheckAccessResponse) {
        // response.index becomes the access level of the new step, and the !! throws if it is
        // absent. No scroll position is stored here, so going back from this step restores null.
        backStack.add(SectionAccess(lastClickedItem, response.index!!))
        navigateThroughSections()
    }

    fun onBackPressed(): Boolean {
        if (backStack.size == 1) {
            return false
        }
        backStack.removeAt(backStack.lastIndex)
        // Passing true makes the rebuilt list carry the scroll position saved for the level being
        // returned to.
        navigateThroughSections(true)
        return true
    }

    fun onNavigateUpPressed() {
        // Up behaves like back first and emits navigateUp only at the root.
        if (!onBackPressed()) {
            navigateUp.value = Event(Unit)
        }
    }

    fun disableMenuItem() {
        val visibleSections = visibleSections.value ?: return
        // This expects the last click to have been a parameter item. Publishing a new list that
        // holds a copy gives observers a new value instead of mutating the item already shown.
        val item = (visibleSections.items[lastClickedItem] as RmMenuParamItem).copy()
        item.enabled = false
        this.visibleSections.value = VisibleSections(
            visibleSections.items.toMutableList().apply {
                set(lastClickedItem, item)
            }
        )
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing ends the menu subscription, so no callbacks reach this ViewModel after it is
        // cleared.
        disposables.dispose()
    }
}
