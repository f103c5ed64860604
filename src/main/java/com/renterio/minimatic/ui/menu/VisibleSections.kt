/*
 * Holds the menu items to display, plus an optional scroll position that is null unless given.
 */
package com.renterio.minimatic.ui.menu

import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.IMenuItem

class VisibleSections(val items: List<IMenuItem>, val scrollPosition: ScrollPosition? = null)
