/*
 * Finds the child nearest each touch horizontally and reports down, up and move by adapter
 * position to the parent view.
 */
package com.renterio.minimatic.ui.schedules.customview

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ScheduleRecyclerView(context: Context) : RecyclerView(context) {

    interface ScheduleRecyclerParent {
        fun handleBarDown(position: Int)
        fun handleBarUp(position: Int)
        fun handleBarMove(position: Int)
    }

    // Routes touches to the child whose horizontal centre is closest, so
    // touches that are not directly on an item view are handled too.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Throws ClassCastException on the first touch if the parent does not implement
        // ScheduleRecyclerParent.
        val parent = parent as ScheduleRecyclerParent
        var view: View? = null
        var dist = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Example: a child at x=100, width 40, centres at 120; a touch at x=130 is 10 away.
            val centerX = child.x.toInt() + child.width / 2
            val currentDist = abs(ev.x.toInt() - centerX)
            if (currentDist < dist) {
                view = child
                dist = currentDist
            }
        }
        if (view != null) {
            val index = getChildAdapterPosition(view)
            // A child without an adapter position (-1) lets the event fall through to normal
            // RecyclerView handling.
            if (index > -1) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> parent.handleBarDown(index)
                    MotionEvent.ACTION_UP -> parent.handleBarUp(index)
                    MotionEvent.ACTION_MOVE -> parent.handleBarMove(index)
                }
                // Consumed events, including ones such as CANCEL with no callback, never reach
                // RecyclerView's own scrolling.
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
