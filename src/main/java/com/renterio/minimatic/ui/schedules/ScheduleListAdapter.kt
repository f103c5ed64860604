/*
 * Shows ScheduleInfo items as RecyclerView rows, filling each row through data binding and passing
 * the clicked item to the callback given to the constructor. ListAdapter runs ItemDiffCallback on
 * each submitted list, so only rows whose item was added, removed, moved or changed are rebound. A
 * row is matched across lists by key and rebound only when enabled or title differs.
 */
package com.renterio.minimatic.ui.schedules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renterio.minimatic.databinding.ScheduleListItemBinding
import com.renterio.minimatic.domain.models.schedules.ScheduleInfo

class ScheduleListAdapter(
    private val onClickListener: (scheduleInfo: ScheduleInfo) -> Unit
) :
    ListAdapter<ScheduleInfo, ScheduleListAdapter.ViewHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ScheduleListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ViewHolder(binding)
        // The listener is attached once per holder and reads the position at click time, so a
        // recycled or moved row reports the item it currently shows; a click while the row is being
        // removed (RecyclerView.NO_POSITION) is dropped.
        holder.itemView.setOnClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                onClickListener(getItem(holder.bindingAdapterPosition))
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ScheduleListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScheduleInfo) {
            binding.item = item
            // Applies the new item to the views at once instead of on the next frame, so a
            // recycled row is never measured or drawn with the previous item's values.
            binding.executePendingBindings()
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<ScheduleInfo>() {
        override fun areItemsTheSame(oldItem: ScheduleInfo, newItem: ScheduleInfo): Boolean =
            oldItem.key == newItem.key

        /**
         * Only enabled and title are compared, so a new list whose item differs in any other field
         * keeps the old row as drawn; a field added to the layout must also be compared here to
         * refresh.
         */
        override fun areContentsTheSame(oldItem: ScheduleInfo, newItem: ScheduleInfo): Boolean =
            oldItem.enabled == newItem.enabled && oldItem.title == newItem.title
    }
}
