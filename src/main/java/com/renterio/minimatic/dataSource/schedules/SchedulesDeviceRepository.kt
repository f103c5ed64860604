/*
 * Turns the device's raw schedule tables into UI models and packs edited schedules back into raw
 * rows. Each schedule is a list of integer rows: seven day rows whose bits are time slots, plus an
 * optional eighth row of four settings (on flag, decrease, min, max). Reads go through
 * configurator.schedulesDeviceData, and writes go through configurator.modifyScheduleValues. After
 * a successful write, the sent string goes into modificationCache and modificationSubject fires,
 * so the list is recomputed. Call getDeviceSchedulesInfo for a key before sendScheduleValues: only
 * that call fills lastRawData, which supplies the eighth row on send.
 */
package com.renterio.minimatic.dataSource.schedules

import android.content.Context
import com.renterio.minimatic.R
import com.renterio.minimatic.domain.models.deviceConfiguration.ModificationsCache
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics
import com.renterio.minimatic.domain.models.schedules.GlobalSettings
import com.renterio.minimatic.domain.models.schedules.ScheduleData
import com.renterio.minimatic.domain.models.schedules.ScheduleDetails
import com.renterio.minimatic.domain.models.schedules.ScheduleInfo
import com.renterio.minimatic.repository.schedules.IDeviceSchedulesRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SchedulesDeviceRepository(
    private val configurator: SchedulesDeviceConfigurator,
    private val context: Context
) : IDeviceSchedulesRepository {

    /**
     * Holds the settings row (row index 7) per schedule key. It is written only when
     * getDeviceSchedulesInfo sees an eight-row schedule. Without an entry, sendScheduleValues
     * sends just the day rows.
     */
    var lastRawData: MutableMap<String, Array<Int>>? = mutableMapOf()
    private var lastScheduleDetails: ScheduleData? = null
    private val modificationCache = ModificationsCache(60 * 2L)
    /**
     * Emits only to force getDevicesSchedulesList to recompute after a successful write. The value
     * itself carries nothing.
     */
    private val modificationSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    /**
     * For these keys, parseGlobalSettings drops decrease, min and max and keeps only the on flag.
     */
    val noDecrSchedulesTable = arrayOf(
        "circPumpTZ",
        "boilerWorkTZ",
        "boilerCleanTZ",
        "exchangerCleanTZ"
    )

    /**
     * combineLatest emits nothing until every source has emitted. Seeding the BehaviorSubject lets
     * the list appear before any write.
     */
    init {
        modificationSubject.onNext(Unit)
    }

    override fun getDevicesSchedulesList(): Observable<List<ScheduleInfo>> {
        // Each device emission or modification signal rebuilds the whole list. The Unit half of
        // the pair is ignored.
        return Observable.combineLatest(
            configurator.schedulesDeviceData,
            modificationSubject,
            { data: ScheduleData, unit: Unit -> Pair(data, unit) }
        ).map { (data) ->
                val schedulesList = mutableListOf<ScheduleInfo>()
                data.data.forEach { entry ->
                    val title = getTitle(entry.key)
                    // The cache is checked against the device's current raw rows rendered as a
                    // string, the same format sendScheduleValues stores. A schedule is flagged
                    // when the cache does not report that key/string pair.
                    val hasModifications = !modificationCache.isInCache(
                        entry.key,
                        entry.value.contentDeepToString()
                            .trim()
                    )
                    schedulesList.add(ScheduleInfo(title, hasModifications, entry.key))
                }
                // Sorting is by the localized title, not by key.
                schedulesList.sortedBy { it.title }
            }
    }

    override fun getDeviceSchedulesInfo(key: String): Observable<ScheduleDetails> {
        // flatMap turns a missing key into an error emission, which ends the stream for that
        // subscriber.
        return configurator.schedulesDeviceData.flatMap { data: ScheduleData ->
            if (data.data[key] == null) {
                return@flatMap Observable.error<ScheduleDetails>(EmptyScheduleDataException())
            }
            // Caching row 7 here is a side effect of reading; sendScheduleValues depends on it.
            if (data.data[key]?.size == 8) {
                data.data[key]?.get(7)?.let { lastRawData?.put(key, it) }
            }
            val scheduleTitle = getTitle(key)
            val scheduleData = parseScheduleRawData(
                data.data[key]
                    ?: error("schedule data state error") // TODO("error handle")
            )
            val globalSettings = parseGlobalSettings(
                data.data[key]
                    ?: error("schedule data state error"), // TODO("error handle")
                key
            )
            Observable.just(ScheduleDetails(scheduleTitle, key, scheduleData, globalSettings))
        }
    }

    /**
     * The first matching branch wins. Panel and mixer keys have their prefix and suffix stripped,
     * and the remainder replaces "%@" in the localized template.
     */
    private fun getTitle(scheduleKey: String): String {
        return when {
            scheduleKey.startsWith(ProfileStatics.PARAM_PANEL_PREFIX) -> {
                val title = scheduleKey
                    .replace(ProfileStatics.PARAM_PANEL_PREFIX, "")
                    .replace(ProfileStatics.SCHEDULE_SUFIX, "")
                context.getString(R.string.thermostat_tz).replace("%@", title)
            }
            scheduleKey == ProfileStatics.CWU_SCHEDULE -> {
                context.getString(R.string.cwu_tz)
            }
            scheduleKey == ProfileStatics.BOILER_SCHEDULE || scheduleKey == ProfileStatics.BOILER_WORK_SCHEDULE -> {
                context.getString(R.string.boiler_tz)
            }
            scheduleKey.startsWith(ProfileStatics.MIXER_PANEL_PREFIX) -> {
                val title =  scheduleKey
                    .replace(ProfileStatics.MIXER_PANEL_PREFIX, "")
                    .replace(ProfileStatics.SCHEDULE_SUFIX, "")
                context.getString(R.string.mixer_tz).replace("%@", title)
            }
            scheduleKey == ProfileStatics.CIRC_PUMP_SCHEDULE -> {
                context.getString(R.string.circ_pump_tz)
            }
            scheduleKey == ProfileStatics.CWU2_TZ -> {
                context.getString(R.string.cwu_2_tz)
            }
            else -> {
                context.getString(R.string.unknown_schedule)
            }
        }
    }

    private fun getBooleanStringArray(rawData: Array<Array<Int>>): String {
        return parseScheduleRawData(rawData).contentDeepToString().trim()
    }

    // Only the first seven rows are days of the week; each byte holds eight half-hour slots.
    private fun parseScheduleRawData(rawData: Array<Array<Int>>): Array<Array<Boolean>> {
        // Always reads rows 0 to 6, so rawData needs at least seven rows. Any eighth settings row
        // is ignored here.
        val toReturn = mutableListOf<Array<Boolean>>()
        for (day in 0..6) {
            val dayData = rawData[day]
            var index = 0
            // 48 slots are filled by six bytes of eight bits each.
            val row = Array(48) { false }
            dayData.forEach {
                for (i in 0..7) {
                    // Slot i maps to bit 7 - i, so the first slot is the most significant bit. For
                    // example, byte 129 sets slots 0 and 7 of that byte.
                    val bitShift = Math.abs(i - 7)
                    row[index * 8 + i] = (1 shl bitShift) and it == 1 shl bitShift
                }
                index++
            }
            toReturn += row
        }
        return toReturn.toTypedArray()
    }

    private fun parseGlobalSettings(rawData: Array<Array<Int>>, key: String): GlobalSettings? {
        var globalSettings: GlobalSettings? = null
        // Settings exist only when there are eight rows and the last one has exactly four values.
        // Otherwise the result is null.
        if (rawData.size == 8) {
            rawData[7].let {
                if (it.size == 4) {
                    val turnOn = it[0] == 1
                    val decrease = it[1]
                    val min = it[2]
                    val max = it[3]

                    // Equal min and max yield null. For example, min 10 and max 30 give full
                    // settings, while min 30 and max 10 keep only the on flag.
                    if (max != min) {
                        globalSettings =
                            if (min > max || key in noDecrSchedulesTable) {
                                GlobalSettings(null, null, null, mode = turnOn)
                            } else {
                                GlobalSettings(decrease, min, max, turnOn)
                            }
                    }
                }
            }
        }
        return globalSettings
    }

    override fun sendScheduleValues(
        scheduleKey: String,
        timeOfWeek: Int,
        values: Array<Array<Boolean>>,
        isOn: Boolean?,
        decreaseValue: Int?
    ): Single<Boolean> {
        // Rebuilds the day rows from the booleans. The settings row is appended below when one was
        // cached for this key.
        val rawSchedule = parseScheduleToRawData(values).toMutableList()
        // null isOn or decreaseValue keeps the cached device value. min and max are always resent
        // unchanged from the cache.
        lastRawData?.get(scheduleKey)?.let { lastRaw ->
            val on = if (isOn == null) {
                lastRaw[0]
            } else {
                if (isOn) 1 else 0
            }
            val decr = decreaseValue ?: lastRaw[1]
            val min = lastRaw[2]
            val max = lastRaw[3]
            rawSchedule += arrayOf(
                on,
                decr,
                min,
                max
            )
        }

        // This string is both what the device receives and what the cache stores.
        // getDevicesSchedulesList compares it with the device's later raw data.
        val boolStringSchedule = rawSchedule.toTypedArray().contentDeepToString().trim()
        return configurator.modifyScheduleValues(
            scheduleKey = scheduleKey,
            scheduleType = ProfileStatics.ECOMAX_KEY_SCHED,
            timeOfWeek = timeOfWeek,
            values = boolStringSchedule
        ).map {
            // A failed result becomes an error on the returned Single. The cache and the subject
            // are touched only on success.
            if (it.isSuccess()) {
                modificationCache.addModification(scheduleKey, boolStringSchedule)
                modificationSubject.onNext(Unit)
                true
            } else throw ScheduleModificationError()
        }
    }

    /**
     * This is the inverse of parseScheduleRawData. Each chunk of eight booleans becomes one byte
     * with the first element weighted 128; for example, [true, false, false, false, false, false,
     * false, true] gives 129. A 48-slot row becomes six ints.
     */
    private fun parseScheduleToRawData(inputData: Array<Array<Boolean>>): Array<Array<Int>> {
        val intRows = mutableListOf<Array<Int>>()

        // Every input row is packed, with no limit of seven. Within a chunk, bits are weighted by
        // index position, so a chunk shorter than eight fills only the high bits.
        inputData.forEach { row ->
            val intRow: Array<Int> = row.toList()
                .chunked(8)
                .map { byte -> byte.mapIndexed { i, bit -> if (bit) 1 shl Math.abs(i - 7) else 0 }.sum() }
                .toTypedArray()

            intRows.add(intRow)
        }

        return intRows.toTypedArray()
    }
}
