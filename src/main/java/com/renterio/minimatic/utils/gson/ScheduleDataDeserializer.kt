/*
 * Reads schedule JSON into ScheduleData, turning each entry under "schedules"."ecomaxSchedules"
 * into a two-dimensional Int array keyed by its entry name, plus two version numbers.
 */
package com.renterio.minimatic.utils.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.renterio.minimatic.domain.models.schedules.ScheduleData
import java.lang.reflect.Type

class ScheduleDataDeserializer : JsonDeserializer<ScheduleData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ScheduleData {
        json ?: error("ScheduleData is null (null json)")

        //data
        val jsonRoot = json.asJsonObject
        // Both nested objects are required; if either is missing or not an object, deserialization
        // throws.
        val ecomaxSchedules = jsonRoot.get("schedules").asJsonObject.get("ecomaxSchedules").asJsonObject

        val map = mutableMapOf<String, Array<Array<Int>>>()
        val listOfDaysOfWeek = ecomaxSchedules.entrySet()
        val gson = Gson()

        for (day in listOfDaysOfWeek) {
            val weekName = day.key
            // A fresh Gson without this deserializer registered decodes each day's nested arrays,
            // so [[0,1],[2,3]] becomes two rows of two Ints.
            val config = gson.fromJson(day.value, Array<Array<Int>>::class.java)
            map[weekName] = config
        }

        return ScheduleData(
            paramsVersion = jsonRoot.get("schedulesParamsVer").asBigInteger, //mandatory
            dataVersion = jsonRoot.get("schedulesVer").asBigInteger, //mandatory
            data = map, //mandatory
        )
    }
}
