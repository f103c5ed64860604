/*
 * Navigation target that asks the user to confirm leaving.
 */
package com.renterio.minimatic.ui.schedules

object NavToExitConfirmation : NavDestination()
