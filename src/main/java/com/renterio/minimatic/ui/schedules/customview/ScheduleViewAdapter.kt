/*
 * Shows each ScheduleBar as an inflated schedule_bar item: an enabled bar gets a green background,
 * and a disabled bar gets a transparent background with its red first child visible. ListAdapter
 * diffs each submitted list through ItemDiffCallback and rebinds only the positions whose enabled
 * flag changed.
 */
package com.renterio.minimatic.ui.schedules.customview

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renterio.minimatic.R
import com.renterio.minimatic.ui.schedules.ScheduleBar

/**
 * Binds items to ui
 */
class ScheduleViewAdapter(context: Context) : ListAdapter<ScheduleBar, ScheduleViewAdapter.ViewHolder>(ItemDiffCallback()) {

    /**
     * Colors are resolved once from the constructor's context and reused for every bind.
     */
    private val green = ContextCompat.getColor(context, R.color.green)
    private val red = ContextCompat.getColor(context, R.color.red)
    private val transparent = ContextCompat.getColor(context, R.color.transparent)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.schedule_bar, parent, false) as ViewGroup)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position).enabled)
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<ScheduleBar>() {
        /**
         * Bars have no identity of their own, so every pair counts as the same item and only
         * areContentsTheSame decides whether a position is rebound.
         */
        override fun areItemsTheSame(oldItem: ScheduleBar, newItem: ScheduleBar): Boolean = true

        override fun areContentsTheSame(oldItem: ScheduleBar, newItem: ScheduleBar): Boolean = oldItem.enabled == newItem.enabled
    }

    inner class ViewHolder(private val view: ViewGroup) : RecyclerView.ViewHolder(view) {

        /**
         * First child of the inflated layout, shown in red as the marker for disabled bars.
         */
        private val child: View = view.getChildAt(0)

        /**
         * Both branches set the background and the child's visibility, since a recycled holder may
         * still show the other state.
         */
        fun bind(isEnabled: Boolean) {
            if (isEnabled) {
                view.background = ColorDrawable(green)
                child.isVisible = false
            } else {
                view.background = ColorDrawable(transparent)
                child.background = ColorDrawable(red)
                child.isVisible = true
            }
        }
    }
}
