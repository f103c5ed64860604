/*
 * Shows work-mode entries in a RecyclerView list and reports taps by key. Each row holds a pair of
 * a mode key and its ValueDescription. The description is bound to the row's layout, and the key
 * is what goes back through the click callback.
 */
package com.renterio.minimatic.ui.thermostat.workmode

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renterio.minimatic.databinding.WorkModePickerItemBinding
import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription

class WorkModePickerAdapter(
  private val onItemClickListener: (Int) -> Unit
) : ListAdapter<Pair<Int, ValueDescription>, WorkModePickerAdapter.ViewHolder>(WorkModePickerItemDIff()) {

  private var selectedItem: Int? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val itemBinding = WorkModePickerItemBinding.inflate(inflater, parent, false)

    val viewHolder = ViewHolder(itemBinding)
    // The listener is attached once per holder and looks up the item only when clicked, through
    // bindingAdapterPosition, so it reports the item the row shows at that moment.
    viewHolder.itemView.setOnClickListener {
      val item = getItem(viewHolder.bindingAdapterPosition)
      onItemClickListener(item.first)
    }
    return viewHolder
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position).second)

    holder.itemView.isSelected = selectedItem?.let { it == position } == true
  }

  class ViewHolder(private val binding: WorkModePickerItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ValueDescription) {
      binding.item = item
      binding.executePendingBindings()
    }
  }
}
