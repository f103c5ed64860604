package com.renterio.minimatic.domain.models.common

/**
 * The type of protocol
 * @param typeName - name of the protocol type
 */
enum class ProtocolType(val typeName:String){
        /**
         * typeName is the lowercase wire name, e.g. GM3_POMP maps to "gm3_pomp".
         */
        E("em"), GM3("gm3"), GM3_POMP("gm3_pomp")
}
