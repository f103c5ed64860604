/*
 * Gson model describing how a single parameter may be edited and displayed, together with its raw
 * value, which has no fixed type.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses

import com.google.gson.annotations.SerializedName

/**
 * A missing type still reads as 0: without a no-argument constructor, Gson skips the constructor
 * and leaves the int field at its JVM default.
 */
data class ParamEditableData(
    @SerializedName("edit")
    val editable: Boolean,

    @SerializedName("minv")
    val minv: Int?,

    @SerializedName("maxv")
    val maxv: Int?,

    @SerializedName("pos")
    val position: Int?,

    @SerializedName("unit")
    val unit: Int?,

    @SerializedName("key")
    val key: String?,

    @SerializedName("sec")
    val section: String?,

    @SerializedName("type")
    val type: Int = 0,

    @SerializedName("mult")
    val mult: Float?,

    @SerializedName("value")
    val value: Any
)
