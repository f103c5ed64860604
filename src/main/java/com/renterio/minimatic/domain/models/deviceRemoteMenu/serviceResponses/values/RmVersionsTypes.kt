/*
 * Lists the remote menu version kinds, each tied to a numeric code that Gson reads from JSON and
 * that the value property repeats.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values

import com.google.gson.annotations.SerializedName

enum class RmVersionsTypes(val value: String) {
    @SerializedName("1")
    REMOTE_MENU_PARAMS_LANGS_("1"),

    @SerializedName("2")
    REMOTE_MENU_PARAMS_NAMES_("2"),

    /**
     * Gson reads "3", "4" or "3/4" into this constant but always writes it back as "3/4".
     */
    @SerializedName("3/4", alternate = ["3", "4"])
    REMOTE_MENU_PARAMS_VALUES_("3/4"),

    @SerializedName("6")
    REMOTE_MENU_PARAMS_UNITS_NAMES_("6"),

    @SerializedName("7")
    REMOTE_MENU_ENUMS_NAMES_("7"),

    @SerializedName("8")
    REMOTE_MENU_CATS_NAMES_("8"),

    @SerializedName("9")
    REMOTE_MENU_STRUCTURE_("9"),

    /**
     * Matches only the code "10" and is not a fallback for unlisted codes.
     */
    @SerializedName("10")
    UNKNOWN("10"),

    @SerializedName("11")
    REMOTE_MENU_CURRDATA_DISP_("11"),

    @SerializedName("12")
    REMOTE_MENU_ALARMS_NAMES_("12"),

    @SerializedName("13")
    REMOTE_MENU_PARAMS_DESCS_("13"),

    @SerializedName("14")
    REMOTE_MENU_CATS_DESCS_("14"),

    @SerializedName("15")
    REMOTE_MENU_LOCKS_NAMES_("15")
}
