/*
 * Exposes temperature edit limits, current value and step; either bound may be null.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

interface ITemperatureEditionDetails {
    val enabled: Boolean
    val max: Int?
    val min: Int?
    val current: Float
    val step: Float
}
