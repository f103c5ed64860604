/*
 * Carries the parsed parameter structure for one controller: its identifiers, optional panel
 * names, a registration type, the list of sections and a BigInteger version. Because it holds
 * arrays, equals and hashCode are written by hand, so two instances with equal array contents
 * compare equal even when they are different array objects. The two methods must cover the same
 * fields, or equal objects could end up with different hash codes.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class StructureData(
    @SerializedName(value = "uid") val uid: String,
    @SerializedName(value = "controllerID") val controllerId: String,
    @SerializedName(value = "panelsNames") val panelNames: Array<PanelNames>?,
    @SerializedName(value = "regType") val regType: Int,
    @SerializedName(value = "paramsStructure") val structure: Array<SectionStructure>,
    @SerializedName(value = "settingsParamsVer") val dataVersion: BigInteger
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StructureData

        if (uid != other.uid) return false
        if (controllerId != other.controllerId) return false
        // Two null panelNames count as equal, while exactly one null makes the instances differ.
        if (panelNames != null) {
            if (other.panelNames == null) return false
            if (!panelNames.contentEquals(other.panelNames)) return false
        } else if (other.panelNames != null) return false
        if (regType != other.regType) return false
        if (!structure.contentEquals(other.structure)) return false
        if (dataVersion != other.dataVersion) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + controllerId.hashCode()
        // A null panelNames hashes as 0, which keeps two instances with null panel names in step
        // with equals.
        result = 31 * result + (panelNames?.contentHashCode() ?: 0)
        result = 31 * result + regType
        result = 31 * result + structure.contentHashCode()
        result = 31 * result + dataVersion.hashCode()
        return result
    }
}
