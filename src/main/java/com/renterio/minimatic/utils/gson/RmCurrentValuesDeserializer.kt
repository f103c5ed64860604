/*
 * Converts a remote-menu values response into RmCurrentValues. The optional "changedParams" array
 * is mapped with a plain Gson instance, and the flat "data" object becomes a map of typed
 * primitives. Entries whose value is JSON null are left out of the map.
 */
package com.renterio.minimatic.utils.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmChangedParameter
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmCurrentValues
import java.lang.reflect.Type

class RmCurrentValuesDeserializer : JsonDeserializer<RmCurrentValues> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RmCurrentValues {
        json ?: error("RmCurrentValues is null (null json)")
        //data
        val jsonRoot = json.asJsonObject
        val gson = Gson()

        //changed parameters
        val changedParamsJsonArray = jsonRoot.get("changedParams")
        // An absent key gives null rather than an empty list.
        val parameters = if (changedParamsJsonArray == null) {
            //null
            null
        } else {
            //deserialize
            gson.fromJson(changedParamsJsonArray, Array<RmChangedParameter>::class.java)
        }

        //deserialize values
        val listOfData = jsonRoot.get("data").asJsonObject

        val map = mutableMapOf<String, Any>()
        val listOfIndexes = listOfData.entrySet()

        for (i in listOfIndexes) {
            //ignore nulls
            if (i.value.isJsonNull) continue

            val key = i.key
            // A nested object or array here makes asJsonPrimitive throw.
            val value = if (i.value.asJsonPrimitive.isNumber) {
                //parse numbers correctly
                val number: Number = i.value.asNumber
                // The number's text decides the type: 5 parses as Int and stays 5, while 2.5 or
                // 3000000000 fail toIntOrNull and become Double.
                if (number.toString().toIntOrNull() != null) {
                    number.toInt()
                } else {
                    number.toDouble()
                }
            } else if (i.value.asJsonPrimitive.isBoolean) {
                i.value.asBoolean
            } else {
                i.value.asString
            }
            map[key] = value
        }

        return RmCurrentValues(changedParams = parameters?.toList(), data = map)
    }
}
