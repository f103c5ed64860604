/*
 * Shows DeviceItem rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * with ItemDiffCallback: rows are matched by id and rebound only when id, name, type or online
 * state differ. Each holder binds its item through data binding, and a row click passes that
 * item's id to onClickListener, if one is set.
 */
package com.renterio.minimatic.ui.devicepicker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renterio.minimatic.databinding.DeviceItemBinding

class DevicePickerAdapter : ListAdapter<DeviceItem, DevicePickerAdapter.ViewHolder>(ItemDiffCallback()) {

  var onClickListener: ((id: String) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = DeviceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding).apply {
      // The listener is attached once per holder and looks up bindingAdapterPosition at click
      // time, so it reports the item the holder currently shows.
      itemView.setOnClickListener {
        val item = getItem(bindingAdapterPosition)
        onClickListener?.invoke(item.id)
      }
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  private class ItemDiffCallback : DiffUtil.ItemCallback<DeviceItem>() {

    override fun areItemsTheSame(oldItem: DeviceItem, newItem: DeviceItem): Boolean {
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DeviceItem, newItem: DeviceItem): Boolean {
      return oldItem.id == newItem.id &&
        oldItem.name == newItem.name &&
        oldItem.type == newItem.type &&
        oldItem.isOnline == newItem.isOnline
    }
  }

  class ViewHolder(private val binding: DeviceItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DeviceItem) {
      binding.item = item
      binding.root.isClickable = true
      // Applies the binding right away, so a recycled row shows the new item in this frame instead
      // of keeping the old one until the next.
      binding.executePendingBindings()
    }
  }
}
