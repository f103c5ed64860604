/*
 * Rebuilds a choice window's navigation arguments from a Bundle: a title string and a parcelable
 * RmEditionOptions, both required.
 */
package com.renterio.minimatic.ui.choicewindow

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions

/**
 * Read from the "title" and "details" keys that NestedMenuFragmentDirections.showChoiceWindow
 * writes.
 */
data class ChoiceWindowFragmentArgs(
    val title: String,
    val details: RmEditionOptions
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChoiceWindowFragmentArgs {
            // Sets the class loader first so that the parcelable can be unparcelled with this
            // app's classes.
            bundle.classLoader = ChoiceWindowFragmentArgs::class.java.classLoader
            // A missing or null key fails at once with IllegalArgumentException, so no partial
            // arguments object is built.
            val __title = bundle.getString("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing or null")
            val __details = bundle.getParcelable<RmEditionOptions>("details")
                ?: throw IllegalArgumentException("Required argument \"details\" is missing or null")
            return ChoiceWindowFragmentArgs(__title, __details)
        }
    }
}
