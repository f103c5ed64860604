/*
 * A LinearLayout that inflates four image buttons into itself, one for each shortcut slot.
 * position1 to position4 set each button's icon by name, and a null name clears the image. A click
 * reports the slot index, 0 to 3, through onClickListener. A long press on any button is passed on
 * as a long click on the whole layout.
 */
package com.renterio.minimatic.ui.thermostat.workmode.shortcuts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.Px
import com.renterio.minimatic.databinding.WorkModesShortcutsBinding
import com.renterio.minimatic.utils.bindingAdapters.bindIconByIconName

class WorkModesShortcuts(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var binding : WorkModesShortcutsBinding
    private val imageButtons : List<ImageButton>

    @Px
    var innerPadding : Int = 0
        set(value) {
            field = value

            // For example, innerPadding = 8 gives each of the four buttons 8px on the left, top,
            // right and bottom.
            imageButtons.forEach { it.setPadding(value, value, value, value) }
        }

    init {
        // With attachToRoot true, the inflated views become direct children of this layout.
        binding = WorkModesShortcutsBinding.inflate(
				/* inflater = */ LayoutInflater.from(/* context = */ context),
				/* root = */ this,
				/* attachToRoot = */ true
		)

        // The list order sets the index: imageView1 is 0 and imageView4 is 3, which is what
        // onClickListener receives.
        imageButtons = listOf(
				binding.imageView1,
				binding.imageView2,
				binding.imageView3,
				binding.imageView4
		)

        // This must run after imageButtons is assigned, because setupListeners loops over that
        // list.
        setupListeners()
    }

    private fun setupListeners() = imageButtons.forEachIndexed { index, view ->
        view.setOnClickListener { onClickListener?.invoke(index) }
        // The button's long press counts as handled only if the layout's own long-click handling
        // handles it.
        view.setOnLongClickListener { performLongClick() }
    }

    /**
     * The listener is read when a click happens, so it can be set or replaced after setup. While
     * it is null, clicks do nothing.
     */
    var onClickListener : ((Int) -> Unit)? = null

    /**
     * The icon is bound first and the name is stored after, so the getter returns the last name
     * set.
     */
    var position1 : String? = null
        set(value) { bindIcon(binding.imageView1, value).also { field = value }}

    var position2 : String? = null
        set(value) { bindIcon(binding.imageView2, value).also { field = value }}

    var position3 : String? = null
        set(value) { bindIcon(binding.imageView3, value).also { field = value }}

    var position4 : String? = null
        set(value) { bindIcon(binding.imageView4, value).also { field = value }}

    private fun bindIcon(view: ImageButton, iconName : String?) {
        if (iconName == null) {
            view.setImageDrawable(null)
        } else {
            bindIconByIconName(imageView = view, iconName = iconName)
        }
    }
}
