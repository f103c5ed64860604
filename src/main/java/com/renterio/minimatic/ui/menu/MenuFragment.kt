/*
 * Shows a device's remote menu as a list and turns view-model events into navigation. Fetched menu
 * sections, followed by three fixed app sections, go into a MenuAdapter, and item clicks go back
 * to MenuViewModel. Full-screen destinations are opened through the grandparent fragment's
 * NavController, while dialogs are opened without a controller argument. Results from the password
 * and boiler-status dialogs come back under R.id.menuFragment and are handed to the view model.
 */
package com.renterio.minimatic.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentMenuBinding
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access.RmCheckAccessResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.IMenuItem
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.MenuSection
import com.renterio.minimatic.ui.OnBackPressed
import com.renterio.minimatic.ui.thermostat.workmode.MyItemDecoration
import com.renterio.minimatic.ui.twopane.TwoPaneFragmentDirections
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.listenForNavigationResponse
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.observe
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuFragment : Fragment(), OnBackPressed {
    /**
     * Two requireParentFragment calls reach the fragment whose controller owns the
     * TwoPaneFragmentDirections actions; reading this before the fragment has such a grandparent
     * throws IllegalStateException.
     */
    private val parentNavController: NavController
        get() = requireParentFragment().requireParentFragment().findNavController()

    /**
     * Nullable so onDestroyView can drop it; while it is null, setMenuItems does nothing.
     */
    private var adapter: MenuAdapter? = null

    private val viewModel by viewModel<MenuViewModel>()
    private var binding: FragmentMenuBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentMenuBinding.inflate(inflater, container, false).apply {
        viewModel = this@MenuFragment.viewModel
        // Using the view's lifecycle rather than the fragment's stops layout bindings from
        // updating a destroyed view.
        lifecycleOwner = viewLifecycleOwner
        this@MenuFragment.binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered so the adapter exists when the first menu
        // result arrives; otherwise setMenuItems would drop the list.
        setupRecyclerView()
        listenForPasswordResponse()
        listenForBoilerStatusResponse()

        observe(viewModel.fetchedMenuSections) {
            // Only a finished fetch replaces the list; intermediate states leave the current rows
            // on screen.
            if (it.isFetchingDone) {
                setMenuItems(it.sections)
            }
        }

        event(viewModel.navigateToAlarms) {
            // Alarms, schedules, settings and nested menus use parentNavController, unlike the
            // three dialogs below.
            navigate(parentNavController) { TwoPaneFragmentDirections.showAlarms() }
        }

        event(viewModel.navigateToSchedules) {
            navigate(parentNavController) { TwoPaneFragmentDirections.showSchedulesList() }
        }

        event(viewModel.navigateToSettings) {
            navigate(parentNavController) { TwoPaneFragmentDirections.showSettingsFragment(true) }
        }

        event(viewModel.navigateToNestedMenu) {
            navigate(parentNavController) { TwoPaneFragmentDirections.showNestedMenu(it) }
        }

        event(viewModel.navigateToAskForPasswordDialog) {
            navigate { MenuFragmentDirections.askForPassword() }
        }
        event(viewModel.navigateToSectionLockedDialog) {
            navigate { MenuFragmentDirections.showSectionLockedDialog(it) }
        }

        event(viewModel.navigateToBoilerStatusDialog) {
            navigate { MenuFragmentDirections.showBoilerStatusDialog(it) }
        }

        event(viewModel.fetchMenuFailure) {
            // On failure the list is not touched, so any earlier rows stay visible under the
            // snackbar.
            Snackbar.make(requireView(), R.string.menu_fetch_failure, Snackbar.LENGTH_LONG).show()
        }

        binding.menuButton.setOnClickListener {
            navigateBack()
        }
    }

    // Fetched device sections followed by the fixed app sections
    private fun setMenuItems(menuItems: List<IMenuItem>) {
        // For example, two fetched sections give five rows, with Alarms, Schedules and App
        // settings at positions 2, 3 and 4.
        adapter?.submitList(
            menuItems + listOf(
                MenuSection.forStaticSection(getString(R.string.menu_section_alarms)),
                MenuSection.forStaticSection(getString(R.string.menu_section_schedules)),
                MenuSection.forStaticSection(getString(R.string.menu_section_app_settings))
            )
        )
    }

    override fun onBackPressed(): Boolean {
        // Returns navigateBack's result unchanged, so the caller learns whether the back press was
        // handled here.
        return navigateBack()
    }

    private fun setupRecyclerView() {
        // Every click, on fetched or fixed sections alike, goes to onItemClicked, which decides
        // what to open.
        adapter = MenuAdapter {
            viewModel.onItemClicked(it)
        }
        binding.recyclerView.adapter = adapter
        // With no item animator, each submitList redraws rows in place instead of animating
        // changes.
        binding.recyclerView.itemAnimator = null
        val dividerDecoration = MyItemDecoration(
            requireContext(),
            R.drawable.work_mode_picker_item_divider
        )
        binding.recyclerView.addItemDecoration(dividerDecoration)
    }

    private fun listenForPasswordResponse() {
        // The destination id must match the one the password dialog sends its result to, or the
        // response is never delivered.
        listenForNavigationResponse<RmCheckAccessResponse>(
            R.id.menuFragment,
            AskForPasswordDialogFragment.PASSWORD_RESPONSE
        ) { accessResponse ->
            viewModel.onPasswordResponse(accessResponse)
        }
    }

    private fun listenForBoilerStatusResponse() {
        // The dialog's result is the requested state (true turns the boiler on), under its own key
        // so it is not confused with the password response.
        listenForNavigationResponse<Boolean>(
            R.id.menuFragment,
            ChangeBoilerStatusDialogFragment.BOILER_RESPONSE
        ) { shouldTurnOn ->
            viewModel.onBoilerStatusChangeConfirmed(shouldTurnOn)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter with the view; the next onViewCreated builds a new one in
        // setupRecyclerView.
        adapter = null
    }
}
