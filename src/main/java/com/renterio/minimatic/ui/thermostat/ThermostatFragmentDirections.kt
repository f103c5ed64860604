/*
 * Builds the navigation actions that leave the thermostat screen, each as a NavDirections pairing
 * an action id with an argument Bundle. Callers use only the companion factories. The private
 * nested classes each wrap one details object and turn it into a Bundle on demand, while the date
 * edition and menu actions carry no arguments.
 */
package com.renterio.minimatic.ui.thermostat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renterio.minimatic.R
import com.renterio.minimatic.ui.thermostat.temperature.TemperatureDetails
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionDetails
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionDetails
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and serves only as a namespace for
 * its companion factories.
 */
class ThermostatFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal details compare equal.
   */
  private data class ShowTemperatureEdition(
    val details: TemperatureDetails
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showTemperatureEdition

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The check runs on the declared type rather than the instance, and Parcelable is tried
        // first, so a type that implements both goes into the Bundle as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TemperatureDetails::class.java)) {
          // The key "details" must match the name the destination reads its argument under.
          result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TemperatureDetails::class.java)) {
          result.putSerializable("details", this.details as Serializable)
        } else {
          // This is thrown from getArguments, when navigation asks for the arguments, not when the
          // directions object is built.
          throw UnsupportedOperationException(TemperatureDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowWorkModePicker(
    val workModes: WorkModeEditionDetails
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showWorkModePicker

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkModeEditionDetails::class.java)) {
          // The value is stored under "workModes", unlike the "details" key used by the other two
          // actions.
          result.putParcelable("workModes", this.workModes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkModeEditionDetails::class.java))
            {
          result.putSerializable("workModes", this.workModes as Serializable)
        } else {
          throw UnsupportedOperationException(WorkModeEditionDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowShortcutsEdition(
    val details: ShortcutsEditionDetails
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showShortcutsEdition

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ShortcutsEditionDetails::class.java)) {
          result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShortcutsEditionDetails::class.java))
            {
          result.putSerializable("details", this.details as Serializable)
        } else {
          throw UnsupportedOperationException(ShortcutsEditionDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun showTemperatureEdition(details: TemperatureDetails): NavDirections =
        ShowTemperatureEdition(details)

    /**
     * This action has no argument, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun showDateEdition(): NavDirections = ActionOnlyNavDirections(R.id.showDateEdition)

    public fun showWorkModePicker(workModes: WorkModeEditionDetails): NavDirections =
        ShowWorkModePicker(workModes)

    public fun showShortcutsEdition(details: ShortcutsEditionDetails): NavDirections =
        ShowShortcutsEdition(details)

    public fun showMenu(): NavDirections = ActionOnlyNavDirections(R.id.showMenu)
  }
}
