/*
 * Holds the server endpoint paths as compile-time string constants on a companion object, so
 * callers use them as ServiceUrls.NAME without creating an instance. Every value is a relative
 * path beginning with a slash. The token path ends in .json, while all the others sit under
 * /service/.
 */
package com.renterio.minimatic.domain.config

class ServiceUrls {
    companion object {
        /**
         * This is the only entry with an explicit String type; the type of every other entry is
         * inferred from its literal.
         */
        const val GET_TOKEN: String       = "/token/new.json"
        const val GET_DEVICE_LIST         = "/service/getMobileDevices"
        const val GET_DEVICE_MAIN_VALUES  = "/service/getMobileDeviceParams"
        const val GET_DEVICE_MAIN_STRUCTURE = "/service/getMobileDeviceSysParams"
        const val GET_DEVICE_REG_PARAMS   = "/service/getDeviceRegParams"
        const val SEND_PARAM_MODIFICATION = "/service/setMobileNewParam"
        const val GET_DEV_ALARMS          = "/service/getMobileDeviceAlarms"
        const val CHECK_RM_ACCESS         = "/service/rmAccess"
        const val RM_STATUS               = "/service/rmMenuStatus"
        /**
         * Holds the same path as RM_ALARMS_NAMES below, so both names reach one endpoint.
         */
        const val GET_DEV_RM_NAMES        = "/service/rmAlarmsNames"
        const val GET_ECOMAX_SCHEDULES    = "/service/getMobileSchedules"
        const val SAVE_ECOMAX_SCHEDULES   = "/service/setMobileSchedules"
        const val GET_MOBILE_MAIN_EDIT_SETTINGS = "/service/getMobileDeviceEditableParams"
        const val RM_STRUCTURE            = "/service/rmStructure"
        const val RM_PARAMS_DATA          = "/service/rmParamsData"
        const val RM_CURRENT_DATA_PARAMS  = "/service/rmCurrentDataParams"
        const val RM_CATS_NAMES           = "/service/rmCatsNames"
        const val RM_CATS_DESCS           = "/service/rmCatsDescs"
        const val RM_PARAMS_UNITS_NAMES   = "/service/rmParamsUnitsNames"
        const val RM_PARAMS_NAMES         = "/service/rmParamsNames"
        const val RM_PARAMS_ENUMS_NAMES   = "/service/rmParamsEnums"
        const val RM_LANGS                = "/service/rmLangs"
        const val RM_PARAMS_DESC          = "/service/rmParamsDescs"
        const val RM_CURRENT_DATA_EDITS   = "/service/rmCurrentDataParamsEdits"
        const val RM_LOCKS_NAMES          = "/service/rmLocksNames"
        const val SEND_RM_PARAM_VALUE     = "/service/rmNewParam"
        const val RM_ALARMS_NAMES         = "/service/rmAlarmsNames"
        /**
         * Unlike its neighbours, this path carries no get, set or rm prefix after /service/.
         */
        const val DEV_PING_SERVICE        = "/service/mobilePingDeviceUsage"
        const val SEND_RM_PARAM_MODIFICATION = "/service/setMobileRmCurrNewParam"
    }
}
