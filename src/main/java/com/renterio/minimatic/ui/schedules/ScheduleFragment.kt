/*
 * Shows the weekday list for editing a schedule and turns the view model's events into navigation,
 * a result for the settings screen, or an error message. Both view models come from the
 * schedule_graph scope, so other destinations in that graph can share them. Weekday taps, back
 * presses and the exit dialog's reply all go to the schedule view model. The screen then reacts
 * only to what that view model emits through editionState, showExitConfirmation and
 * navigateToDaySchedule.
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
import com.renterio.minimatic.databinding.FragmentScheduleBinding
import com.renterio.minimatic.ui.OnBackPressed
import com.renterio.minimatic.ui.choicewindow.ChoiceItem
import com.renterio.minimatic.ui.choicewindow.ChoiceItemAdapter
import com.renterio.minimatic.ui.schedules.exit.ExitScheduleEditionDialogFragment
import com.renterio.minimatic.ui.thermostat.workmode.MyItemDecoration
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.listenForNavigationResponse
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.sharedGraphViewModel
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.core.parameter.parametersOf

class ScheduleFragment : Fragment(), OnBackPressed {

    private val args: ScheduleFragmentArgs by navArgs()

    /**
     * The parameters give this fragment's schedule and preloaded days to the view model when the
     * view model is built.
     */
    private val viewModel: ScheduleViewModel by sharedGraphViewModel(R.id.schedule_graph) {
        parametersOf(args.scheduleArgs, args.preloadedDays)
    }

    private val parentViewModel: ScheduleSettingsViewModel by sharedGraphViewModel(R.id.schedule_graph)

    private var binding by viewLifecycle<FragmentScheduleBinding>()
    private var adapter: ChoiceItemAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScheduleBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions observe lifecycle-aware values against the view's
            // lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ScheduleFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listenForExitConfirmation()
        setupRecyclerView()

        // The adapter exists only after setupRecyclerView, so the list is submitted here, after
        // that call. It gets one ChoiceItem per entry of the weekdays string array, in array
        // order.
        adapter?.submitList(resources.getStringArray(R.array.weekdays).map { ChoiceItem(it) })

        event(viewModel.editionState) {
            when (it) {
                is EditionCancelled -> navigateBack()
                is EditionSuccess -> {
                    // The resulting week schedule goes to the shared settings view model only when
                    // days were preloaded. The !! throws if a success carries no weekSchedule.
                    if (args.preloadedDays != null) {
                        parentViewModel.setDays(it.weekSchedule!!)
                    }
                    // Either way a success leaves the screen, just as a cancellation does.
                    navigateBack()
                }
                is EditionFailure ->
                    Snackbar.make(
                            requireView(),
                            R.string.schedule_modification_failure,
                            5000
                    ).show()
                else -> {}
            }
        }

        // The dialog's answer does not come back here; listenForExitConfirmation picks it up.
        event(viewModel.showExitConfirmation) {
            navigate { ScheduleFragmentDirections.showExitDialog() }
        }

        event(viewModel.navigateToDaySchedule) {
            navigate { ScheduleFragmentDirections.showDaySchedule() }
        }
    }

    private fun setupRecyclerView() {
        // Each tapped item is handed to onWeekDayChanged, and the adapter is kept in a field so
        // onViewCreated can fill it.
        adapter = ChoiceItemAdapter { viewModel.onWeekDayChanged(it) }
        binding.recyclerView.adapter = adapter

        val dividerDecoration = MyItemDecoration(
                requireContext(),
                R.drawable.work_mode_picker_item_divider
        )
        binding.recyclerView.addItemDecoration(dividerDecoration)
    }

    private fun listenForExitConfirmation() {
        // Reacts to the exit dialog's reply, sent to this destination under EXIT_REQUESTED.
        listenForNavigationResponse<Boolean>(
                R.id.scheduleFragment,
                ExitScheduleEditionDialogFragment.EXIT_REQUESTED
        ) {
            // The Boolean carried by the reply is not read, so any response under this key
            // confirms the exit.
            viewModel.confirmExit()
        }
    }

    /**
     * Returning true consumes the press, so leaving happens only through the view model's events
     * observed in onViewCreated.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onCancelClicked()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter together with the view; setupRecyclerView makes a new one for the
        // next view.
        adapter = null
    }
}
