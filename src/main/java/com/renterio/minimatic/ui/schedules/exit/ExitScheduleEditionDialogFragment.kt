/*
 * Asks whether to leave schedule editing. Both buttons close the dialog with navigateBack. Only
 * accept first writes EXIT_REQUESTED = true into the previous back stack entry's SavedStateHandle,
 * which is where the destination underneath reads the answer. The binding is tied to the view
 * lifecycle through the viewLifecycle delegate.
 */
package com.renterio.minimatic.ui.schedules.exit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.renterio.minimatic.databinding.DialogExitScheduleEditionBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.viewLifecycle

class ExitScheduleEditionDialogFragment: BaseDialogFragment() {

    private var binding: DialogExitScheduleEditionBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogExitScheduleEditionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            imageButtonAccept.setOnClickListener {
                // Must run before navigateBack, while this dialog is still on top and
                // previousBackStackEntry is the caller. With no previous entry, the safe calls
                // drop the flag.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(EXIT_REQUESTED, true)
                navigateBack()
            }

            imageButtonCancel.setOnClickListener {
                navigateBack()
            }
        }
    }

    companion object {
        const val EXIT_REQUESTED = "exit requested"
    }
}
