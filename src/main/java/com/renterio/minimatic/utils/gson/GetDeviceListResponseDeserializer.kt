/*
 * Turns a device-list JSON object into a GetDeviceListResponse by reading each device as a
 * positional array, picking fixed indexes out of it and dropping devices marked as blocked.
 * Surviving devices keep their input order.
 */
package com.renterio.minimatic.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo
import com.renterio.minimatic.domain.models.devicesRepository.GetDeviceListResponse
import java.lang.reflect.Type

class GetDeviceListResponseDeserializer : JsonDeserializer<GetDeviceListResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GetDeviceListResponse {
        // A null element fails fast with an IllegalStateException instead of yielding an empty
        // response.
        json ?: error("Device list response deserialization error (null json)")
        val list = arrayListOf<DeviceInfo>()
        val jsonRoot = json.asJsonObject
        val devices = jsonRoot.get("devices")

        // A missing or explicit JSON null "devices" gives an empty list instead of an error.
        if (devices == null || devices.isJsonNull) return GetDeviceListResponse(list)

        val devicesArray = devices.asJsonArray
        devicesArray.forEach { e ->
            val data = e.asJsonArray

            // Entries are positional, so each device array needs at least 22 elements to reach
            // index 21; a shorter one throws and aborts the whole list.
            val deviceId = data[2].asString //mandatory
            val deviceType = data[0].asString //mandatory
            val protocolType = data[4].asString //mandatory
            val firmwareARM = data[20].asInt //mandatory
            // Any status other than exactly "active", including a different letter case, maps to
            // false.
            val isOnline = data[21].asString == "active" //mandatory

            // a device is skipped if any primitive entry equals "blocked"
            var deviceBlocked = false
            // The scan covers every element, including the fields read above, and keeps going
            // after a match.
            for (i in data) {
                if (i is JsonPrimitive) {
                    if (i.asString == "blocked") deviceBlocked = true
                }
            }

            if (!deviceBlocked) {
                list.add(
                    DeviceInfo(
                        name = deviceType,
                        description = deviceId,
                        protocolType = protocolType,
                        controllerType = firmwareARM,
                        isEnabled = isOnline
                    )
                )
            }
        }

        return GetDeviceListResponse(deviceList = list)
    }
}
