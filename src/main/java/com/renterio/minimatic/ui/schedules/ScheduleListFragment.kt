/*
 * Shows the schedule list held by ScheduleListViewModel, sends row clicks back to it, and turns
 * its one-off events into a failure snackbar or navigation. The view model is bound into the
 * layout, and the schedules it publishes are passed to the adapter's submitList. The adapter is
 * created for each new view in onViewCreated and released in onDestroyView, so the list observer
 * must be registered after initRecyclerView or the first list would be dropped by the null-safe
 * call.
 */
package com.renterio.minimatic.ui.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentScheduleListBinding
import com.renterio.minimatic.ui.thermostat.workmode.MyItemDecoration
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.observe
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleListFragment : Fragment() {

    private val viewModel: ScheduleListViewModel by viewModel()

    private var binding: FragmentScheduleListBinding by viewLifecycle()
    /**
     * Nullable because it lives only as long as the view; between onDestroyView and the next
     * onViewCreated it is null and submitted lists are ignored.
     */
    private var adapter: ScheduleListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScheduleListBinding.inflate(inflater, container, false).apply {
            viewModel = this@ScheduleListFragment.viewModel
            // Without a lifecycle owner, data binding does not observe LiveData in the layout;
            // tying it to the view lifecycle stops updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        event(viewModel.showFailureMessage) {
            Snackbar.make(requireView(), R.string.schedules_list_error_message, Snackbar.LENGTH_LONG).show()
        }

        // This path does not touch the schedule graph's start destination, so it uses whichever
        // one was last set by the navigateTo handler below, or the graph's own.
        event(viewModel.navigateToSchedule) {
            navigate { ScheduleListFragmentDirections.showSchedule(it) }
        }

        observe(viewModel.schedules) {
            adapter?.submitList(it)
        }

        event(viewModel.navigateTo) {
            if (it is NavToSchedule) {
                // set the schedule graph's start destination
                val scheduleGraph = findNavController().graph.findNode(R.id.schedule_graph) as NavGraph
                // The change is made on the NavGraph instance held by the NavController before
                // navigate runs, and it stays in place for later navigations into the same graph.
                scheduleGraph.setStartDestination(R.id.scheduleFragment)

                navigate { ScheduleListFragmentDirections.showSchedule(it.scheduleArgs) }
            } else if (it is NavToScheduleSettings) {
                // set the schedule graph's start destination
                val scheduleGraph = findNavController().graph.findNode(R.id.schedule_graph) as NavGraph
                scheduleGraph.setStartDestination(R.id.scheduleSettingsFragment)

                navigate { ScheduleListFragmentDirections.showSchedule(it.scheduleArgs) }
            } else if (it is NavToPrevious) {
                // Any other event type falls through all three branches and is ignored.
                navigateBack()
            }
        }
    }

    private fun initRecyclerView() {
        adapter = ScheduleListAdapter(onClickListener = { viewModel.onItemClicked(it) })
        binding.recyclerView.adapter = adapter
        // With no item animator, submitted list changes appear instantly instead of animating rows
        // in and out.
        binding.recyclerView.itemAnimator = null
        val dividerDecoration = MyItemDecoration(requireContext(), R.drawable.work_mode_picker_item_divider)
        binding.recyclerView.addItemDecoration(dividerDecoration)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new adapter is built by initRecyclerView when the view is recreated.
        this.adapter = null
    }
}
