/*
 * Closed set of navigation targets for the schedule screens.
 */
package com.renterio.minimatic.ui.schedules

sealed class NavDestination
