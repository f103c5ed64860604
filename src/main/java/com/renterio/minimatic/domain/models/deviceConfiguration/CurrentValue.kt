/*
 * Holds a displayable value as text, with optional unit and icon.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

data class CurrentValue(val value:String , val unit:String?,val icon:String?)
