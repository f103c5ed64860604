/*
 * Exposes a work mode's current value, enabled flag and value descriptions.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

interface IEditionWorkMode {

    val current: Int

    val enabled : Boolean
    val valueDesc: Map<Int, ValueDescription>
}
