/*
 * Holds the results of two separate fetches, a boiler configuration and the remote menu sections,
 * with a flag for whether each first fetch has finished. sections merges them into the list the
 * menu shows. When a configuration exists, its entry is put as a parameter item ahead of all
 * remote sections.
 */
package com.renterio.minimatic.ui.menu

import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BoilerDeviceConfiguration
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.IMenuItem
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.MenuSection
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionBoiler
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmMenuParamItem

data class FetchedMenuSections(
    val boilerConfiguration: BoilerDeviceConfiguration? = null,
    val remoteMenuSections: List<MenuSection> = listOf(),

    val isFirstBoilerFetchingDone: Boolean = false,
    val isFirstRemoteMenuFetchingDone: Boolean = false
) {
    /**
     * True only after both first fetches have completed, so a finished boiler fetch alone still
     * gives false.
     */
    val isFetchingDone: Boolean
        get() = isFirstBoilerFetchingDone && isFirstRemoteMenuFetchingDone

    val sections: List<IMenuItem>
        get() {
            return mutableListOf<IMenuItem>().apply {
                // Without a configuration the list holds only the remote sections, so every
                // position shifts down by one compared with when a boiler item is present.
                boilerConfiguration?.let {
                    add(createBoilerItem(it))
                }
                addAll(remoteMenuSections)
            }
        }

    private fun createBoilerItem(
        boilerConfiguration: BoilerDeviceConfiguration
    ): RmMenuParamItem {
        // If current has no entry in valueDescription, the lookup gives null and the title falls
        // back to an empty string.
        val boilerPredefinedParam =
            boilerConfiguration.valueDescription[boilerConfiguration.current]
        return RmMenuParamItem(
            title = boilerPredefinedParam?.name ?: "",
            currentValue = "",
            unit = null,
            editionData = RmEditionBoiler()
        ).apply {
            // Copies the configuration's enabled flag onto the item, since the constructor call
            // above does not set it.
            enabled = boilerConfiguration.enabled
        }
    }
}
