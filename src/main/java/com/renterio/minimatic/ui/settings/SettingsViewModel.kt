/*
 * Backs the settings screen by exposing the version text and whether a logout button shows. It
 * also raises one-shot events when a logout finishes and when the user goes back.
 */
package com.renterio.minimatic.ui.settings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renterio.minimatic.domain.useCases.userManagement.LogOutUserUseCase
import com.renterio.minimatic.utils.extentions.Event

class SettingsViewModel(
    private val logOutUserUseCase: LogOutUserUseCase,
    private val isUserSignedIn: Boolean
) : ViewModel() {
    private val TAG = "SettingsViewModel"

    val appVersion = MutableLiveData("1.0.0")

    /**
     * Fixed at construction from the flag the fragment passes in.
     */
    val showLogoutButton = MutableLiveData(isUserSignedIn)

    val logoutFinishedEvent = MutableLiveData<Event<Unit>>()

    val backEvent = MutableLiveData<Event<Unit>>()

    fun logout() {
        // On success the finish event fires and the screen moves to sign-in; on failure only a
        // debug log is written, no event fires and the screen stays.
        logOutUserUseCase().subscribe({
            logoutFinishedEvent.value = Event(Unit)
        }, { Log.d(TAG, "logout failed: $it") })
    }

    fun onBackPressed() {
        backEvent.value = Event(Unit)
    }
}
