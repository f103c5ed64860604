/*
 * Shows ChoiceOption rows in a RecyclerView, marks at most one row as selected and reports each
 * row tap to the supplied callback by adapter position. The selection is held in the adapter, set
 * from outside through selectItem, and applied when each row is bound.
 */
package com.renterio.minimatic.ui.schedules.choicewindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renterio.minimatic.databinding.ScheduleChoiceOptionBinding

class ChoiceOptionAdapter(private val onClickListener: (position: Int) -> Unit) :
    ListAdapter<ChoiceOption, ChoiceOptionAdapter.ViewHolder>(ItemDiffCallback()) {

    /**
     * Both checks return false, so no row in a newly submitted list is matched to an old one and
     * every row is bound again.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<ChoiceOption>() {
        override fun areItemsTheSame(oldItem: ChoiceOption, newItem: ChoiceOption): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: ChoiceOption, newItem: ChoiceOption): Boolean {
            return false
        }
    }

    private var selectedItem: Int? = null

    class ViewHolder(private val binding: ScheduleChoiceOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChoiceOption, selected: Boolean) {
            binding.textId = item.textId
            binding.root.isSelected = selected
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ScheduleChoiceOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener {
            onClickListener(holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null selectedItem matches no position, so no row is shown as selected.
        holder.bind(getItem(position), position == selectedItem)
    }

    fun selectItem(index: Int?) {
        selectedItem = index
        // The selection is not part of the list items, so a diff cannot see it; every row is
        // rebound to refresh its selected state.
        notifyDataSetChanged()
    }

}
