/*
 * Maps numeric unit codes to display symbols through a fixed table, and recognises the code
 * reserved for enumerated values.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

class Units {
    companion object {
        private val values = mapOf(
                0x00 to "",
                0x01 to "°C",
                0x02 to "s",
                0x03 to "min",
                0x04 to "h",
                0x05 to "d",
                0x06 to "%",
                0x07 to "Pa",
                0x08 to "kPa",
                0x09 to "bar",
                0x0A to "kg",
                0x0B to "kg/h",
                0x0C to "kcal/kg",
                0x0D to "kW",
                0x0E to "kWh/kg",
                0x0F to "RPM",
                0x10 to "g",
                0x1F to "",
                0x3D to "l/min",
                0x3E to "kWh",
                0x3F to "Wh",
                0x40 to "kWh"
        )
        /**
         * Gives null for any code not in the table, and 0x3E and 0x40 both give kWh.
         */
        fun forINT(i: Int) = values[i]
        /**
         * True only for ProfileStatics.ENUM_UNIT, which is 31.
         */
        fun isEnumUnit(i: Int) = (i == ProfileStatics.ENUM_UNIT)
    }
}
