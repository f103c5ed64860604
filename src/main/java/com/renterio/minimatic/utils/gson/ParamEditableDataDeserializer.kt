/*
 * Builds a ParamEditableData from one JSON object, where only "edit" and "value" must be present
 * and the other keys map to nullable fields.
 */
package com.renterio.minimatic.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.ParamEditableData
import java.lang.reflect.Type

class ParamEditableDataDeserializer : JsonDeserializer<ParamEditableData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ParamEditableData {
        json ?: error("ParamEditableData is null (null json)")
        val jsonRoot = json.asJsonObject
        // Optional keys stay null when absent, except type, which defaults to 0.
        return ParamEditableData(
            editable = jsonRoot.get("edit").asBoolean, //mandatory
            minv = jsonRoot.get("minv")?.asInt,
            maxv = jsonRoot.get("maxv")?.asInt,
            position = jsonRoot.get("pos")?.asInt,
            unit = jsonRoot.get("unit")?.asInt,
            key = jsonRoot.get("key")?.asString,
            section = jsonRoot.get("sec")?.asString,
            type = jsonRoot.get("type")?.asInt ?: 0,
            mult = jsonRoot.get("mult")?.asFloat,
            value = try {
                // The value is kept as a Number when asNumber succeeds; only when it throws is the
                // same element read again as a String.
                jsonRoot.get("value").asNumber //mandatory
            } catch (e: Exception) {
                jsonRoot.get("value").asString //mandatory
            }
        )
    }
}
