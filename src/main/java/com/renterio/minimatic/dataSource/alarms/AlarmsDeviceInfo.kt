/*
 * Builds displayable alarms by pairing the server's alarm list with its code-to-text map and
 * giving each alarm a title and description. The text for a code comes from the map when present.
 * Otherwise it comes from a local string resource named after the code, with a generic
 * unknown-alarm string as the last fallback.
 */
package com.renterio.minimatic.dataSource.alarms

import android.content.Context
import com.renterio.minimatic.R
import com.renterio.minimatic.domain.models.alarms.DeviceAlarm
import com.renterio.minimatic.repository.alarms.IDeviceAlarmsConfiguration
import com.renterio.minimatic.repository.alarms.IDeviceAlarmsInfo
import io.reactivex.rxjava3.core.Observable

internal class AlarmsDeviceInfo(val configurator: IDeviceAlarmsConfiguration, val context: Context): IDeviceAlarmsInfo {

    override fun getDeviceAlarms(): Observable<List<DeviceAlarm>> {
        val names = configurator.getDeviceAlarmsNames()
        val alarms = configurator.getDeviceAlarmsList()

        // combineLatest emits only after both sources have emitted, then again on each new value
        // from either.
        val data = Observable.combineLatest(names, alarms, { names, alarms ->
            Pair(names, alarms)
        })

        return data.map {
            val list: MutableList<DeviceAlarm> = mutableListOf()

            for (alarm in it.second) {
                val (title: String?, description: String) = if (it.first[alarm.code.toString()] != null) {
                    // Title and description are separated by a literal "\n" sequence
                    val alarmDescription = it.first[alarm.code.toString()]?.split("\\n")
                        ?: throw IllegalStateException("alarm description is null")

                    when {
                        // Example: "Pump" plus a literal \n plus "Dry run" gives title "Pump" and
                        // description "Dry run", while "Overheat" plus a trailing \n gives title
                        // "Alarm <code>" and description "Overheat".
                        alarmDescription.count() == 2 -> {
                            if (alarmDescription[1].isNotEmpty()) {
                                Pair(alarmDescription[0], alarmDescription[1])
                            } else {
                                Pair("Alarm ${alarm.code}", alarmDescription[0])
                            }
                        }
                        else -> Pair("Alarm ${alarm.code}", alarmDescription[0])
                    }
                } else {
                    // getIdentifier returns 0 when no resource matches, and getString then throws,
                    // which the catch below turns into the unknown-alarm text.
                    val id = context.resources.getIdentifier("alarm_${alarm.code}", "string", context.packageName)

                    val str = try {
                        context.getString(id)
                    } catch (ex: Exception) {
                        context.getString(R.string.unknown_alarm)
                    }

                    Pair(null, str)
                }

                // A null title means the text came from resources, so the number falls back to
                // "Alarm <code>".
                list.add(DeviceAlarm(fromDate = alarm.fromDate, toDate = alarm.toDate, desc = description, number = title ?: "Alarm ${alarm.code}"))
            }

            list
        }
    }
}
