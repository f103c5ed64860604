/*
 * Shows the about dialog, which unlike its base closes on an outside touch, and turns its link and
 * phone text views into taps that hand off to other apps through implicit intents.
 */
package com.renterio.minimatic.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.renterio.minimatic.databinding.DialogAboutBinding
import com.renterio.minimatic.ui.BaseDialogFragment
import com.renterio.minimatic.utils.extentions.viewLifecycle

class AboutFragment : BaseDialogFragment() {
    private var binding: DialogAboutBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Called only for the base window setup; its null return is discarded in favour of the
        // inflated binding.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DialogAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Overrides the false set by the base onCreateView, which has already run.
        dialog?.setCanceledOnTouchOutside(true)

        binding.textViewUrl.setOnClickListener {
            // The displayed text is the link target, so editing the label changes where it opens.
            startActivity(createWebPageIntent((it as TextView).text.toString()))
        }
        binding.textViewNumber.setOnClickListener {
            startActivity(createPhoneIntent())
        }
    }

    private fun createWebPageIntent(url: String): Intent {
        val correctUrl = when {
            !url.startsWith("http://") && !url.startsWith("https://") -> "http://$url"
            else -> url
        }
        return Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(correctUrl))
    }

    private fun createPhoneIntent(): Intent {
        // ACTION_DIAL only fills in the dialer and the user places the call, so no call permission
        // is needed.
        return Intent(Intent.ACTION_DIAL)
            .setData(Uri.parse("tel: +48100200300"))
    }
}
