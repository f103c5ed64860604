/*
 * Gson model of the remote-menu status: whether the remote menu is on, version strings keyed by
 * RmVersionsTypes, the edits version and an error text.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values

import com.google.gson.annotations.SerializedName
import java.util.Objects

data class RmMenuStatusResponse(
    @SerializedName("remoteMenu")
    val remoteMenu: Boolean,
    @SerializedName("remoteMenuVer")
    val remoteMenuVer: Map<RmVersionsTypes, String>?,
    @SerializedName("currentDataParamsEditsVer")
    val currentDataParamsEditsVer: Int?,
    @SerializedName("error")
    val error: String?,
) {
    /**
     * The error field is left out of the comparison, so two statuses that differ only in error
     * text compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is RmMenuStatusResponse) {
            return other.remoteMenu == this.remoteMenu
                    && other.remoteMenuVer == this.remoteMenuVer
                    && other.currentDataParamsEditsVer == this.currentDataParamsEditsVer
        } else {
            super.equals(other)
        }
    }

    /**
     * Hashes the same three fields that equals compares, so equal statuses always get equal
     * hashes.
     */
    override fun hashCode(): Int = Objects.hash(remoteMenu, remoteMenuVer, currentDataParamsEditsVer)
}
