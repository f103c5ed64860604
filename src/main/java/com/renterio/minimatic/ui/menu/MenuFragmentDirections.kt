/*
 * Builds the NavDirections the menu screen uses to navigate. The two argument-free actions use
 * ActionOnlyNavDirections, and two private data classes pair an action id with a Bundle holding
 * one argument. The companion factory methods are the only way to get these objects, because the
 * class constructor is private.
 */
package com.renterio.minimatic.ui.menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renterio.minimatic.R

class MenuFragmentDirections private constructor() {
  private data class ShowSectionLockedDialog(
    val lockReason: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSectionLockedDialog

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Each call to getArguments builds a new Bundle, keyed by the argument name.
        result.putString("lockReason", this.lockReason)
        return result
      }
  }

  private data class ShowBoilerStatusDialog(
    val isBoilerTurnedOn: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showBoilerStatusDialog

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The Boolean is stored under the same name as the property.
        result.putBoolean("isBoilerTurnedOn", this.isBoilerTurnedOn)
        return result
      }
  }

  companion object {
    fun showDhw(): NavDirections = ActionOnlyNavDirections(R.id.showDhw)

    fun askForPassword(): NavDirections = ActionOnlyNavDirections(R.id.askForPassword)

    public fun showSectionLockedDialog(lockReason: String): NavDirections =
        ShowSectionLockedDialog(lockReason)

    public fun showBoilerStatusDialog(isBoilerTurnedOn: Boolean): NavDirections =
        ShowBoilerStatusDialog(isBoilerTurnedOn)
  }
}
