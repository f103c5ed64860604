/*
 * Base for dialog fragments whose window has a transparent background, ignores outside touches,
 * and is sized each resume to a fraction of the screen that subclasses can change by overriding
 * the two scale fields.
 */
package com.renterio.minimatic.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {
    protected open val widthScale = 0.75
    protected open val heightScale = 0.75

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        // Returns no view of its own, so a subclass calls this for the window setup and then
        // returns its own layout.
        return null
    }

    override fun onResume() {
        super.onResume()
        val scale = resources.displayMetrics.density

        // Converts dp to pixels: a 400dp-wide screen at density 2.0 with scale 0.75 gives 400 ×
        // 0.75 × 2 = 600 px.
        val width = (resources.configuration.screenWidthDp * widthScale * scale).toInt()
        val height = (resources.configuration.screenHeightDp * heightScale * scale).toInt()

        dialog?.window?.setLayout(width, height)
    }
}
