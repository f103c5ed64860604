/*
 * Shows a schedule's settings screen, bound to a view model that is shared across the schedule
 * navigation graph. The view model drives the screen through navigateTo events, which the fragment
 * maps onto navigation directions. It also sends a failure event, which the fragment shows as a
 * snackbar. The choice window, the numeric parameter editor and the exit confirmation dialog
 * return their results as navigation responses. These are registered in onViewCreated and passed
 * on to view model methods. Back presses are consumed here and passed to the view model's cancel
 * handling.
 */
package com.renterio.minimatic.ui.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentScheduleSettingsBinding
import com.renterio.minimatic.ui.OnBackPressed
import com.renterio.minimatic.ui.schedules.choicewindow.ChoiceWindowFragment
import com.renterio.minimatic.ui.schedules.exit.ExitScheduleEditionDialogFragment
import com.renterio.minimatic.ui.schedules.numeralparameter.NumeralParameterFragment
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.listenForNavigationResponse
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.sharedGraphViewModel
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.core.parameter.parametersOf

class ScheduleSettingsFragment : Fragment(), OnBackPressed {

    private val args: ScheduleSettingsFragmentArgs by navArgs()

    // View model shared within the schedule navigation graph
    // Scoped to schedule_graph, so every screen in the graph shares one instance. Lazy, because
    // the nav controller and args are reachable only once the fragment is attached.
    private val viewModel: ScheduleSettingsViewModel by sharedGraphViewModel(R.id.schedule_graph) {
        // The schedule args from this fragment's navigation arguments are given to the view
        // model's definition as its creation parameter.
        parametersOf(
            args.scheduleArgs
        )
    }

    private var binding by viewLifecycle<FragmentScheduleSettingsBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScheduleSettingsBinding.inflate(inflater, container, false).apply {
            viewModel = this@ScheduleSettingsFragment.viewModel
            // Setting the view's lifecycle owner lets LiveData expressions in the layout update
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenForChoiceWindowResult()
        listenForEditionWindowResult()
        listenForExitConfirmation()

        // Each navigation event is mapped to a generated direction. Destination types not listed
        // here fall into the empty else branch and are ignored.
        event(viewModel.navigateTo) { navEvent ->
            when (navEvent) {
                is NavToPrevious -> navigateBack()
                is NavToChoiceWindow -> navigate {
                    ScheduleSettingsFragmentDirections.showChoiceWindow(navEvent.isTurnOn)
                }
                is NavToEdition -> navigate {
                    ScheduleSettingsFragmentDirections.showNumeralParameterEdition(
                        navEvent.globalSettings
                    )
                }
                is NavToPreloadedSchedule -> navigate {
                    ScheduleSettingsFragmentDirections.showScheduleFragment(
                        navEvent.scheduleArgs, navEvent.days
                    )
                }
                is NavToExitConfirmation -> navigate {
                    ScheduleSettingsFragmentDirections.showExitConfirmation()
                }
                else -> {}
            }
        }

        event(viewModel.failure) {
            // The third argument is a custom duration of 5000 milliseconds, not one of the
            // Snackbar length constants.
            Snackbar.make(requireView(), R.string.schedule_modification_failure, 5000).show()
        }
    }

    private fun listenForChoiceWindowResult() {
        listenForNavigationResponse(ChoiceWindowFragment.SHOULD_TURN_ON) { shouldTurnOn: Boolean ->
            viewModel.setMode(shouldTurnOn)
        }
    }

    private fun listenForEditionWindowResult() {
        listenForNavigationResponse(NumeralParameterFragment.CHOSEN_VALUE) { chosenValue: Int ->
            viewModel.setDecreaseValue(chosenValue)
        }
    }

    private fun listenForExitConfirmation() {
        // Unlike the other two listeners, this one is keyed on the scheduleSettingsFragment
        // destination. The Boolean it receives is ignored, so any response confirms the exit.
        listenForNavigationResponse(R.id.scheduleSettingsFragment, ExitScheduleEditionDialogFragment.EXIT_REQUESTED) { _: Boolean ->
            viewModel.confirmExit()
        }
    }

    /**
     * Returns true in every case, so the back press counts as handled here, and what happens next
     * depends on onCancelClicked.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onCancelClicked()
        return true
    }
}
