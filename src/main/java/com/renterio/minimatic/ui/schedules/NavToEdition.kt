/*
 * Navigation target for the edition screen, carrying the global schedule settings.
 */
package com.renterio.minimatic.ui.schedules

import com.renterio.minimatic.domain.models.schedules.GlobalSettings

class NavToEdition(val globalSettings: GlobalSettings) : NavDestination()
