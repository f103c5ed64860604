/*
 * Builds the NavDirections for the three actions that leave the sign-in screen. The constructor
 * and argument classes are private, so callers go through the companion factories. Each direction
 * pairs an action id with a Bundle whose keys the destination reads.
 */
package com.renterio.minimatic.ui.signin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renterio.minimatic.R
import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo

class SignInFragmentDirections private constructor() {
    private data class ShowSettingsFragment(val isUserLoggedIn: Boolean = false) : NavDirections {
        override fun getActionId() = R.id.showSettingsFragment
        override fun getArguments() = Bundle().apply {
            // The key string must match the destination's declared argument name.
            putBoolean("isUserLoggedIn", isUserLoggedIn)
        }
    }
    
    private data class ShowDevicePickerFragment(val devices: Array<DeviceInfo>) : NavDirections {
        override fun getActionId() = R.id.showDevicePickerFragment
        override fun getArguments() = Bundle().apply {
            // This compiles only if DeviceInfo is Parcelable. The array travels under the key
            // "devices".
            putParcelableArray("devices", devices)
        }
    }

    companion object {
        /**
         * Needs no arguments, so the library's action-only class supplies an empty bundle.
         */
        fun showTwoPaneFragment(): NavDirections = ActionOnlyNavDirections(R.id.showTwoPaneFragment)
        fun showSettingsFragment(isUserLoggedIn: Boolean = false): NavDirections = ShowSettingsFragment(isUserLoggedIn)
        fun showDevicePickerFragment(devices: Array<DeviceInfo>): NavDirections = ShowDevicePickerFragment(devices)
    }
}
