/*
 * One back-stack step: an item index, an access level and an optional saved scroll position.
 */
package com.renterio.minimatic.ui.menu

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SectionAccess(
    val index: Int,
    val accessLevel: Int,
    var scrollPosition: ScrollPosition? = null
) : Parcelable
