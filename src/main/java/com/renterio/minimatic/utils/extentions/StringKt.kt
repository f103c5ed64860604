/*
 * String helpers that split a number string at its first '.' or swap that dot for the locale's
 * decimal separator.
 */
@file:JvmName("StringKt")
package com.renterio.minimatic.utils.extentions

import java.text.DecimalFormatSymbols

fun String.integerPart(): String {
    val indexOfDecimal = indexOf('.')
    return if (indexOfDecimal > -1) substring(0, indexOfDecimal)
    else this
}

fun String.fractionalPart(): String {
    val indexOfDecimal = indexOf('.')
    // Keeps the dot, so "12.5" gives ".5"; with no dot the whole string is returned.
    return if (indexOfDecimal > -1) substring(indexOfDecimal)
    else this
}

fun String.localeSeparator(): String {
    // Zero dots or several dots leave the text unchanged.
    if (count { it == '.' } != 1)
        return this

    val format = DecimalFormatSymbols.getInstance()
    return replace('.', format.decimalSeparator)
}


fun String.dropDecimal(): String {
    this.forEachIndexed { index, c ->
        if (c == '.')
            return this.substring(0, index)
    }

    return this
}
