/*
 * Hosts the screen for editing one week day's schedule, wiring a per-screen DayScheduleViewModel
 * to the custom scheduleView widget and to the graph-wide ScheduleViewModel. The day model's
 * one-shot events drive the widget (move, toggle, select bar), while the widget's listeners report
 * bar and schedule changes back to it. The copy and exit dialogs return results through navigation
 * responses keyed to this destination, which are passed to the day model. Accepting an edit copies
 * the schedules into the shared model before leaving, and cancelling leaves without writing
 * anything.
 */
package com.renterio.minimatic.ui.schedules

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentDayScheduleBinding
import com.renterio.minimatic.ui.OnBackPressed
import com.renterio.minimatic.ui.schedules.copy.CopySchedulesDialogFragment
import com.renterio.minimatic.ui.schedules.exit.ExitScheduleEditionDialogFragment
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.listenForNavigationResponse
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.observe
import com.renterio.minimatic.utils.extentions.sharedGraphViewModel
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DayScheduleFragment : Fragment(), OnBackPressed {
    private var binding by viewLifecycle<FragmentDayScheduleBinding>()

    // Shared with the other screens of the schedule navigation graph
    private val sharedViewModel: ScheduleViewModel by sharedGraphViewModel(R.id.schedule_graph)

    /**
     * Built on first access, which happens in onCreateView. It reads the shared model's week day
     * and current schedule at that moment, so later changes there don't reach it. Koin's delegate
     * uses NONE lock mode, which assumes main-thread access only.
     */
    private val viewModel: DayScheduleViewModel by viewModel {
        parametersOf(sharedViewModel.weekDay.value, sharedViewModel.getCurrentDaySchedule(), sharedViewModel.dayScheduleTitle)
    }

    /**
     * Localized day names, indexed directly by the shared model's weekDay value, so that value
     * must stay within the array's bounds.
     */
    private lateinit var weekDays: Array<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        FragmentDayScheduleBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout update only while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            // Reading viewModel here is its first access, so the day model is built at this point.
            viewModel = this@DayScheduleFragment.viewModel
        }.let {
            binding = it
            binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Both listeners use this destination's id, so they receive only results sent back to
            // this screen by its dialogs.
            listenForExitConfirmation()
            listenForCopySchedulesResult()

            // Must be assigned before the weekDay observer below first runs, or the lateinit read
            // would throw.
            weekDays = resources.getStringArray(R.array.weekdays)

            observe(sharedViewModel.weekDay) { weekDay -> binding.textViewWeekDay.text = weekDays[weekDay] }

            event(moveLeftEvent) { binding.scheduleView.moveLeft() }
            event(moveRightEvent) { binding.scheduleView.moveRight() }

            event(changeScheduleStateEvent) { binding.scheduleView.toggleState() }
            observe(scheduleBarIndex) { binding.scheduleView.setCurrentBar(it) }

            event(navigateToCopyScheduleDialog) {
                navigate { DayScheduleFragmentDirections.showCopySchedulesDialog() }
            }

            // Any other edition state is ignored; only these two outcomes leave the screen.
            event(editionState) {
                if(it is EditionCancelled) {
                    navigateBack()
                } else if(it is DayEditionAccepted) {
                    // Schedules are copied into the shared model before popping, so the previous
                    // screen sees the accepted edit.
                    sharedViewModel.copySchedules(it.schedules)
                    navigateBack()
                }
            }

            event(showExitConfirmation) { navigate { DayScheduleFragmentDirections.showExitDialog() } }

            // Bars are submitted together with the model's dayIndex, so the widget knows which day
            // they belong to.
            observe(bars) { binding.scheduleView.submitBars(dayIndex, it) }

            // These callbacks close the loop: the model pushes the selected bar into the widget,
            // and the widget reports user changes back.
            with(binding.scheduleView) {
                onCurrentBarChangedListener = { viewModel.onCurrentBarIndexChanged(it) }
                onScheduleChangedListener = { viewModel.onScheduleChanged(it) }

                onStateColorChangedListener = {
                    binding.changeStateImageButton.imageTintList = ColorStateList.valueOf(it)
                }
            }
        }
    }

    private fun listenForExitConfirmation() {
        listenForNavigationResponse<Boolean>(R.id.dayScheduleFragment, ExitScheduleEditionDialogFragment.EXIT_REQUESTED) {
            viewModel.confirmExit()
        }
    }

    private fun listenForCopySchedulesResult() {
        listenForNavigationResponse<List<Int>>(R.id.dayScheduleFragment, CopySchedulesDialogFragment.COPY_SCHEDULES_RESULT) {
            viewModel.onCopySchedules(it)
        }
    }

    /**
     * Back is routed to the model's cancel handling rather than popping the screen directly, and
     * true is returned in every case.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onCancelClicked()
        return true
    }
}
