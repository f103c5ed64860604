/*
 * Shows ChoiceItem rows through ChoiceItemBinding and highlights at most one of them by position.
 * A tap reports the row's position to the constructor's callback, and selectItem stores an index
 * and redraws every row, so the old and new highlights both refresh.
 */
package com.renterio.minimatic.ui.choicewindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renterio.minimatic.databinding.ChoiceItemBinding

class ChoiceItemAdapter(private val onClickListener: (position: Int) -> Unit) :
    ListAdapter<ChoiceItem, ChoiceItemAdapter.ViewHolder>(ItemDiffCallback()) {

    /**
     * Items are compared by value, so two rows with the same name count as one item.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<ChoiceItem>() {
        override fun areItemsTheSame(oldItem: ChoiceItem, newItem: ChoiceItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ChoiceItem, newItem: ChoiceItem): Boolean {
            return oldItem == newItem
        }
    }

    private var selectedItem: Int? = null

    class ViewHolder(private val binding: ChoiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChoiceItem, selected: Boolean) {
            binding.item = item
            binding.root.isSelected = selected
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener {
            // The position is read at click time, not at creation, because a holder is reused for
            // other rows; it is RecyclerView.NO_POSITION (-1) while the row is being removed.
            onClickListener(holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position == selectedItem)
    }

    fun selectItem(index: Int?) {
        selectedItem = index
        notifyDataSetChanged()
    }
}
