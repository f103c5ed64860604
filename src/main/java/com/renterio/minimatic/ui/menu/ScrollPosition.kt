/*
 * Captures and carries a RecyclerView's scroll state as a first visible item index plus a pixel
 * offset, parcelable so it can sit on the menu back stack.
 */
package com.renterio.minimatic.ui.menu

import android.os.Parcelable

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScrollPosition(
    val firstItemIndex: Int,
    val offset: Int,
) : Parcelable {
    companion object {
        fun of(recyclerView: RecyclerView): ScrollPosition {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstItemIndex = layoutManager.findFirstVisibleItemPosition()
            // Distance of the first laid-out child's top from the top padding, negative when it is
            // partly scrolled off, and 0 when there are no children.
            val offset = recyclerView.getChildAt(0)?.top?.minus(recyclerView.paddingTop) ?: 0
            return ScrollPosition(firstItemIndex, offset)
        }
    }
}
