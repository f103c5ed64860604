/*
 * Screen for picking a numeric schedule parameter, driven by a ScheduleNumeralParameterViewModel
 * that Koin builds with the globalSettings navigation argument. The view model is bound into the
 * layout, and this fragment turns its events into navigation. A cancel just pops back. A performed
 * action stores its value under CHOSEN_VALUE on the previous back stack entry's SavedStateHandle
 * and then pops. Bar changes and long presses on the plus and minus buttons are forwarded to the
 * view model.
 */
package com.renterio.minimatic.ui.schedules.numeralparameter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.renterio.minimatic.databinding.FragmentScheduleNumeralParameterBinding
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.onRelease
import com.renterio.minimatic.utils.extentions.viewLifecycle

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NumeralParameterFragment: Fragment() {

    private var binding: FragmentScheduleNumeralParameterBinding by viewLifecycle()
    private val args by navArgs<NumeralParameterFragmentArgs>()
    private val viewModel: ScheduleNumeralParameterViewModel by viewModel {
        parametersOf(args.globalSettings)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScheduleNumeralParameterBinding.inflate(inflater, container, false).apply {
            viewModel = this@NumeralParameterFragment.viewModel
            // Lets the data-bound layout observe the view model's observable values only while
            // this view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            event(this@NumeralParameterFragment.viewModel.actionCanceled) {
                navigateBack()
            }

            event(this@NumeralParameterFragment.viewModel.actionPerformed) {
                // Stored before popping so the previous destination can read it once it is back on
                // top. It is dropped if there is no previous entry.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(CHOSEN_VALUE, it)
                navigateBack()
            }

            barCustomView.onValueChanged = {
                this@NumeralParameterFragment.viewModel.onPercentSet(it)
            }

            imageButtonPlus.apply {
                // The start call's Boolean becomes the long-click result, which tells Android
                // whether the press was consumed. The fast run is stopped when the button is
                // released.
                setOnLongClickListener { this@NumeralParameterFragment.viewModel.onFastIncrementStart() }
                onRelease { this@NumeralParameterFragment.viewModel.onFastIncrementEnd() }
            }

            imageButtonMinus.apply {
                setOnLongClickListener { this@NumeralParameterFragment.viewModel.onFastDecrementerStart() }
                onRelease { this@NumeralParameterFragment.viewModel.onFastDecrementerEnd() }
            }
        }
    }

    companion object {
        const val CHOSEN_VALUE = "chosen value"
    }

}
