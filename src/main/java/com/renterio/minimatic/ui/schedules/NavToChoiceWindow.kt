/*
 * Navigation target for a choice window, carrying an on or off flag.
 */
package com.renterio.minimatic.ui.schedules

class NavToChoiceWindow(val isTurnOn: Boolean) : NavDestination()
