package com.renterio.minimatic.ui.thermostat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renterio.minimatic.databinding.ThermostatItemBinding

class ThermostatItemAdapter : ListAdapter<ThermostatItem, ThermostatItemAdapter.ViewHolder>(ThermostatItemDiffCallback()){

   var onTemperatureClickListener : ((ThermostatItem)->Unit)?=null
   var onParameterClickListener : ((ThermostatItem)->Unit)?=null

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      val binding = ThermostatItemBinding.inflate(inflater,parent,false)

      val holder = ViewHolder(binding)

      // Listeners are attached once per holder and look up the position at click time. A recycled
      // holder therefore reports the item it currently shows.
      binding.textViewTemperature.setOnClickListener {
         // The listener property is read on each click, so it can be set or replaced later. While
         // it is null, clicks are ignored.
         // NO_POSITION while the row is being removed or moved: the click is dropped.
         if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
            onTemperatureClickListener?.invoke(getItem(holder.bindingAdapterPosition))
      }
      binding.imageButtonWorkMode.setOnClickListener {
         if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
            onParameterClickListener?.invoke(getItem(holder.bindingAdapterPosition))
      }

      return holder
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.bind(getItem(position))
   }

   class ViewHolder(
      private val binding: ThermostatItemBinding): RecyclerView.ViewHolder(binding.root){

      fun bind(item: ThermostatItem){
         binding.item = item
         // Applies the new item now rather than on the next frame, so the row is measured with its
         // current content.
         binding.executePendingBindings()
      }
   }
}
