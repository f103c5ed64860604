/*
 * Shows a dialog for editing one temperature. The navigation argument seeds a view model, slider
 * input is forwarded to it, and its edition events decide how the dialog closes. On acceptance,
 * the edited details are handed back to the previous screen through that screen's saved state
 * before the dialog is dismissed.
 */
package com.renterio.minimatic.ui.thermostat.temperature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renterio.minimatic.databinding.DialogTemperatureEditionBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.ui.thermostat.EditionCancelled
import com.renterio.minimatic.ui.thermostat.EditionDone
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TemperatureEditionDialogFragment : BaseDialogFragment() {

    companion object {
        const val TEMPERATURE_EDITION_DETAILS = "temperature edition details"
    }

    private val args: TemperatureEditionDialogFragmentArgs by navArgs()
    /**
     * The view model is built with the navigation argument as its constructor parameter, so args
     * must be resolvable when viewModel is first accessed.
     */
    private val viewModel: TemperatureEditionViewModel by viewModel { parametersOf(args.details) }

    private var binding: DialogTemperatureEditionBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogTemperatureEditionBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets the layout's LiveData bindings refresh as the view
            // model changes.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@TemperatureEditionDialogFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Only user drags are forwarded, because programmatic slider changes report fromUser
            // as false.
            slider.addOnChangeListener { _, value, fromUser ->
                if (fromUser) this@TemperatureEditionDialogFragment.viewModel.onSliderChanged(value)
            }
        }

        event(viewModel.editionState) {
            when (it) {
                is EditionDone -> {
                    // The result is stored under TEMPERATURE_EDITION_DETAILS for the screen below
                    // to read. If there is no previous entry, the result is dropped but the dialog
                    // still closes.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        TEMPERATURE_EDITION_DETAILS,
                        it.temperatureDetails,
                    )
                    dialog?.dismiss()
                }
                is EditionCancelled -> dialog?.dismiss()
                else -> {}
            }
        }
    }
}
