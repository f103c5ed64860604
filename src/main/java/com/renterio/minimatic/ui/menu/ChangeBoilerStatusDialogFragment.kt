/*
 * Shows a confirmation dialog for switching the boiler on or off. The isBoilerTurnedOn navigation
 * argument both builds ChangeBoilerStatusViewModel through Koin parameters and determines the
 * result. When the view model's confirm event fires, the fragment writes the opposite of the
 * current state under BOILER_RESPONSE into the previous back stack entry's SavedStateHandle and
 * navigates back. A close event only navigates back, leaving no result.
 */
package com.renterio.minimatic.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renterio.minimatic.databinding.DialogChangeBoilerStatusBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChangeBoilerStatusDialogFragment : BaseDialogFragment() {

   companion object {
      const val BOILER_RESPONSE = "boiler response"
   }

   private val args: ChangeBoilerStatusDialogFragmentArgs by navArgs()

   private val viewModel: ChangeBoilerStatusViewModel by viewModel {
      // The current boiler state is handed to the view model as its parameter.
      parametersOf(args.isBoilerTurnedOn)
   }

   private var binding by viewLifecycle<DialogChangeBoilerStatusBinding>()

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      super.onCreateView(inflater, container, savedInstanceState)

      binding = DialogChangeBoilerStatusBinding.inflate(inflater, container, false).apply {
         this.viewModel = this@ChangeBoilerStatusDialogFragment.viewModel
         lifecycleOwner = viewLifecycleOwner
      }

      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      event(viewModel.closeDialogEvent) { navigateBack() }

      event(viewModel.confirmActionEvent) {
         findNavController().previousBackStackEntry?.savedStateHandle?.set(
            BOILER_RESPONSE,
            !args.isBoilerTurnedOn
         )
         navigateBack()
      }
   }
}
