/*
 * Shows the option picker for one remote menu parameter and routes its outcome. The title and
 * details navigation arguments become Koin parameters of the view model. Row clicks go to the view
 * model, whose selectedIndex comes back to the adapter as the highlighted row. Cancel closes the
 * screen, success also stores MODIFICATION_DONE on the previous back stack entry before closing,
 * and failure shows a snackbar and stays open.
 */
package com.renterio.minimatic.ui.choicewindow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.snackbar.Snackbar
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentChoiceWindowBinding
import com.renterio.minimatic.ui.thermostat.workmode.MyItemDecoration
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.viewLifecycle

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Remote menu option picker. The layout binds the items, title and accept/cancel buttons to the
 * view model.
 */
class ChoiceWindowFragment : Fragment() {

    private val args by navArgs<ChoiceWindowFragmentArgs>()

    private val viewModel by viewModel<ChoiceWindowViewModel> {
        parametersOf(args.title, args.details)
    }

    private var binding by viewLifecycle<FragmentChoiceWindowBinding>()
    private var adapter: ChoiceItemAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChoiceWindowBinding.inflate(inflater, container, false).apply {
            viewModel = this@ChoiceWindowFragment.viewModel
            // The view lifecycle owner lets LiveData in the layout's expressions update the views,
            // and stops those updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        event(viewModel.actionCanceled) {
            navigateBack()
        }

        event(viewModel.actionPerformed) {
            // Read by the nested menu when it resumes, to grey out the modified row.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                MODIFICATION_DONE,
                true
            )
            navigateBack()
        }

        event(viewModel.modificationFailure) {
            Snackbar.make(
                requireView(),
                getString(R.string.numeral_parameter_error_message),
                Snackbar.LENGTH_LONG
            ).show()
        }

        // setupRecyclerView runs first, so the adapter exists when the current selection is
        // delivered. Observing with the view's owner drops the observer along with the view.
        viewModel.selectedIndex.observe(viewLifecycleOwner) { adapter?.selectItem(it) }
    }

    private fun setupRecyclerView() {
        adapter = ChoiceItemAdapter(onClickListener = viewModel::onItemClicked)
        binding.recyclerView.adapter = adapter
        // Each new binding brings a fresh RecyclerView, so the decoration is added once per view
        // and does not pile up.
        binding.recyclerView.addItemDecoration(
            MyItemDecoration(requireContext(), R.drawable.work_mode_picker_item_divider)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, and the next onViewCreated builds a
        // new adapter.
        adapter = null
    }

    companion object {
        const val MODIFICATION_DONE = "choice window modification done"
    }
}
