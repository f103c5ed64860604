/*
 * Data binding adapters for ImageView: one picks a drawable by icon name, and the other tints an
 * icon according to a fuel level string.
 */
@file:JvmName("ImageViewKt")
package com.renterio.minimatic.utils.bindingAdapters

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.renterio.minimatic.R

@BindingAdapter("iconName")
fun bindIconByIconName(imageView: ImageView, iconName: String) {
    // Unknown names map to null, which leaves the image already set on the view unchanged.
    val iconId = when(iconName) {
        "work_mode_0" -> R.drawable.ic_calendar
        "work_mode_1" -> R.drawable.ic_moon
        "work_mode_2" -> R.drawable.ic_sun
        "work_mode_3" -> R.drawable.ic_crossed_out_flame
        "work_mode_4" -> R.drawable.ic_ventilation
        "work_mode_5" -> R.drawable.ic_flame
        "work_mode_6" -> R.drawable.ic_vacation
        "work_mode_7" -> R.drawable.ic_snow
        "work_mode_8" -> R.drawable.ic_valve
        "ic_finger" -> R.drawable.ic_finger
        else -> null
    }

    iconId?.let { id ->
        imageView.setImageResource(id)
    }
}

@BindingAdapter("fuelLevel")
fun bindColorByFuelLevel(imageView: ImageView, fuelLevel: String) {
    try {
        // dropLast(1) strips a one-character unit. "7%" gives 7 and a yellow tint, "0.5%" gives
        // red, "10%" gives yellow and "55%" gives white. Text that does not parse throws, and the
        // tint stays unchanged.
        val fuel = fuelLevel.dropLast(1).toFloat()

        val colorId = when {
            fuel < 1f -> R.color.red
            fuel <= 10f -> R.color.yellow
            else -> R.color.white
        }

        val color = ContextCompat.getColor(imageView.context, colorId)
        imageView.setColorFilter(color)
    } catch (_: Exception) {
        // do nothing
    }
}
