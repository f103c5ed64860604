/*
 * Common contract for menu entries: every item placed in a menu exposes a display title.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

interface IMenuItem {
    val title: String
}
