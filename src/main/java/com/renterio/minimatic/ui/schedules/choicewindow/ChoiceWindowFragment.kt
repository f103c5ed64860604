/*
 * Shows a two-option choice screen, builds its view model from the isTurnOn navigation argument,
 * and hands the user's answer back to the previous screen. Row taps go from the adapter to the
 * view model. The view model's selectedIndex is observed and pushed back into the adapter's
 * highlight. Accept writes the chosen Boolean under SHOULD_TURN_ON into the previous back stack
 * entry's saved state and then navigates back, while cancel only navigates back.
 */
package com.renterio.minimatic.ui.schedules.choicewindow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentScheduleChoiceWindowBinding
import com.renterio.minimatic.ui.thermostat.workmode.MyItemDecoration
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChoiceWindowFragment : Fragment() {

    private val args by navArgs<ChoiceWindowFragmentArgs>()
    /**
     * The argument is passed to the view model's constructor, which turns it into the starting
     * selection: true selects the second row, "yes".
     */
    private val viewModel: ScheduleChoiceWindowViewModel by viewModel { parametersOf(args.isTurnOn) }
    private var binding: FragmentScheduleChoiceWindowBinding by viewLifecycle()
    /**
     * This is nullable so onDestroyView can drop it along with the view; the selection observer
     * reaches it through a safe call.
     */
    private var adapter: ChoiceOptionAdapter? = null

    companion object {
        const val SHOULD_TURN_ON = "should turn on"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScheduleChoiceWindowBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        viewModel.apply {
            event(actionCanceled) { navigateBack() }

            event(actionPerformed) {
                // The result is stored on the entry below so that screen can read it after the
                // pop. With no previous entry, the value is dropped, but navigation back still
                // happens.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    SHOULD_TURN_ON,
                    it
                )
                navigateBack()
            }

            selectedIndex.observe(viewLifecycleOwner) { adapter?.selectItem(it) }
        }
    }

    private fun setupRecyclerView() {
        adapter = ChoiceOptionAdapter(onClickListener = viewModel::onItemClicked)
        binding.recyclerView.adapter = adapter
        val divider = MyItemDecoration(
            requireContext(),
            R.drawable.work_mode_picker_item_divider
        )
        binding.recyclerView.addItemDecoration(divider)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }
}
