/*
 * Shows the devices passed in as navigation arguments and lets the user pick one to connect to.
 * The arguments are turned into DeviceItem values and passed to the view model when it is created.
 * The layout binds to the view model, and the adapter sends each tapped serial number to it. Two
 * one-shot events from the view model either show an error snackbar or move on to the two-pane
 * screen.
 */
package com.renterio.minimatic.ui.devicepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentDevicePickerBinding
import com.renterio.minimatic.ui.thermostat.workmode.MyItemDecoration
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DevicePickerFragment : Fragment() {
    private val args: DevicePickerFragmentArgs by navArgs()
    private val viewModel: DevicePickerViewModel by viewModel {
        // Koin hands this mapped list to the view model as its devices constructor parameter, so
        // the navigation arguments must be readable when the view model is first created.
        parametersOf(args.devices.map { DeviceItem.from(it) })
    }
    private var binding: FragmentDevicePickerBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDevicePickerBinding.inflate(inflater, container, false).apply {
            viewModel = this@DevicePickerFragment.viewModel
            // Without a lifecycle owner, LiveData bound in the layout is not observed, so the list
            // would never update; using the view's owner stops updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()

        event(viewModel.onFailure) {
            Snackbar.make(requireView(), R.string.device_picker_connection_error, Snackbar.LENGTH_LONG).show()
        }

        event(viewModel.onConnectedToDevice) {
            navigate {
                DevicePickerFragmentDirections.showTwoPaneFragment()
            }
        }
    }

    private fun setupRecyclerView() {
        DevicePickerAdapter().also {
            // Every tap starts a new connection attempt for that serial number in the view model.
            it.onClickListener = { serialNumber -> viewModel.onInstallationClicked(serialNumber) }
            binding.recyclerView.adapter = it
        }
        // A divider drawable is drawn between list rows.
        val divider = MyItemDecoration(requireContext(), R.drawable.work_mode_picker_item_divider)
        binding.recyclerView.addItemDecoration(divider)
    }
}
