/*
 * Formats raw controller values for display, with a decimal precision taken from a multiplier or,
 * when no multiplier is given, from a type code.
 */
package com.renterio.minimatic.dataSource.deviceConfiguration

import java.math.BigDecimal
import java.math.RoundingMode

class BasicConfigUtils {
    companion object {

        /**
         * Without a multiplier, type 1 gives 1 and type 0 gives 0. Types -1 and 255 give the
         * marker 255, and any other type gives 0.
         */
        fun getPrecision(mult: Float?, type: Int): Int {
            if (mult == null) {
                when (type) {
                    1 -> {
                        return 1
                    }
                    0 -> {
                        return 0
                    }
                    -1 -> {
                        return 255
                    }
                    255 -> {
                        return 255
                    }
                }
            } else {

                var multText = mult.toString()
                // Stripping ".0" turns a whole multiplier such as 10.0 into "10". With no fraction
                // part, the precision becomes 0.
                multText = if (multText.endsWith(".0")) {
                    mult.toInt().toString()
                } else {
                    multText
                }
                val parts = multText.split('.')
                // The precision counts fraction digits only when they contain a 1. For 0.01 the
                // fraction "01" gives 2, while 0.5 gives 0.
                return if (parts.size > 1 && parts[1].lastIndexOf("1") != -1) {
                    parts[1].length
                } else 0

            }
            return 0
        }

        fun getDisplayValue(valueRaw: Any?, type: Int, mult: Float? = null): String {
            val prec = getPrecision(mult, type)
            // Null prints as "---" and precision 0 prints the raw value as it is. Precisions 1 to
            // 254 round half-up, so 2.345 at precision 2 becomes "2.35". Precision 255 truncates
            // to an integer, so 7.9 becomes "7". A raw value that is not a Number throws at the
            // cast whenever the precision is nonzero.
            return if (valueRaw == null) "---"
            else
                if (prec == 0) valueRaw.toString()
                else if (prec > 0 && prec != 255) BigDecimal.valueOf((valueRaw as Number).toDouble())
                    .setScale(prec, RoundingMode.HALF_UP).toString()
                else if (prec == 255) (valueRaw as Number).toInt().toString()
                else "---"
        }
    }

}
