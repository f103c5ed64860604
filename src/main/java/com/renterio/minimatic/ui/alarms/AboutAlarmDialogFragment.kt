/*
 * Shows one alarm's details in a dialog and lets the user step to the previous or next alarm. The
 * shared AlarmsViewModel supplies currentAlarm, which this dialog's own viewModel turns into
 * display strings for the bound layout. Taps on the arrows come back as one-shot events that are
 * forwarded to alarmsViewModel.showPrevious or showNext. The accept event navigates back.
 */
package com.renterio.minimatic.ui.alarms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.DialogAboutAlarmBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.observe
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.java.KoinJavaComponent.getKoin

class AboutAlarmDialogFragment : BaseDialogFragment() {

    private var binding: DialogAboutAlarmBinding by viewLifecycle()
    /**
     * Created on first access without locking, so it must be touched from one thread only, as
     * these lifecycle callbacks are.
     */
    private val viewModel: AboutAlarmViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }
    override val widthScale = 0.8

    override val heightScale = 0.8

    // Shared with the other screens of the alarms navigation graph
    private val alarmsViewModel: AlarmsViewModel by lazy {
        // Scoping to the alarms_graph entry gives every destination in that graph the same
        // instance; this fails if the graph is not on the back stack.
        val graphOwner = findNavController().getViewModelStoreOwner(R.id.alarms_graph)
        getKoin().getViewModel(graphOwner, AlarmsViewModel::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogAboutAlarmBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, LiveData bound in the layout would not push updates to
            // the views.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AboutAlarmDialogFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new current alarm refills every field and the arrow visibility.
        observe(alarmsViewModel.currentAlarm) { alarm ->
            viewModel.showAlarm(alarm)
        }
        event(viewModel.exitRequested) { navigateBack() }

        observe(viewModel.dateEnd) {
            // showAlarm sets dateEnd to an empty string when the alarm has no end date, so the
            // in-progress label is shown instead.
            if (it == "") {
                binding.textViewAlarmEndDate.text = getString(R.string.alarm_in_progress)
            } else {
                binding.textViewAlarmEndDate.text = it
            }
        }

        event(viewModel.previousRequested) {
            alarmsViewModel.showPrevious()
        }
        event(viewModel.nextRequested) {
            alarmsViewModel.showNext()
        }
    }
}
