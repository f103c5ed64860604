/*
 * Carries a temperature's current value, optional limits, step and enabled flag for editing.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

data class TemperatureEditionDetailsConfig(val basicKey: String = "", val rmKey: String? = null, override val current: Float, override val min: Int?, override val max: Int?, override val step: Float): ITemperatureEditionDetails {

    /**
     * Prefers rmKey whenever it is non-null, falling back to basicKey.
     */
    val key: String
        get() = this.rmKey ?: this.basicKey

    override var enabled: Boolean = false
}
