/*
 * Builds the navigation actions that leave the two-pane screen, each pairing an action id with a
 * Bundle of arguments for the destination. Actions with arguments are private data classes reached
 * only through the companion factory functions, which return them as NavDirections, while actions
 * without arguments use ActionOnlyNavDirections. The navigation controller reads getActionId and
 * getArguments from the result, so the Bundle keys must match the argument names the destination
 * declares.
 */
package com.renterio.minimatic.ui.twopane

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renterio.minimatic.R
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions
import com.renterio.minimatic.ui.menu.SectionAccess
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so only the companion members
 * are used.
 */
class TwoPaneFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal title and details compare equal and share a hash code.
   */
  private data class ShowWeekDayPicker(
    val title: String,
    val details: RmEditionOptions
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showWeekDayPicker

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("title", this.title)
        // The check runs on the declared class at runtime, so Parcelable wins when a type
        // implements both; a type with neither fails with UnsupportedOperationException only when
        // the arguments are built, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(RmEditionOptions::class.java)) {
          result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RmEditionOptions::class.java)) {
          result.putSerializable("details", this.details as Serializable)
        } else {
          throw UnsupportedOperationException(RmEditionOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

  }

  private data class ShowNumeralParameter(
    val title: String,
    val details: RmEditionNumeric
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showNumeralParameter

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(RmEditionNumeric::class.java)) {
          result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RmEditionNumeric::class.java)) {
          result.putSerializable("details", this.details as Serializable)
        } else {
          throw UnsupportedOperationException(RmEditionNumeric::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

  }

  /**
   * Carries no title, so the Bundle holds only the sectionAccess entry, stored by the same
   * Parcelable-then-Serializable rule.
   */
  private data class ShowNestedMenu(
    val sectionAccess: SectionAccess
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showNestedMenu

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SectionAccess::class.java)) {
          result.putParcelable("sectionAccess", this.sectionAccess as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SectionAccess::class.java)) {
          result.putSerializable("sectionAccess", this.sectionAccess as Serializable)
        } else {
          throw UnsupportedOperationException(SectionAccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

  }

  /**
   * The default false also lets showSettingsFragment be called with no argument, which yields a
   * Bundle with isUserLoggedIn set to false.
   */
  private data class ShowSettingsFragment(
    val isUserLoggedIn: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSettingsFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putBoolean("isUserLoggedIn", this.isUserLoggedIn)
        return result
      }

  }

  companion object {
    fun showWeekDayPicker(title: String, details: RmEditionOptions): NavDirections =
        ShowWeekDayPicker(title, details)

    fun showNumeralParameter(title: String, details: RmEditionNumeric): NavDirections =
        ShowNumeralParameter(title, details)

    /**
     * ActionOnlyNavDirections returns an empty arguments Bundle, so destinations reached this way
     * receive no arguments.
     */
    fun showAboutDialog(): NavDirections = ActionOnlyNavDirections(R.id.showAboutDialog)

    fun showSchedulesList(): NavDirections = ActionOnlyNavDirections(R.id.showSchedulesList)

    fun showAlarms(): NavDirections = ActionOnlyNavDirections(R.id.showAlarms)

    fun showNestedMenu(sectionAccess: SectionAccess): NavDirections =
        ShowNestedMenu(sectionAccess)

    fun showSettingsFragment(isUserLoggedIn: Boolean = false): NavDirections =
        ShowSettingsFragment(isUserLoggedIn)
  }
}
