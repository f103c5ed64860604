package com.renterio.minimatic.utils.bindingAdapters

fun Float.dropDecimalIfInt() : String {
    val string = this.toString().split(".")
    val floatValueFirstPart = string[0]
    val floatValueSecondPart = string[1]

    return if(floatValueSecondPart == "0") {
        floatValueFirstPart
    } else {
        this.toString()
    }
}
