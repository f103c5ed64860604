/*
 * Shows one level of a device's remote menu as a list and turns the view model's one-shot events
 * into navigation: a password prompt, a section-locked dialog, a numeric or option editor, or
 * going back. Results from those destinations come back as navigation responses and are handed to
 * the view model. Before a nested category is entered, the fragment reports the list's current
 * scroll position. When a section list arrives with a stored position, the layout manager is told
 * where to start before the list is submitted.
 */
package com.renterio.minimatic.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentNestedMenuBinding
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access.RmCheckAccessResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions
import com.renterio.minimatic.ui.OnBackPressed
import com.renterio.minimatic.ui.choicewindow.ChoiceWindowFragment
import com.renterio.minimatic.ui.numeralparameter.NumeralParameterFragment
import com.renterio.minimatic.ui.thermostat.workmode.MyItemDecoration
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.listenForNavigationResponse
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.observe
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NestedMenuFragment : Fragment(), OnBackPressed {

    private val args: NestedMenuFragmentArgs by navArgs()
    /**
     * The view model gets the section access argument as a Koin parameter, so the navigation
     * arguments are read when the view model is first created.
     */
    private val viewModel: NestedMenuViewModel by viewModel { parametersOf(args.sectionAccess) }

    /**
     * Nullable so it can be dropped in onDestroyView; a new adapter is built each time the view is
     * created.
     */
    private var adapter: MenuAdapter? = null

    private var binding by viewLifecycle<FragmentNestedMenuBinding>()

    /**
     * Assigned in setupRecyclerView; the section observer uses it, so the recycler must be set up
     * before observing.
     */
    private lateinit var layoutManager: MyLinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNestedMenuBinding.inflate(inflater, container, false).apply {
            viewModel = this@NestedMenuFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers below, which use both the adapter and the layout manager.
        setupRecyclerView()
        listenForPasswordResponse()
        listenForChoiceParamModificationResponse()
        listenForNumericParamModificationResponse()

        event(viewModel.navigateToAskForPasswordDialog) {
            navigate { NestedMenuFragmentDirections.askForPassword() }
        }

        event(viewModel.navigateToSectionLockedDialog) {
            navigate { NestedMenuFragmentDirections.showSectionLockedDialog(it) }
        }

        event(viewModel.navigateUp) {
            navigateBack()
        }

        event(viewModel.navigateToNumericParameterEdition) {
            navigate {
                NestedMenuFragmentDirections.showNumberPicker(
                    it.title,
                    (it.editionData as RmEditionNumeric)
                )
            }
        }

        event(viewModel.navigateToOptionsParameterEdition) {
            navigate {
                NestedMenuFragmentDirections.showChoiceWindow(
                    it.title,
                    (it.editionData as RmEditionOptions)
                )
            }
        }

        // The view model asks for the position instead of tracking it, so the fragment reads it
        // from the recycler and passes it back along with the request to enter the category.
        event(viewModel.getScrollPosition) {
            val current = ScrollPosition.of(binding.recyclerView)
            viewModel.enterNestedCategoryAndStoreScrollPosition(current)
        }

        event(viewModel.fetchMenuFailure) {
            Snackbar.make(requireView(), R.string.menu_fetch_failure, Snackbar.LENGTH_LONG).show()
        }

        observe(viewModel.visibleSections) {
            // restore the stored scroll position before submitting the list
            it.scrollPosition?.let { position ->
                layoutManager.setStartPositionForNextLayout(
                    position.firstItemIndex,
                    position.offset
                )
            }

            adapter?.submitList(it.items)
        }
    }

    private fun setupRecyclerView() {
        layoutManager = MyLinearLayoutManager(context)

        adapter = MenuAdapter { position -> viewModel.onItemClicked(position) }

        binding.recyclerView.apply {
            adapter = this@NestedMenuFragment.adapter
            // With no animator, replacing the list for a different level shows no change
            // animations.
            itemAnimator = null
            setHasFixedSize(true)
            layoutManager = this@NestedMenuFragment.layoutManager
            addItemDecoration(
                MyItemDecoration(
                    requireContext(),
                    R.drawable.work_mode_picker_item_divider
                )
            )
        }
    }

    private fun listenForPasswordResponse() {
        listenForNavigationResponse<RmCheckAccessResponse>(
            R.id.nestedMenuFragment,
            AskForPasswordDialogFragment.PASSWORD_RESPONSE
        ) { response -> viewModel.onPasswordResponse(response) }
    }

    private fun listenForNumericParamModificationResponse() {
        // The Boolean payload is not read; any response marks the edited item through
        // disableMenuItem.
        listenForNavigationResponse<Boolean>(NumeralParameterFragment.MODIFICATION_DONE) {
            viewModel.disableMenuItem()
        }
    }

    private fun listenForChoiceParamModificationResponse() {
        // Same handling as the numeric editor's response.
        listenForNavigationResponse<Boolean>(ChoiceWindowFragment.MODIFICATION_DONE) {
            viewModel.disableMenuItem()
        }
    }

    /**
     * Back presses go to the view model; the fragment leaves only when the view model emits
     * navigateUp.
     */
    override fun onBackPressed() = viewModel.onBackPressed()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field keeps the adapter from outliving the destroyed view.
        adapter = null
    }
}
