/*
 * Shows a dialog whose layout is data-bound to CopySchedulesViewModel and reacts to its two
 * one-shot events. On accept, it puts the chosen positions into the previous back stack entry's
 * saved state under COPY_SCHEDULES_RESULT, then closes. On cancel, it only closes.
 */
package com.renterio.minimatic.ui.schedules.copy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renterio.minimatic.databinding.DialogCopySchedulesBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel

class CopySchedulesDialogFragment : BaseDialogFragment() {

    private val viewModel by viewModel<CopySchedulesViewModel>()

    private var binding: DialogCopySchedulesBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogCopySchedulesBinding.inflate(inflater, container, false).apply {
            viewModel = this@CopySchedulesDialogFragment.viewModel
            // A lifecycle owner lets the bound layout observe LiveData such as selectedItems and
            // refresh itself.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        event(viewModel.actionPerformed) {
            // The caller reads this key from its own back stack entry; if there is no previous
            // entry, the result is dropped but the dialog still closes.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(COPY_SCHEDULES_RESULT, it)
            dialog?.dismiss()
        }
        event(viewModel.actionCancelled) {
            dialog?.dismiss()
        }
    }

    companion object {
        const val COPY_SCHEDULES_RESULT = "copy schedules result"
    }
}
