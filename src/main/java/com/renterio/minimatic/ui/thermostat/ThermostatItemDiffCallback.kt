package com.renterio.minimatic.ui.thermostat

import androidx.recyclerview.widget.DiffUtil

class ThermostatItemDiffCallback : DiffUtil.ItemCallback<ThermostatItem>(){
   /**
    * Rows are matched by id, so a changed row is updated in place rather than replaced.
    */
   override fun areItemsTheSame(oldItem: ThermostatItem, newItem: ThermostatItem): Boolean
      = oldItem.id == newItem.id

   /**
    * Both edition details are not compared. A change only in them does not rebind the row.
    */
   override fun areContentsTheSame(oldItem: ThermostatItem, newItem: ThermostatItem): Boolean
      = oldItem.name == newItem.name &&
         oldItem.isWorkModeEditionEnabled == newItem.isWorkModeEditionEnabled &&
         oldItem.isTemperatureEditionEnabled == newItem.isTemperatureEditionEnabled &&
   oldItem.isHeating == newItem.isHeating &&
   oldItem.temperature == newItem.temperature &&
   oldItem.workModeIcon == newItem.workModeIcon
}
