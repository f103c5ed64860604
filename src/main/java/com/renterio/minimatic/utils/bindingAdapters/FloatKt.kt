/*
 * Formats a Float without a trailing ".0": 3.0f gives "3", while 2.5f and 1.0E10 keep their
 * toString text.
 */
package com.renterio.minimatic.utils.bindingAdapters

fun Float.dropDecimalIfInt() : String {
    val parts = this.toString().split(".")
    val floatValueFirstPart = parts[0]
    val floatValueSecondPart = parts[1]

    return if(floatValueSecondPart == "0") {
        floatValueFirstPart
    } else {
        this.toString()
    }
}
