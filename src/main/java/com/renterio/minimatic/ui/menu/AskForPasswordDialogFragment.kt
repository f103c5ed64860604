/*
 * Shows a password prompt dialog and sends the result of the access check back to the screen that
 * opened it. Data binding connects the layout to AskForPasswordViewModel, which runs the check;
 * this fragment only reacts to its LiveData. An error hides the keyboard. A close event navigates
 * back. A validated password stores the RmCheckAccessResponse under PASSWORD_RESPONSE in the
 * previous back stack entry's SavedStateHandle before navigating back.
 */
package com.renterio.minimatic.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.renterio.minimatic.databinding.DialogAskForPasswordBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.hideKeyboard
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.observe
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel

class AskForPasswordDialogFragment : BaseDialogFragment() {

   companion object {
      /**
       * Key under which the previous destination reads the validated response, so the caller must
       * observe this same string.
       */
      const val PASSWORD_RESPONSE = "password response"
   }

   private val viewModel: AskForPasswordViewModel by viewModel()

   private var binding by viewLifecycle<DialogAskForPasswordBinding>()

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      super.onCreateView(inflater, container, savedInstanceState)

      binding = DialogAskForPasswordBinding.inflate(inflater, container, false).apply {
         this.viewModel = this@AskForPasswordDialogFragment.viewModel
         // Using the view's lifecycle owner lets the layout's LiveData bindings refresh only while
         // the view exists.
         lifecycleOwner = viewLifecycleOwner
      }

      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      initKeyboardDoneButtonListener()

      observe(viewModel.showErrorMessage) { hideKeyboard() }

      event(viewModel.closeDialogEvent) { navigateBack() }

      event(viewModel.passwordValidatedEvent) {
         // The safe calls make this a no-op when there is no previous entry; the response is then
         // dropped, but the dialog still closes.
         findNavController().previousBackStackEntry?.savedStateHandle?.set(PASSWORD_RESPONSE, it)
         navigateBack()
      }
   }

   private fun initKeyboardDoneButtonListener() {
      binding.editText.setOnEditorActionListener { _, actionId, _ ->
         if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
            viewModel.onAcceptClicked()
            // Returning true marks Done as handled; any other action returns false so the editor
            // processes it normally.
            return@setOnEditorActionListener true
         }

         return@setOnEditorActionListener false
      }
   }
}
