/*
 * Shows a screen bound to TwoPaneViewModel through data binding, where taps on the phone text or
 * on the alarm icon or label lead to other destinations. onCreateView inflates and binds the
 * layout before onViewCreated attaches the click listeners. The view model's current-time calls
 * are paired, with refreshCurrentTime on each resume and stopCurrentTime on each pause.
 */
package com.renterio.minimatic.ui.twopane

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renterio.minimatic.databinding.FragmentTwoPaneBinding
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel

class TwoPaneFragment: Fragment() {

    private val viewModel by viewModel<TwoPaneViewModel>()
    private var binding: FragmentTwoPaneBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTwoPaneBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update; using
        // the view lifecycle stops that observation once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** ** **
     * ** ** LIFECYCLE CONTROLS
     * ** **/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textViewPhone.setOnClickListener {
            navigate { TwoPaneFragmentDirections.showAboutDialog() }
        }

        // The alarm icon and its label share one destination, so a tap on either opens the alarms.
        binding.imageViewAlarm.setOnClickListener {
            navigate { TwoPaneFragmentDirections.showAlarms() }
        }

        binding.textViewAlarm.setOnClickListener {
            navigate { TwoPaneFragmentDirections.showAlarms() }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshCurrentTime()

    }

    override fun onPause() {
        super.onPause()
        viewModel.stopCurrentTime()
    }

}
