/*
 * Edition whose type is always OPTIONS and which carries no further data.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

class RmEditionBoiler : RmParamEdition {
    override val type: RmParamEditionTypes = RmParamEditionTypes.OPTIONS
}
