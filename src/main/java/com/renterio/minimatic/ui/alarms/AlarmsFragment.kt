/*
 * Shows the device alarms in a RecyclerView and turns the view model's one-shot events into
 * navigation. A list click hands its position to the view model, which selects that alarm and then
 * fires navigateToAlarmDetails; this fragment only observes those events and navigates.
 */
package com.renterio.minimatic.ui.alarms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentAlarmsBinding
import com.renterio.minimatic.ui.thermostat.workmode.MyItemDecoration
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.java.KoinJavaComponent.getKoin

class AlarmsFragment : Fragment() {

    private var binding: FragmentAlarmsBinding by viewLifecycle()

    // Shared with the other fragments of the alarms navigation graph
    private val viewModel: AlarmsViewModel by lazy {
        // Lazy so the nav controller is looked up only once the fragment is attached; the instance
        // lives with the alarms_graph back-stack entry, so the details screen sees the same
        // selection.
        val navBackStackEntry = findNavController().getViewModelStoreOwner(R.id.alarms_graph)
        getKoin().getViewModel(navBackStackEntry, AlarmsViewModel::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAlarmsBinding.inflate(inflater, container, false).apply {
            viewModel = this@AlarmsFragment.viewModel
            // Without a lifecycle owner the layout would not observe the LiveData fields it binds
            // to.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        event(viewModel.navigateToAlarmDetails) {
            navigate { AlarmsFragmentDirections.showAlarmDetails() }
        }
        event(viewModel.navigateUp) {
            navigateBack()
        }
    }

    private fun initRecyclerView() {
        AlarmsAdapter().apply {
            // The adapter reports the clicked position, which the view model uses as an index into
            // items.
            onClickListener = { viewModel.onAlarmItemClicked(it) }
            binding.recyclerView.adapter = this
        }
        binding.recyclerView.setHasFixedSize(true)

        val itemDecoration =
            MyItemDecoration(requireContext(), R.drawable.work_mode_picker_item_divider)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

}
