/*
 * Shows the settings screen by data binding it to a SettingsViewModel, which Koin creates with the
 * logged-in flag from the navigation arguments. Once the view exists, the fragment turns the view
 * model's logout and back events into navigation to sign-in or a step back. It also opens the
 * privacy policy address from string resources in an outside app.
 */
package com.renterio.minimatic.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.FragmentSettingsBinding
import com.renterio.minimatic.utils.extentions.event
import com.renterio.minimatic.utils.extentions.navigate
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.viewLifecycle

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SettingsFragment : Fragment() {

    private val args: SettingsFragmentArgs by navArgs()

    private var binding by viewLifecycle<FragmentSettingsBinding>()

    /**
     * The flag is handed over as a constructor parameter and becomes SettingsViewModel's
     * isUserSignedIn.
     */
    private val viewModel: SettingsViewModel by viewModel { parametersOf(args.isUserLoggedIn) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@SettingsFragment.viewModel
                // With the view lifecycle owner set, LiveData bound in the layout updates the
                // views only while the view exists.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered in onViewCreated, after onCreateView has already set the binding.
        event(viewModel.logoutFinishedEvent) {
            navigate { SettingsFragmentDirections.showSignInFragment() }
        }

        event(viewModel.backEvent) {
            navigateBack()
        }

        binding.textViewPolicy.setOnClickListener {
            // ACTION_VIEW with the resource address leaves the choice of app to the system; if no
            // app can handle it, startActivity throws ActivityNotFoundException.
            val browserIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.privacy_policy_ref)))
            startActivity(browserIntent)
        }
    }
}
