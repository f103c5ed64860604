/*
 * Fragments return true here to stop the activity's default back handling.
 */
package com.renterio.minimatic.ui

interface OnBackPressed {
    fun onBackPressed() : Boolean
}
