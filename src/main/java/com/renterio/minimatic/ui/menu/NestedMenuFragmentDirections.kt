/*
 * Builds the navigation actions that leave the nested menu screen. Each factory returns a
 * NavDirections whose action id picks the target in the navigation graph and whose Bundle carries
 * that target's arguments. askForPassword carries no arguments. The other three wrap their
 * parameters in private data classes that build a new Bundle on each getArguments call. The keys
 * "lockReason", "title" and "details" must match the keys the receiving destinations read.
 */
package com.renterio.minimatic.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renterio.minimatic.R
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions
import java.io.Serializable

/**
 * The private constructor blocks instances; callers use only the companion factories.
 */
class NestedMenuFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections sends no arguments, so the password destination gets only the action
     * id.
     */
    fun askForPassword(): NavDirections = ActionOnlyNavDirections(R.id.askForPassword)

    fun showSectionLockedDialog(lockReason: String): NavDirections =
        ShowSectionLockedDialog(lockReason)

    fun showNumberPicker(title: String, details: RmEditionNumeric): NavDirections =
        ShowNumberPicker(title, details)

    fun showChoiceWindow(title: String, details: RmEditionOptions): NavDirections =
        ShowChoiceWindow(title, details)
  }

  /**
   * As a data class, two dialogs built with the same lockReason compare equal.
   */
  private data class ShowSectionLockedDialog(
    val lockReason: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSectionLockedDialog

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The reason string passes through unchanged for the dialog to show.
        result.putString("lockReason", this.lockReason)
        return result
      }
  }

  private data class ShowNumberPicker(
    val title: String,
    val details: RmEditionNumeric
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showNumberPicker

    /**
     * The cast warning is silenced because each cast runs only after its assignability check
     * passes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("title", this.title)
        // Parcelable wins when RmEditionNumeric implements both interfaces, mirroring the order
        // used in the argument classes.
        if (Parcelable::class.java.isAssignableFrom(RmEditionNumeric::class.java)) {
          result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RmEditionNumeric::class.java)) {
          result.putSerializable("details", this.details as Serializable)
        } else {
          // Thrown after "title" is already set; the partly filled Bundle is then never returned.
          throw UnsupportedOperationException(RmEditionNumeric::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowChoiceWindow(
    val title: String,
    val details: RmEditionOptions
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showChoiceWindow

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Same layout as ShowNumberPicker: a "title" string plus "details", here holding an
        // RmEditionOptions.
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(RmEditionOptions::class.java)) {
          result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RmEditionOptions::class.java)) {
          result.putSerializable("details", this.details as Serializable)
        } else {
          // Raised when RmEditionOptions is neither Parcelable nor Serializable, so the choice
          // window cannot receive its options.
          throw UnsupportedOperationException(RmEditionOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
