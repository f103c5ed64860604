/*
 * Tells DiffUtil how to compare work mode list entries held as pairs: the Int first element
 * identifies an entry, and the ValueDescription second element decides whether its shown content
 * changed.
 */
package com.renterio.minimatic.ui.thermostat.workmode

import androidx.recyclerview.widget.DiffUtil

import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription

class WorkModePickerItemDIff : DiffUtil.ItemCallback<Pair<Int, ValueDescription>>() {
    override fun areItemsTheSame(
        oldItem: Pair<Int, ValueDescription>,
        newItem: Pair<Int, ValueDescription>
    ) = oldItem.first == newItem.first

    override fun areContentsTheSame(
        oldItem: Pair<Int, ValueDescription>,
        newItem: Pair<Int, ValueDescription>
    ) = oldItem.second == newItem.second
}
