/*
 * Groups an indexed section's name, current readings and optional edit settings.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

data class EcosterSection(val index: Int , val name:String?, val actualTemp:CurrentValue? ,val workMode:CurrentValue?, val editionDetails:EditionDetails?){
}
