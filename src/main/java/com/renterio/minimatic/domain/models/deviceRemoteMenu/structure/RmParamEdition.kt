package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

/**
 * Classes implementing the RmParamEdition interface describe the ways
 * to change the value of the parameter that this ui object represents.
 * For some param edition they can also store crucial related state
 * */
interface RmParamEdition {
    /**
     * RmEditionOptions defaults this to OPTIONS.
     */
    val type: RmParamEditionTypes
}
