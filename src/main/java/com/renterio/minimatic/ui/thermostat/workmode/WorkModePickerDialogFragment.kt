/*
 * Dialog that lets the user pick a work mode for a thermostat. Its navigation args seed the view
 * model, and the adapter passes tapped keys to the view model. When the view model's edition state
 * turns into WorkModeChosen, the result is put into the previous back-stack entry's saved state
 * under WORK_MODE_EDITION_DETAILS, and then the dialog navigates back.
 */
package com.renterio.minimatic.ui.thermostat.workmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.DialogWorkModePickerBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.ui.thermostat.WorkModeChosen
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.viewLifecycle

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WorkModePickerDialogFragment : BaseDialogFragment() {

  companion object {
    /**
     * Key under which the chosen result is stored in the previous entry's SavedStateHandle.
     */
    const val WORK_MODE_EDITION_DETAILS = "work mode edition details"
  }

  private val args: WorkModePickerDialogFragmentArgs by navArgs()
  /**
   * The view model is built with the WorkModeEditionDetails taken from the navigation args.
   */
  private val viewModel: WorkModePickerViewModel by viewModel { parametersOf(args.workModes) }
  private var binding by viewLifecycle<DialogWorkModePickerBinding>()
  private var adapter: WorkModePickerAdapter? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = DialogWorkModePickerBinding.inflate(inflater, container, false).apply {
      this.viewModel = this@WorkModePickerDialogFragment.viewModel
      lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupRecyclerView()
    event(viewModel.editionState) {
      if (it is WorkModeChosen) {
        // The result is stored before navigateBack so it is in place when the previous entry
        // resumes. If there is no previous entry, the safe calls skip storing it and the dialog
        // still navigates back.
        findNavController()
          .previousBackStackEntry
          ?.savedStateHandle
          ?.set(WORK_MODE_EDITION_DETAILS, it.result)
        navigateBack()
      }
    }
  }

  private fun setupRecyclerView() {
    adapter = WorkModePickerAdapter {
      viewModel.onItemSelected(it)
    }
    binding.recyclerView.adapter = adapter

    val dividerItemDecoration = MyItemDecoration(
      requireContext(),
      R.drawable.work_mode_picker_item_divider
    )
    binding.recyclerView.addItemDecoration(dividerItemDecoration)
  }
}
