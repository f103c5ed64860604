/*
 * Navigation target that returns to the previous screen.
 */
package com.renterio.minimatic.ui.schedules

object NavToPrevious : NavDestination()
