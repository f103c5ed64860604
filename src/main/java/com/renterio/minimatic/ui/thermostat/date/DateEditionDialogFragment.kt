/*
 * A dialog that inflates its data-bound layout and binds it to a fragment-scoped
 * DateEditionViewModel.
 */
package com.renterio.minimatic.ui.thermostat.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renterio.minimatic.databinding.DialogDateEditionBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.utils.extentions.viewLifecycle

class DateEditionDialogFragment : BaseDialogFragment() {

    private var binding: DialogDateEditionBinding by viewLifecycle()
    private val viewModel: DateEditionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view the superclass returns is ignored. The dialog shows only the binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogDateEditionBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }
}
