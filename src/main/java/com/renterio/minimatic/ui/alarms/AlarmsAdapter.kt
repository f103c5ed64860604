/*
 * Lists DeviceAlarm rows through a ListAdapter, so submitted lists are diffed rather than fully
 * rebound. Each row's click reports its current adapter position to onClickListener. Rows are
 * identified and compared by description and number only.
 */
package com.renterio.minimatic.ui.alarms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renterio.minimatic.databinding.AlarmItemBinding
import com.renterio.minimatic.domain.models.alarms.DeviceAlarm

class AlarmsAdapter : ListAdapter<DeviceAlarm, AlarmsAdapter.ViewHolder>(ItemDiffCallback()) {

    /**
     * Receives the clicked position, not the item. While the listener is null, clicks do nothing.
     */
    var onClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AlarmItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val holder = ViewHolder(binding)
        // The listener is attached once per holder here rather than in bind, so recycled holders
        // do not register it again.
        holder.itemView.setOnClickListener {
            // Position is read at click time so it stays correct after inserts or removals; a click
            // while the row is being removed (RecyclerView.NO_POSITION) is dropped.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                onClickListener?.invoke(holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
            private val binding: AlarmItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeviceAlarm) {
            binding.item = item
            // Applies the new item at once, so the row is laid out with current data rather than
            // on the next frame.
            binding.executePendingBindings()
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<DeviceAlarm>() {
        /**
         * Two alarms with equal desc and number count as the same row, even if they differ in
         * other fields.
         */
        override fun areItemsTheSame(oldItem: DeviceAlarm, newItem: DeviceAlarm): Boolean =
                oldItem.desc == newItem.desc && oldItem.number == newItem.number

        /**
         * Only desc and number are compared, so a change in any other field does not cause the row
         * to be rebound.
         */
        override fun areContentsTheSame(oldItem: DeviceAlarm, newItem: DeviceAlarm): Boolean =
                oldItem.desc == newItem.desc && oldItem.number == newItem.number
    }

}
