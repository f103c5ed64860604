/*
 * Menu entry grouping child items under a title, with optional description, lock state, lock title
 * and access level.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

data class MenuSection(
    val index: Int,
    override val title: String,
    val description: String? = null,
    val locked: Boolean,
    val lockTitle: String? = null,
    val accessLvl: Int = 0,
    var protected: Boolean = false,
    val children: MutableList<IMenuItem>
) : IMenuItem {
    companion object {
        /**
         * Gives index -1, no lock and an empty mutable child list that callers fill afterwards.
         */
        fun forStaticSection(title: String) = MenuSection(-1, title, null, false, null, 0, false, mutableListOf())
    }
}
