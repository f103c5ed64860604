/*
 * Hosts the sign-in screen: the layout is bound to SignInViewModel, and each SignInResult the view
 * model emits becomes either a navigation or a snackbar. The binding is inflated and stored in
 * onCreateView, and onViewCreated then reads it to wire click listeners, so that order must hold.
 */
package com.renterio.minimatic.ui.signin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentSignInBinding
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.viewLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInFragment : Fragment() {
    private val viewModel: SignInViewModel by viewModel()
    private var binding: FragmentSignInBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignInBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions is not
        // observed, so bound values would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        // Stored in the delegated property so onViewCreated can reach the same binding.
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Success splits by device count: one device goes to two-pane, several go to the picker
        // with the array as an argument. Failures stay on this screen.
        event(viewModel.actionResult) {
            when (it) {
                is OneAvailableDevice -> navigate { SignInFragmentDirections.showTwoPaneFragment() }
                is ManyAvailableDevices -> navigate { SignInFragmentDirections.showDevicePickerFragment(it.devices) }
                is SignInFailure -> Snackbar
                    .make(requireView(), R.string.sign_in_error, Snackbar.LENGTH_LONG).show()
                is ConnectingToDeviceFailed -> Snackbar
                    .make(requireView(), R.string.device_picker_connection_error, Snackbar.LENGTH_INDEFINITE).show()
                is NoDevicesFailure -> Snackbar
                    .make(requireView(), R.string.no_devices_error, Snackbar.LENGTH_LONG).show()
            }
        }

        binding.imageButtonInfo.setOnClickListener {
            // Uses the default isUserLoggedIn of false.
            navigate { SignInFragmentDirections.showSettingsFragment() }
        }

        binding.textViewSignUp.setOnClickListener {
            startActivity(createWebsiteIntent("https://vendor-portal.example/checkuid/"))
        }

        binding.textViewForgotPassword.setOnClickListener {
            startActivity(createWebsiteIntent("https://vendor-portal.example/recoverpassword/"))
        }
    }

    private fun createWebsiteIntent(url: String): Intent {
        // ACTION_VIEW with an http URI lets the system choose a browser to open the page.
        return Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
    }
}
