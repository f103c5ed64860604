/*
 * Builds the navigation action from the shortcuts dialog to the work mode picker. It carries a
 * WorkModeEditionDetails under the key "workModes". The private constructor and private data class
 * mean callers can only get an instance through showWorkModePicker. That returns a plain
 * NavDirections whose getArguments builds the bundle when navigation asks for it.
 */
package com.renterio.minimatic.ui.thermostat.workmode.shortcuts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renterio.minimatic.R
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionDetails
import java.io.Serializable

class ShortcutsEditionDialogFragmentDirections private constructor() {
    private data class ShowWorkModePicker(
            val workModes: WorkModeEditionDetails
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showWorkModePicker

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The receiving side must read the same key, "workModes", with the matching Parcelable
            // or Serializable getter.
            if (Parcelable::class.java.isAssignableFrom(WorkModeEditionDetails::class.java)) {
                result.putParcelable("workModes", this.workModes as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkModeEditionDetails::class.java)) {
                result.putSerializable("workModes", this.workModes as Serializable)
            } else {
                throw UnsupportedOperationException(WorkModeEditionDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun showWorkModePicker(workModes: WorkModeEditionDetails): NavDirections =
			ShowWorkModePicker(
                workModes = workModes
			)
    }
}
