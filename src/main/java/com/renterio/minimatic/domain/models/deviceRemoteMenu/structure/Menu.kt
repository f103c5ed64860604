/*
 * Top-level menu holding its ordered entries, which may be sections or other items.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

data class Menu(val sections: List<IMenuItem>)
