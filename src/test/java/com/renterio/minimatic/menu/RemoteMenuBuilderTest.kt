/*
 * Builds a remote menu with DeviceRemoteMenuBuilder from a fixed structure, three parameter
 * records, texts and current values, then checks the sections, rows and editors that result. build
 * parses the structure and parameters with a Gson that has RmDataDeserializer registered, then
 * blocks on the builder's result. settings takes the rows of the first top section. Every build in
 * one test shares the ModificationsCache field, and the pending-change test depends on that.
 */
package com.renterio.minimatic.menu

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renterio.minimatic.dataSource.remoteMenu.DeviceRemoteMenuBuilder
import com.renterio.minimatic.dataSource.remoteMenu.RmTextsData
import com.renterio.minimatic.domain.models.deviceConfiguration.ModificationsCache
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmParamCurrent
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmParamsEnum
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmCurrentValues
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmParamData
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmParamStructure
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.Menu
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.MenuSection
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmMenuParamItem
import com.renterio.minimatic.utils.gson.RmDataDeserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** DeviceRemoteMenuBuilder on the structure example of the menu map (its enum starting at 1). */
class RemoteMenuBuilderTest {
    /**
     * The parameter list in build is parsed through RmDataDeserializer, because it is registered
     * for RmParamData.
     */
    private val gson = GsonBuilder().registerTypeAdapter(RmParamData::class.java, RmDataDeserializer()).create()
    /**
     * The assertions read this level by level: first the root entry, then the children of each
     * section already listed, in that order, with a type 7 entry closing each list. So Ustawienia
     * holds the two type 1 rows and tempCO, Serwis holds Serwis zaawansowany, Blokada holds
     * nothing, and Serwis zaawansowany holds the third type 1 row.
     */
    private val structure = """[{"type":0,"index":0},{"type":7,"index":0},{"type":0,"index":1},{"type":0,"index":2},
        {"type":5,"index":4,"lock_index":0},{"type":7,"index":0},{"type":1,"index":0},{"type":1,"index":1},
        {"type":3,"index":0,"data_id":"tempCO"},{"type":7,"index":0},{"type":0,"index":3,"pass_index":1},
        {"type":7,"index":0},{"type":7,"index":0},{"type":1,"index":2}]"""
    /**
     * Section titles by index, so index 4 gives Blokada for the type 5 entry; the same list fills
     * both name lists of RmTextsData.
     */
    private val names = listOf("Menu", "Ustawienia", "Serwis", "Serwis zaawansowany", "Blokada")
    /**
     * Lock texts are looked up by lock_index, parameter names by index and units by unit index
     * ("°C" is unit 1); there is also the tempCO data entry and one enum whose raw values the
     * options test expects to begin at 1.
     */
    private val texts = RmTextsData(names, names, listOf("Zablokowane przez instalatora"),
        listOf("Temperatura zadana", "Tryb pracy", "Histereza"), listOf("", "°C"),
        mapOf("tempCO" to RmParamCurrent(1, "Temperatura CO", 1)), listOf(RmParamsEnum(listOf("Zima", "Lato", "Auto"), 1)))
    /**
     * Each test gets a new instance, so the cache starts empty in every test but is shared by all
     * builds within that test.
     */
    private val cache = ModificationsCache(30)

    /**
     * setTemperature is put into the JSON as a raw number, so it must be a valid JSON number such
     * as 21.6; with mult 0.1, the first parameter is expected to give step 0.1 and one decimal.
     */
    private fun build(setTemperature: String = "21.5"): Menu {
        val params = """[{"edit":true,"minv":10,"maxv":30,"value":$setTemperature,"mult":0.1,"offset":0,"unit":1},
            {"edit":true,"minv":1,"maxv":3,"value":2,"mult":1,"offset":0,"unit":31},
            {"edit":true,"minv":1,"maxv":10,"value":2,"mult":1,"offset":0,"unit":1}]"""
        // blockingGet waits for the builder's single result; the 45.3 for tempCO comes from
        // RmCurrentValues, not from the parameter list.
        return DeviceRemoteMenuBuilder(cache).buildMenu(
            gson.fromJson(structure, object : TypeToken<List<RmParamStructure>>() {}.type),
            gson.fromJson(params, object : TypeToken<List<RmParamData>>() {}.type),
            texts, RmCurrentValues(null, mapOf("tempCO" to 45.3))
        ).blockingGet()
    }

    /**
     * The casts throw if the first section, or any of its children, has a different type.
     */
    private fun settings(menu: Menu) = (menu.sections[0] as MenuSection).children.map { it as RmMenuParamItem }

    @Test
    fun sectionsAndRowsFollowTheStructure() {
        val top = build().sections.map { it as MenuSection }
        assertEquals(listOf("Ustawienia", "Serwis", "Blokada"), top.map { it.title })
        // The only protected section is Serwis, which holds Serwis zaawansowany with pass_index 1;
        // the locked one is Blokada, which takes its lock title from lock_index 0.
        assertEquals(listOf(false, true, false), top.map { it.protected })
        assertEquals(listOf(false, false, true), top.map { it.locked })
        assertEquals("Zablokowane przez instalatora", top[2].lockTitle)

        val rows = settings(build())
        assertEquals(listOf("Temperatura zadana", "Tryb pracy", "Temperatura CO"), rows.map { it.title })
        // 21.5 keeps one decimal; Tryb pracy's raw value 2 shows as Lato because the enum counts
        // from 1 (Zima 1, Lato 2, Auto 3).
        assertEquals(listOf("21.5", "Lato", "45.3"), rows.map { it.currentValue })
        // Unit index 1 gives °C, while the second parameter's unit 31 gives no unit text.
        assertEquals(listOf("°C", null, "°C"), rows.map { it.unit })
        assertEquals(RmEditionNumeric(min = 10f, max = 30f, step = 0.1f, precision = 1, unit = "°C", value = 21.5f, paramIndex = 0),
            rows[0].editionData)
        // The tempCO row only shows its current value and has no editor.
        assertNull(rows[2].editionData)

        val advanced = top[1].children.single() as MenuSection
        // pass_index 1 on the structure entry becomes the nested section's access level.
        assertEquals("Serwis zaawansowany" to 1, advanced.title to advanced.accessLvl)
        assertEquals(listOf("Histereza" to "2"), advanced.children.map { (it as RmMenuParamItem).title to it.currentValue })
    }

    @Test
    fun optionsCarryTheEnumsRawValues() {
        // The second row, with raw value 2 between minv 1 and maxv 3, gets an options editor.
        val options = settings(build())[1].editionData as RmEditionOptions
        assertEquals(mapOf("Zima" to 1, "Lato" to 2, "Auto" to 3), options.options)
        // The editor keeps the parameter's index 1 and its raw value 2, not the option's position
        // in the list.
        assertEquals(1 to 2, options.paramIndex to options.value)
    }

    @Test
    fun aPendingChangeKeepsTheRowDisabledUntilTheDeviceHasIt() {
        // Key "0" is the first parameter's index; build still reports 21.5, so the device value
        // differs from the pending 21.6.
        cache.addModification("0", "21.6")
        // Only the row named by the key is disabled.
        assertFalse(settings(build())[0].enabled)
        assertTrue(settings(build())[1].enabled)
        // When the device reports the pending value, the row is enabled again.
        assertTrue(settings(build("21.6"))[0].enabled)
        // The entry went with the match.
        assertTrue(settings(build())[0].enabled)
    }
}
