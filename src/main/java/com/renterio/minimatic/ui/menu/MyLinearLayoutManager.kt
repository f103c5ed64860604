/*
 * A LinearLayoutManager that can be told to start the next layout at a given adapter position and
 * offset. The request is applied once in onLayoutChildren and then cleared.
 */
package com.renterio.minimatic.ui.menu

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MyLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    private var mPendingTargetPos: Int = RecyclerView.NO_POSITION
    private var mPendingPosOffset: Int = -1

    fun setStartPositionForNextLayout(position: Int, offset: Int) {
        mPendingTargetPos = position
        mPendingPosOffset = offset
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // While the adapter is empty the request stays pending, waiting for a layout that has
        // items.
        if (mPendingTargetPos != RecyclerView.NO_POSITION && state.itemCount > 0) {
            scrollToPositionWithOffset(mPendingTargetPos, mPendingPosOffset)
            mPendingTargetPos = RecyclerView.NO_POSITION
            mPendingPosOffset = -1
        }
        super.onLayoutChildren(recycler, state)
    }
}
