/*
 * Dialog for editing work mode shortcuts, with a view model created from the navigation argument
 * details. It binds the view model to the layout, forwards shortcut clicks to it, and reacts to
 * its events. A work mode edit request opens the work mode picker, and the picker's
 * WorkModeEditionResult comes back through a navigation response and is passed to
 * saveChosenWorkMode. A finished edit writes the list to the previous back stack entry's saved
 * state and navigates back, while cancellation only navigates back.
 */
package com.renterio.minimatic.ui.thermostat.workmode.shortcuts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.DialogShortcutsEditionBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.ui.thermostat.WorkModeEditionRequest
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionResult
import com.renterio.minimatic.ui.thermostat.workmode.WorkModePickerDialogFragment
import com.renterio.minimatic.utils.extentions.dp
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.listenForNavigationResponse
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.viewLifecycle

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShortcutsEditionDialogFragment : BaseDialogFragment() {

    private val args: ShortcutsEditionDialogFragmentArgs by navArgs()

    /**
     * The navigation args are read when the view model is first created, and the details are
     * passed as its Koin parameter.
     */
    private val viewModel: ShortcutsEditionViewModel by viewModel {
        parametersOf(args.details)
    }

    private var binding: DialogShortcutsEditionBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogShortcutsEditionBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Lets the LiveData bound in the layout follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ShortcutsEditionDialogFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWorkModesShortcuts()

        listenForWorkModeEditionResult()

        event(viewModel.shortcutsEditionState) {
            when (it) {
                is ShortcutsEditionResult -> {
                    // Hand the edited shortcuts back to the previous destination
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        SHORTCUTS_EDITION_DETAILS,
                        it.list
                    )
                    navigateBack()
                }
                ShortcutsEditionCancelled -> navigateBack()
                else -> {}
            }
        }

        event(viewModel.workModeEditionState) {
            if (it is WorkModeEditionRequest) {
                // Opens the picker with the request details; its answer arrives through
                // listenForWorkModeEditionResult.
                navigate { ShortcutsEditionDialogFragmentDirections.showWorkModePicker(it.details) }
            }
        }
    }

    private fun listenForWorkModeEditionResult() {
        // Listens under this dialog's destination id for the key defined by
        // WorkModePickerDialogFragment, so the picker's result is delivered back here.
        listenForNavigationResponse<WorkModeEditionResult>(
            R.id.shortcutsEditionDialogFragment,
            WorkModePickerDialogFragment.WORK_MODE_EDITION_DETAILS
        ) {
            viewModel.saveChosenWorkMode(it)
        }
    }

    private fun setupWorkModesShortcuts() {
        binding.workModesShortcuts.run {
            innerPadding = 20.dp
            onClickListener = { viewModel.onWorkModeClicked(it) }
        }
    }

    companion object {
        /**
         * Key under which the edited shortcut list is stored in the previous entry's saved state
         * handle; the receiving screen must read the same key.
         */
        const val SHORTCUTS_EDITION_DETAILS = "shortcut edition details"
    }
}
