/*
 * Shows a dialog explaining why a menu section is locked. The navigation argument lockReason is
 * passed into the view model, and the data-bound layout reads it from there. When the view model
 * fires its exit event, the dialog navigates back.
 */
package com.renterio.minimatic.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.renterio.minimatic.databinding.DialogSectionLockedBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SectionLockedDialogFragment : BaseDialogFragment() {

    private val args: SectionLockedDialogFragmentArgs by navArgs()
    /**
     * Koin resolves this lazily and hands lockReason to the constructor, so the navigation
     * arguments must be present when onCreateView first touches viewModel.
     */
    private val viewModel: SectionLockedViewModel by inject { parametersOf(args.lockReason) }

    private var binding: DialogSectionLockedBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DialogSectionLockedBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying the binding to the view lifecycle stops layout LiveData updates once the dialog's
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing here, after the view exists, means accepting always finds a view to close.
        event(viewModel.exitEvent) { navigateBack() }
    }

}
