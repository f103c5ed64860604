/*
 * Keeps shared keys and one numeric code in a companion object, so any code can read them without
 * an instance. The strings name device parameters, thermostat, mixer and ecoSTER settings, and
 * schedules, and several that end in an underscore are named as prefixes or fragments.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

class ProfileStatics {
    companion object {
        /**
         * Units.isEnumUnit compares against this value, and 31 is 0x1F, which the Units table maps
         * to an empty symbol.
         */
        val ENUM_UNIT = 31

        val PARAM_EXTERNAL_TEMP = "tempExternalSensor"
        val PARAM_PANEL_PREFIX = "thermostat"
        val MIXER_PANEL_PREFIX = "mixer"
        val PARAM_FUEL_LVL = "fuelLevel"
        val PARAM_MODE = "mode"
        /**
         * Holds the same string as ECOSTER_FRAGMENT_MODE, so changing one does not change the
         * other.
         */
        val PARAM_PREFIX_WORK_MODE = "STER_MODE_"

        val ECOSTER_TITLE = "ecoSTER"
        val ECOSTER_FP = "ecoSterTemp"
        val ECOSTER_FRAGMENT_MODE = "STER_MODE_"
        val ECOSTER_FRAGMENT_TEMP_DAY = "STER_TEMP_DAY_"
        val ECOSTER_FRAGMENT_TEMP_NIGHT = "STER_TEMP_NIGHT_"
        val ECOSTER_FRAGMENT_TEMP_PARTY = "STER_TEMP_SET_PARTY_"
        val ECOSTER_FRAGMENT_TEMP_ANTIFR = "STER_TEMP_ANTIFREEZ_"
        val ECOSTER_FRAGMENT_TEMP_SUMMER = "STER_TEMP_SET_SUMMER_"
        val ECOSTER_FRAGMENT_TEMP_SCHED = "ecoSterDaySched"
        val ECOSTER_FRAGMENT_TEMP_SET = "ecoSterSetTemp"

        val PANEL_FRAGMENT_MODE = "WORK_MODE_H_"
        val CIRC_ECOSTER_FRAGMENT_TEMP_DAY = "DAY_TEMP_H_"
        val CIRC_ECOSTER_FRAGMENT_TEMP_NIGHT = "NIGHT_TEMP_H_"

        val CIRC_FRAGMENT_TEMP_KEY = "mixerSetTemp"

        val CWU_WORK_MODE = "CWU_WORK_MODE"

        /**
         * Most schedule keys below end with this value, but UNKNOWN_SCHEDULE and ECOMAX_KEY_SCHED
         * do not.
         */
        val SCHEDULE_SUFIX = "TZ"
        val BOILER_SCHEDULE = "boilerTZ"
        val CWU_SCHEDULE = "cwuTZ"
        val UNKNOWN_SCHEDULE = "unknown_schedule"
        val ECOMAX_KEY_SCHED = "ecomaxSchedules"
        val BOILER_WORK_SCHEDULE = "boilerWorkTZ"
        val CIRC_PUMP_SCHEDULE = "circPumpTZ"
        val CWU2_TZ = "cwu2TZ"
    }
}
