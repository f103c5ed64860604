/*
 * Exposes an editable parameter's index and its current value, untyped.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

interface RmParamEditionEnabled {
    val anyValue: Any?
    val paramIndex: Int
}
