/*
 * Plugs into Gson as the JsonDeserializer for RmVersionsTypes, so a Gson instance with it
 * registered sends that type's JSON through deserialize.
 */
package com.renterio.minimatic.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmVersionsTypes
import java.lang.reflect.Type

class RmVersionTypeDeserializer : JsonDeserializer<RmVersionsTypes> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RmVersionsTypes {
        TODO("RmMenuStatusResponse.swift")
    }
}
