/*
 * Edition that is LOCKED by default and carries the message to show.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

data class RmEditionLocked(override val type: RmParamEditionTypes = RmParamEditionTypes.LOCKED, val lockMessage: String) :
    RmParamEdition
