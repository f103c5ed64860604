/*
 * Carries the work modes available for shortcuts and the current shortcut list through a Parcel.
 * writeToParcel writes the map as a size followed by id and value pairs, then the shortcut list as
 * a size followed by each item. createFromParcel must read these back in exactly the same order,
 * or every later field is misread.
 */
package com.renterio.minimatic.ui.thermostat.workmode.shortcuts

import android.os.Parcel
import android.os.Parcelable

import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription
import com.renterio.minimatic.ui.thermostat.WorkModeShortcut
import kotlinx.parcelize.parcelableCreator

class ShortcutsEditionDetails(
    val workModes: Map<Int, ValueDescription>,
    val currentShortcuts: List<WorkModeShortcut>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The size prefix tells the reader how many pairs follow, since the map entries are
            // written one field at a time.
            writeInt(workModes.size)
            workModes.forEach { (id, valueDescription) ->
                writeInt(id)
                valueDescription.writeToParcel(this, flags)
            }

            writeInt(currentShortcuts.size)
            currentShortcuts.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShortcutsEditionDetails> {
            override fun createFromParcel(source: Parcel) = source.run {
                val mapSize = readInt()
                // LinkedHashMap keeps the pairs in the order they were written, which is the
                // source map's iteration order.
                val map = LinkedHashMap<Int, ValueDescription>(mapSize).apply {
                    repeat(mapSize) {
                        val key = readInt()
                        val value = parcelableCreator<ValueDescription>().createFromParcel(source)
                        put(key, value)
                    }
                }

                // The shortcut count is read only after all map pairs are consumed, matching the
                // write order.
                val shortcutsSize = readInt()
                val shortcuts = ArrayList<WorkModeShortcut>(shortcutsSize).apply {
                    repeat(shortcutsSize) {
                        // this@run is the source Parcel, not the list being built inside apply.
                        add(WorkModeShortcut.CREATOR.createFromParcel(this@run))
                    }
                }

                ShortcutsEditionDetails(map, shortcuts)
            }

            override fun newArray(size: Int) = arrayOfNulls<ShortcutsEditionDetails>(size)
        }
    }
}
