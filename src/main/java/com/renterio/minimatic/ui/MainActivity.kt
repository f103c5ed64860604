/*
 * Hosts the main layout and offers each back press to up to two levels of fragments implementing
 * OnBackPressed before the default handling.
 */
package com.renterio.minimatic.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renterio.minimatic.R

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }


    override fun onBackPressed() {
        // Let the nested fragment, then the current fragment, consume the back press first
        val currentFragment = this.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        // getOrNull yields null when either deeper level has no fragment, and null fails the
        // is-check below, so that level is skipped.
        val nestedFragment = currentFragment.childFragmentManager.fragments?.getOrNull(0)?.childFragmentManager?.fragments?.getOrNull(0)

        if(nestedFragment is OnBackPressed) {
            if (nestedFragment.onBackPressed()) {
                return
            }
        }

        if(currentFragment is OnBackPressed) {
            if (currentFragment.onBackPressed()) {
                return
            }
        }

        // Reached only when neither fragment returned true.
        super.onBackPressed()
    }
}
