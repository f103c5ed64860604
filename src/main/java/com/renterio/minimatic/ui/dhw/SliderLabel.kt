/*
 * A text view that keeps itself horizontally centred over a Material slider's thumb.
 */
package com.renterio.minimatic.ui.dhw

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.slider.Slider
import com.renterio.minimatic.utils.extentions.dp

class SliderLabel(
    context: Context,
    attrs: AttributeSet,
) : AppCompatTextView(context, attrs) {
    private val padding = 16.dp

    fun attachToSlider(slider: Slider) {
        val normalizedSliderValue = (slider.value - slider.valueFrom) /
            (slider.valueTo - slider.valueFrom)
        val trimmedSliderWidth = (slider.width - 2 * padding).toFloat()
        // A value of 30 on a 20–65 slider gives 10/45 ≈ 0.22, so the label's centre sits 22% along
        // the track inset by padding.
        x = slider.x + padding + (normalizedSliderValue * trimmedSliderWidth) - (width / 2)
    }
}
