/*
 * Maps a remote-menu parameter JSON object to RmParamData, treating every key as mandatory.
 */
package com.renterio.minimatic.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmParamData
import java.lang.reflect.Type

class RmDataDeserializer : JsonDeserializer<RmParamData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RmParamData {
        json ?: error("RmParamData is null (null json)")

        //data
        val jsonRoot = json.asJsonObject
        // Any absent key surfaces as a NullPointerException when its getter is called on the null
        // returned by get.
        return RmParamData(
            editable = jsonRoot.get("edit").asBoolean, //mandatory
            maxValue = jsonRoot.get("maxv").asFloat, //mandatory
            minValue = jsonRoot.get("minv").asFloat, //mandatory
            value = try {
                // As in ParamEditableDataDeserializer, the value stays a Number unless asNumber
                // throws, and is then read as a String.
                jsonRoot.get("value").asNumber
            } catch (e: Exception) {
                jsonRoot.get("value").asString
            },
            mult = jsonRoot.get("mult").asFloat, //mandatory
            offset = jsonRoot.get("offset").asInt, //mandatory
            unit = jsonRoot.get("unit").asInt /*mandatory*/)
    }
}
