/*
 * Hosts the numeric parameter editor: it builds its view model from the navigation title and
 * details, binds it to the layout, and turns the view model's cancel, success and error signals
 * into navigation or a snackbar. User input flows the other way: bar drags go to onPercentSet, and
 * long presses on plus and minus start fast stepping that ends when the button is released.
 */
package com.renterio.minimatic.ui.numeralparameter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.snackbar.Snackbar
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentNumeralParameterBinding
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.onRelease
import com.renterio.minimatic.utils.extentions.viewLifecycle

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NumeralParameterFragment : Fragment() {

    private val args by navArgs<NumeralParameterFragmentArgs>()

    /**
     * The title and details navigation arguments are handed to the view model's constructor as
     * Koin parameters.
     */
    private val viewModel by viewModel<NumeralParameterViewModel> {
        parametersOf(args.title, args.details)
    }

    private var binding by viewLifecycle<FragmentNumeralParameterBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNumeralParameterBinding.inflate(inflater, container, false).apply {
            viewModel = this@NumeralParameterFragment.viewModel
            lifecycleOwner = this@NumeralParameterFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        event(viewModel.actionCanceled) {
            navigateBack()
        }

        event(viewModel.actionPerformed) {
            // The flag is written into the previous entry before navigating back, because after
            // the pop that entry is no longer the previous one. With no previous entry, nothing is
            // stored.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                MODIFICATION_DONE,
                true
            )
            navigateBack()
        }

        event(viewModel.modificationError) {
            Snackbar.make(
                requireView(),
                getString(R.string.numeral_parameter_error_message),
                Snackbar.LENGTH_LONG
            ).show()
        }

        binding.barCustomView.onValueChanged = {
            viewModel.onPercentSet(it)
        }

        binding.imageButtonPlus.apply {
            // The lambda's result is the long click's consumed flag, so that Boolean comes from
            // onFastIncrementStart.
            setOnLongClickListener {
                viewModel.onFastIncrementStart()
            }

            onRelease {
                viewModel.onFastIncrementEnd()
            }
        }

        binding.imageButtonMinus.apply {
            setOnLongClickListener {
                viewModel.onFastDecrementerStart()
            }

            onRelease {
                viewModel.onFastDecrementerEnd()
            }
        }
    }


    companion object {
        /**
         * Key under which the previous screen finds the success flag in its saved state.
         */
        const val MODIFICATION_DONE = "numeral parameter modification done"
    }
}
