/*
 * Names how a menu parameter is edited: locked, option choice, or numeric.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

enum class RmParamEditionTypes {
    LOCKED,
    OPTIONS,
    NUMERIC
}
