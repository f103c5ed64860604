/*
 * An immutable bundle of remote-menu text tables: five string lists, a String-keyed map of
 * RmParamCurrent and a list of RmParamsEnum, compared and copied by value.
 */
package com.renterio.minimatic.dataSource.remoteMenu

import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmParamCurrent
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmParamsEnum

data class RmTextsData(
    val rmCatsNames: List<String>,
    val rmCatsDescs: List<String>,
    val rmLockNames: List<String>,
    val rmParamsNames: List<String>,
    val rmUnitsNames: List<String>,
    val rmParamCurrent: Map<String, RmParamCurrent>,
    val rmParamEnums: List<RmParamsEnum>
)
