/*
 * Work-mode edit settings keyed by rmKey, else basicKey.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

data class EditionWorkModeConfig(val basicKey:String = "", var rmKey:String? = null, override val valueDesc: Map<Int, ValueDescription>,override val current: Int) :IEditionWorkMode {

    fun getKey():String{
        return rmKey ?:basicKey
    }

    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    override var enabled: Boolean = false
}
