/*
 * Renders the mixed menu list, where MenuSection entries become section rows and RmMenuParamItem
 * entries become parameter rows, each through its own data-binding layout. getItemViewType maps
 * the item class to 0 or 1, onCreateViewHolder picks the holder from that number, and
 * onBindViewHolder casts the item to match the holder. Clicks pass only the adapter position to
 * the callback, which has to look up the item itself. List updates go through ListAdapter, whose
 * diff callback decides identity by comparing fields.
 */
package com.renterio.minimatic.ui.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.renterio.minimatic.databinding.MenuItemBinding
import com.renterio.minimatic.databinding.MenuSectionBinding
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.IMenuItem
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.MenuSection
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmMenuParamItem

class MenuAdapter(
    private val onClickListener: (position: Int) -> Unit
) : ListAdapter<IMenuItem, ViewHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = when (viewType) {
            0 -> SectionViewHolder.from(parent)
            else -> ItemViewHolder.from(parent)
        }
        // The listener is set once per holder and reads bindingAdapterPosition at click time, so
        // it follows rebinding and moves. During a removal it can give NO_POSITION (-1).
        viewHolder.itemView.setOnClickListener {
            onClickListener(viewHolder.bindingAdapterPosition)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is SectionViewHolder -> holder.bind(item as MenuSection)
            is ItemViewHolder -> holder.bind(item as RmMenuParamItem)
        }
    }

    /**
     * Any other IMenuItem type throws here, so a new kind needs both a view type here and a holder
     * branch above.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MenuSection -> 0
            is RmMenuParamItem -> 1
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }

    class SectionViewHolder(
        private val binding: MenuSectionBinding
    ): ViewHolder(binding.root) {

        fun bind(item: MenuSection) {
            binding.item = item
            // Applies the new item at once, so the row is measured with its current content rather
            // than on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): SectionViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = MenuSectionBinding.inflate(inflater, parent, false)
                return SectionViewHolder(binding)
            }
        }
    }

    class ItemViewHolder(
        private val binding: MenuItemBinding
    ): ViewHolder(binding.root) {

        fun bind(item: RmMenuParamItem) {
            binding.item = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = MenuItemBinding.inflate(inflater, parent, false)
                return ItemViewHolder(binding)
            }
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<IMenuItem>() {

        override fun areItemsTheSame(
            oldItem: IMenuItem,
            newItem: IMenuItem
        ): Boolean {
            // Sections match by title alone, while parameter items match only when every shown
            // field is equal, so a changed value is treated as a removal plus an insertion. Items
            // of different classes never match.
            return when {
                (oldItem is MenuSection) && (newItem is MenuSection) ->
                    oldItem.title == newItem.title
                (oldItem is RmMenuParamItem) && (newItem is RmMenuParamItem) ->
                    oldItem.title == newItem.title
                            && oldItem.currentValue == newItem.currentValue
                            && oldItem.unit == newItem.unit
                            && oldItem.enabled == newItem.enabled
                            && oldItem.isEditable == newItem.isEditable
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: IMenuItem,
            newItem: IMenuItem
        ): Boolean {
            // Any pair that passed areItemsTheSame counts as unchanged, so only areItemsTheSame
            // decides how rows are updated.
            return true
        }
    }
}
