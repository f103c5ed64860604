/*
 * Shows a swipeable pager of thermostats bound to ThermostatViewModel and forwards user actions to
 * the view model: temperature taps, parameter taps, shortcut clicks and long clicks, and page
 * swipes. It reacts to the view model's edition states by navigating to the matching dialog or
 * showing a snackbar. Results from those dialogs come back as navigation responses keyed on the
 * ThermostatFragment destination and go to the view model's save methods. The view model's pager
 * position drives the ViewPager, and current-date updates run only between onResume and onPause.
 */
package com.renterio.minimatic.ui.thermostat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentThermostatBinding
import com.renterio.minimatic.ui.thermostat.temperature.TemperatureDetails
import com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionDialogFragment
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionResult
import com.renterio.minimatic.ui.thermostat.workmode.WorkModePickerDialogFragment
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionDialogFragment
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionRequest
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.listenForNavigationResponse
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.observe
import com.renterio.minimatic.utils.extentions.setCurrentItem
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThermostatFragment : Fragment() {

    private val viewModel by viewModel<ThermostatViewModel>()

    private var binding by viewLifecycle<FragmentThermostatBinding>()
    private var pagerAdapter: ThermostatItemAdapter? = null

    /**
     * Reset to true in onViewCreated, so for each new view the first pagerPosition value is
     * skipped instead of scrolled to.
     */
    private var isFirstPass = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentThermostatBinding.inflate(inflater, container, false).apply {
            viewModel = this@ThermostatFragment.viewModel
            // Binding expressions that read the view model's LiveData only update once a lifecycle
            // owner is set; the view's owner ties them to this view rather than the fragment.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirstPass = true

        setupPager()
        setupButtons()
        listenForTemperatureEditionResult()
        listenForWorkModeEditionResult()
        listenForShortcutsEditionResult()

        // setupPager runs first, so pagerAdapter is already set when the list arrives.
        observe(viewModel.thermostats) { pagerAdapter?.submitList(it) }

        observe(viewModel.pagerPosition) { setViewPagerItem(it) }

        viewModel.currentThermostat.observe(viewLifecycleOwner) {
            // A null current thermostat clears the room name instead of keeping the previous one.
            binding.textViewRoomName.text = it?.name ?: ""
        }

        // A request opens the temperature dialog with its details, a failure shows a long
        // snackbar, and any other state is ignored.
        event(viewModel.temperatureEditionState) {
            when (it) {
                is EditionRequest -> navigate {
                    ThermostatFragmentDirections.showTemperatureEdition(it.temperatureDetails)
                }
                is EditionFailure -> Snackbar.make(
                    requireView(),
                    R.string.thermostat_temperature_edition_failure,
                    Snackbar.LENGTH_LONG
                ).show()
                else -> {}
            }
        }

        event(viewModel.navigateToMenu) {
            navigate {
                ThermostatFragmentDirections.showMenu()
            }
        }

        event(viewModel.workModeEditionState) {
            when (it) {
                is WorkModeEditionRequest -> navigate {
                    ThermostatFragmentDirections.showWorkModePicker(it.details)
                }
                is WorkModeEditionFailure -> Snackbar.make(
                    requireView(),
                    R.string.thermostat_work_mode_edition_failure,
                    Snackbar.LENGTH_LONG
                ).show()
                else -> {}
            }
        }

        // Unlike the two flows above, the shortcuts state has no failure branch here, so only
        // requests cause a change.
        event(viewModel.shortcutsEditionState) {
            when (it) {
                is ShortcutsEditionRequest -> navigate {
                    ThermostatFragmentDirections.showShortcutsEdition(it.details)
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Started here and stopped in onPause, so the date refresh runs only while the fragment is
        // resumed.
        viewModel.refreshCurrentDate()
    }
    
    override fun onPause() {
        super.onPause()
        viewModel.stopCurrentDate()
    }

    private fun listenForTemperatureEditionResult() {
        // The dialog's result is read for the ThermostatFragment destination under the dialog's
        // own key, and the returned details are saved through the view model.
        listenForNavigationResponse<TemperatureDetails>(R.id.ThermostatFragment, TemperatureEditionDialogFragment.TEMPERATURE_EDITION_DETAILS) {
            viewModel.saveEditedTemperature(it)
        }
    }

    private fun listenForWorkModeEditionResult() {
        listenForNavigationResponse<WorkModeEditionResult>(R.id.ThermostatFragment, WorkModePickerDialogFragment.WORK_MODE_EDITION_DETAILS) {
            viewModel.saveChosenWorkMode(it)
        }
    }

    private fun listenForShortcutsEditionResult() {
        listenForNavigationResponse<List<WorkModeShortcut>>(R.id.ThermostatFragment, ShortcutsEditionDialogFragment.SHORTCUTS_EDITION_DETAILS) {
            viewModel.saveChosenShortcuts(it)
        }
    }

    private fun setViewPagerItem(position: Int) {
        // Example: after a new view, a first position of 2 only clears the flag; a later value of
        // 3 calls setCurrentItem(3, 300).
        if (isFirstPass) isFirstPass = false
        else binding.viewPager.setCurrentItem(position, 300)
    }

    private fun setupButtons() {
        binding.workModesShortcuts.onClickListener = { viewModel.shortcutClicked(it) }
        binding.workModesShortcuts.setOnLongClickListener {
            // Returning true marks the long click as consumed.
            viewModel.requestShortcutsEdition()
            true
        }
    }

    private fun setupPager() {
        // Clicks inside each page are turned into edition requests; the view model answers through
        // the edition states observed above.
        pagerAdapter = ThermostatItemAdapter().apply {
            onTemperatureClickListener = {
                viewModel.requestTemperatureEdition(it)
            }
            onParameterClickListener = {
                viewModel.requestWorkModeEdition(it)
            }
        }
        binding.viewPager.apply {
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Every selected page, whether swiped or set through setViewPagerItem, is reported
                // back to the view model.
                override fun onPageSelected(position: Int) = viewModel.onPageSwiped(position)
            })
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
            tab.view.isClickable = false
        }.attach()
        binding.tabLayout.apply {
            // Removes the tab-selection listener that attach() registers, so selecting a tab no
            // longer moves the pager.
            clearOnTabSelectedListeners()
        }
    }
}
