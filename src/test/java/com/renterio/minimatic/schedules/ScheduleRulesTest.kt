/*
 * Tests SchedulesDeviceRepository against an in-memory SchedulesConfigurationService.
 * getEcomaxSchedules returns whatever rows the test has put in the map, and modifySchedule records
 * each request as one line and replies with the current answer. The repository is built lazily
 * over a SchedulesDeviceConfigurator whose ConnectedDeviceInfo gets a ping service pointed at the
 * test base's cloud. The tests cover the six bytes per day and their bit order, the optional
 * eighth settings row, the titles and order of the list, and the pending state of a row after a
 * send.
 */
package com.renterio.minimatic.schedules

import com.renterio.minimatic.AppTestBase
import com.renterio.minimatic.dataSource.deviceConfiguration.BaseDeviceConfiguratorService
import com.renterio.minimatic.dataSource.schedules.ScheduleModificationError
import com.renterio.minimatic.dataSource.schedules.SchedulesConfigurationService
import com.renterio.minimatic.dataSource.schedules.SchedulesDeviceConfigurator
import com.renterio.minimatic.dataSource.schedules.SchedulesDeviceRepository
import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.models.schedules.GlobalSettings
import com.renterio.minimatic.domain.models.schedules.ScheduleData
import com.renterio.minimatic.domain.models.schedules.ScheduleEditionResponse
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import java.math.BigInteger

/** The repository's rules, over a controller whose schedule rows the test sets. */
class ScheduleRulesTest : AppTestBase() {
    /**
     * Each fetch copies the map with toMap, so a change made to the map later is seen only by the
     * next fetch.
     */
    private val rows = mutableMapOf<String, Array<Array<Int>>>()
    /**
     * Each entry records the schedule key, the schedule type and the comma-joined values, in that
     * order.
     */
    private val sent = mutableListOf<String>()
    /**
     * Read at the moment a modification runs; "ERROR" makes the repository fail the send.
     */
    private var answer = "OK"
    private val api = object : SchedulesConfigurationService {
        override fun getEcomaxSchedules(authorization: String, controllerUid: String, language: String) =
            Single.just(ScheduleData(BigInteger.ONE, BigInteger.ONE, rows.toMap()))

        // fromCallable defers both the recording and the answer until the repository subscribes.
        override fun modifySchedule(authorization: String, uid: String, scheduleType: String, values: String,
                                    scheduleDev: String, timeOfWeek: Int) =
            Single.fromCallable { sent += "$scheduleDev $scheduleType $values"; ScheduleEditionResponse(answer) }
    }
    /**
     * Lazy, so it is created the first time a test step uses it.
     */
    private val repository by lazy {
        val user = UserState("1", "token")
        val pings = Retrofit.Builder().baseUrl(cloud.url()).build().create(BaseDeviceConfiguratorService::class.java)
        SchedulesDeviceRepository(SchedulesDeviceConfigurator(user, api, ConnectedDeviceInfo("EM1", pings, user)),
            RuntimeEnvironment.getApplication())
    }

    /**
     * Seven identical days whose bytes 15 and 255 switch on bars 12 to 23; if settings is not
     * empty, it is appended as an eighth row.
     */
    private fun week(vararg settings: Int) = Array(7) { arrayOf(0, 15, 255, 0, 0, 0) } +
        (if (settings.isEmpty()) emptyArray() else arrayOf(settings.toTypedArray()))

    /**
     * One character per bar, starting with bar 0.
     */
    private fun bits(day: Array<Boolean>) = day.joinToString("") { if (it) "1" else "0" }

    @Test
    fun barsUnpackAndPackSixBytesADayMostSignificantBitFirst() {
        // 128 sets only the highest bit of byte 0, so bar 0 is on; 15 and 255 switch on bars 20 to
        // 31; 1 sets the lowest bit of byte 5, which is bar 47.
        rows["thermostat1TZ"] = Array(7) { arrayOf(128, 0, 15, 255, 0, 1) }
        val days = repository.getDeviceSchedulesInfo("thermostat1TZ").blockingFirst().daysData
        assertEquals(7, days.size)
        assertTrue(days.all { bits(it) == "10000000" + "00000000" + "00001111" + "11111111" + "00000000" + "00000001" })

        // Seven days of 48 half-hour bars, all off except those set below.
        val edited = Array(7) { Array(48) { false } }
        edited[0][0] = true
        edited[0][47] = true
        (8..15).forEach { edited[6][it] = true }
        // Day 0 with bars 0 and 47 packs to 128,0,0,0,0,1; days 1 to 5 give 30 zeros; on day 6,
        // bars 8 to 15 fill byte 1 with 255.
        repository.sendScheduleValues("thermostat1TZ", 0, edited, null, null).blockingGet()
        // One request holding the 42 values in day order and no settings row.
        assertEquals("thermostat1TZ ecomaxSchedules 128,0,0,0,0,1," + "0,".repeat(30) + "0,255,0,0,0,0", sent.single())
    }

    @Test
    fun theEighthRowGivesTheSettingsAndIsSentBack() {
        rows["cwuTZ"] = week(1, 5, 10, 30)
        rows["circPumpTZ"] = week(0, 3, 0, 1)   // a key without a decrease value
        rows["mixer1TZ"] = week(1, 5, 20, 10)   // min above max: on/off only
        rows["boilerTZ"] = week(1, 5, 7, 7)     // min equal to max: no settings
        rows["thermostat2TZ"] = week()
        fun settings(key: String) = repository.getDeviceSchedulesInfo(key).blockingFirst().globalSettings
        // The row 1,5,10,30 maps to 5, 10 and 30, and its leading 1 reads as true.
        assertEquals(GlobalSettings(5, 10, 30, true), settings("cwuTZ"))
        assertEquals(GlobalSettings(null, null, null, false), settings("circPumpTZ"))
        assertEquals(GlobalSettings(null, null, null, true), settings("mixer1TZ"))
        // No settings are returned when min equals max, or when there is no eighth row.
        assertNull(settings("boilerTZ"))
        assertNull(settings("thermostat2TZ"))

        val days = Array(7) { Array(48) { false } }
        // Mode false and decrease 8 replace the first two settings values; 10 and 30 are sent back
        // as the controller had them.
        repository.sendScheduleValues("cwuTZ", 0, days, false, 8).blockingGet()
        // With no new values, circPumpTZ's row 0,3,0,1 is sent back unchanged.
        repository.sendScheduleValues("circPumpTZ", 0, days, null, null).blockingGet()
        // thermostat2TZ has no settings row, so the values passed in are dropped and only the 42
        // bar values are sent.
        repository.sendScheduleValues("thermostat2TZ", 0, days, true, 8).blockingGet()
        // Seven days of six zero bytes; dropLast removes the trailing comma where nothing follows
        // the bars.
        val zeros = "0,".repeat(42)
        assertEquals(listOf("cwuTZ ecomaxSchedules ${zeros}0,8,10,30", "circPumpTZ ecomaxSchedules ${zeros}0,3,0,1",
            "thermostat2TZ ecomaxSchedules ${zeros.dropLast(1)}"), sent)
    }

    @Test
    fun rowsAreTitledByKeySortedAndPendingUntilTheServerMatches() {
        // heaterTZ gets the title Unknown schedule, and the list is sorted by title, not by key.
        listOf("thermostat2TZ", "cwuTZ", "boilerTZ", "mixer1TZ", "circPumpTZ", "cwu2TZ", "heaterTZ").forEach { rows[it] = week() }
        fun list() = repository.getDevicesSchedulesList().blockingFirst()
        assertEquals(listOf("Boiler", "Circulation pump", "Hot water", "Hot water 2", "Mixer 1", "Thermostat 2", "Unknown schedule"),
            list().map { it.title })
        // No row is pending before any send.
        assertTrue(list().all { it.enabled })

        val days = Array(7) { Array(48) { it < 8 } }
        answer = "ERROR"
        // An answer other than OK fails the send with ScheduleModificationError and disables no
        // row.
        repository.sendScheduleValues("mixer1TZ", 0, days, null, null).test().await().assertError(ScheduleModificationError::class.java)
        assertTrue(list().all { it.enabled })

        answer = "OK"
        // Bars 0 to 7 on every day pack to 255,0,0,0,0,0 for each day.
        repository.sendScheduleValues("mixer1TZ", 0, days, null, null).blockingGet()
        // After an accepted send, only that key is disabled while the fetched rows still differ
        // from what was sent.
        assertEquals(listOf("mixer1TZ"), list().filter { !it.enabled }.map { it.key })
        // Once the fetched rows equal what was sent, the row is enabled again.
        rows["mixer1TZ"] = Array(7) { arrayOf(255, 0, 0, 0, 0, 0) }
        assertTrue(list().all { it.enabled })
    }
}
