package com.renterio.minimatic.dataSource.deviceConfiguration

import android.content.Context

import com.renterio.minimatic.R
import com.renterio.minimatic.domain.models.deviceConfiguration.CurrentValue
import com.renterio.minimatic.domain.models.deviceConfiguration.EcosterSection
import com.renterio.minimatic.domain.models.deviceConfiguration.EditionDetails
import com.renterio.minimatic.domain.models.deviceConfiguration.EditionWorkModeConfig
import com.renterio.minimatic.domain.models.deviceConfiguration.IEditionWorkMode
import com.renterio.minimatic.domain.models.deviceConfiguration.ITemperatureEditionDetails
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics.Companion.ECOSTER_FP
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics.Companion.ECOSTER_FRAGMENT_TEMP_ANTIFR
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics.Companion.ECOSTER_FRAGMENT_TEMP_DAY
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics.Companion.ECOSTER_FRAGMENT_TEMP_NIGHT
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics.Companion.ECOSTER_FRAGMENT_TEMP_PARTY
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics.Companion.ECOSTER_FRAGMENT_TEMP_SCHED
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics.Companion.ECOSTER_FRAGMENT_TEMP_SET
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics.Companion.ECOSTER_FRAGMENT_TEMP_SUMMER
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics.Companion.PARAM_PREFIX_WORK_MODE
import com.renterio.minimatic.domain.models.deviceConfiguration.TemperatureEditionDetailsConfig
import com.renterio.minimatic.domain.models.deviceConfiguration.Units
import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.EcostersConfiguration
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.CurrentData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.EditableData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.ParamEditableData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.SectionStructure
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.StructureData
import com.renterio.minimatic.repository.deviceConfiguration.BaseDeviceConfiguratorFactory
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceEcosterConfiguration

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Concrete implementation of [IDeviceEcosterConfiguration] for configuring and modifying ecoster devices.
 *
 * This class is responsible for:
 * - Fetching and parsing ecoster configuration data from the device.
 * - Building [EcostersConfiguration], [EcosterSection], and [EditionDetails] domain models.
 * - Providing methods to modify ecoster work modes and temperatures.
 * - Streaming ecoster configuration updates as an [Observable].
 *
 * It relies on a [BaseDeviceConfiguratorFactory] to retrieve the raw device data and to send modifications,
 * and uses [PublishSubject] to notify subscribers of local configuration changes.
 *
 * @property configurator Factory used to access the base configuration API and state.
 * @property context Android [Context] used for resolving localized strings.
 */
class DeviceEcosterConfigurator(
    private val configurator: BaseDeviceConfiguratorFactory,
    private val context: Context,
) : IDeviceEcosterConfiguration {

    /** Last built ecostersConfiguration, used to look up the modification data of a section. */
    var cachedEcostersConfiguration: EcostersConfiguration? = null

    /** Cache used to store the last computed data */
    private var lastComputedData: EcostersConfiguration? = null

    /** Subject that notifies subscribers when local modifications occur. */
    private val modificationSubject = PublishSubject.create<EcostersConfiguration>()

    /**
     * Modifies the work mode of a specific ecoster section.
     *
     * It updates the remote device via the [BaseDeviceConfiguratorFactory], marks the
     * work mode of the last computed configuration as not editable and emits that configuration.
     *
     * @param index The index of the ecoster section to modify.
     * @param value The new work mode value (device-specific numeric constant).
     * @return A [Single] emitting the modification result, or an error if the thermostat or its modification data does not exist.
     */
    override fun modifyEcosterWorkMode(index: Int, value: Int): Single<Boolean> {
        // This stays null until ecostersData has parsed device data at least once. Before that,
        // every modification fails with ThermostatsDoesNotExistException.
        val thermostatConfiguration: EcosterSection = cachedEcostersConfiguration
            ?.termostats
            ?.find { it.index == index }
            ?: return Single.error(ThermostatsDoesNotExistException())

        // Work mode editing exists only when getSetWorkMode succeeded for this section.
        val modificationData = thermostatConfiguration
            .editionDetails?.workMode as? EditionWorkModeConfig
            ?: return Single.error(MissingThermostatsModificationData())

        // The value is sent as text, so 3 becomes "3".
        return configurator.getConfigurator()
            .modifyParam(modificationData.basicKey, modificationData.rmKey, value.toString())
            .map { responseValue ->
                val modificationWorkMode = lastComputedData
                    ?.termostats?.find { it.index == index }
                    ?.editionDetails?.workMode as? EditionWorkModeConfig

                // This disables further edits of this work mode until fresh data arrives. It runs
                // only after modifyParam succeeds; on an error the map is skipped and the flag
                // keeps its value.
                modificationWorkMode?.enabled = false

                // PublishSubject does not replay, so only observers already subscribed to
                // ecostersData receive this re-emission.
                modificationSubject.onNext(lastComputedData!!)
                return@map responseValue
            }
    }

    /**
     * Modifies the temperature of a specific ecoster section.
     *
     * It sends the new temperature to the device, marks the temperature of the last computed
     * configuration as not editable and emits that configuration.
     *
     * @param index The index of the ecoster section to modify.
     * @param value The new target temperature.
     * @return A [Single] emitting the modification result, or an error if the thermostat or its modification data does not exist.
     */
    override fun modifyEcosterTemp(index: Int, value: Number): Single<Boolean> {

        // The same lookup as for the work mode: it fails until the first parse and for an unknown
        // index.
        val thermostatConfiguration: EcosterSection = cachedEcostersConfiguration
            ?.termostats
            ?.find { it.index == index }
            ?: return Single.error(ThermostatsDoesNotExistException())

        val modificationData = thermostatConfiguration
            .editionDetails?.temperature as? TemperatureEditionDetailsConfig
            ?: return Single.error(MissingThermostatsModificationData())

        // The temperature is sent through Number.toString, so 21.5 becomes "21.5".
        return configurator.getConfigurator()
            .modifyParam(modificationData.basicKey, modificationData.rmKey, value.toString(), modificationData.key)
            .map { responseValue ->
                val modifiedTemperature = lastComputedData
                    ?.termostats?.find { it.index == index }
                    ?.editionDetails?.temperature as? TemperatureEditionDetailsConfig

                // This disables further temperature edits until the next parse recomputes the
                // flag.
                modifiedTemperature?.enabled = false

                modificationSubject.onNext(lastComputedData!!)
                return@map responseValue
            }
    }

    /**
     * Streams ecoster configuration updates as an [Observable].
     *
     * It combines:
     * - Events coming from [modificationSubject] for local modifications.
     * - Full device data fetched from [BaseDeviceConfiguratorFactory].
     *
     * @return An [Observable] emitting a full [EcostersConfiguration] on each relevant update.
     */
    override val ecostersData: Observable<EcostersConfiguration>
        get() = let {
            // The getter builds a new chain on every access. Each subscriber gets its own fetch
            // pipeline, but all of them share the one modificationSubject.
            val parsedData = configurator.getConfigurator().getBasicDeviceData()
                .map { deviceData ->
                    val parsedDeviceData = computeConfigurationData(
                        deviceData.first,
                        deviceData.second,
                        deviceData.third,
                    )

                    // This is kept so modify* can flip enabled flags on the latest configuration
                    // and re-emit it without a fetch.
                    lastComputedData = parsedDeviceData
                    return@map parsedDeviceData
                }

            return@let Observable.merge(modificationSubject, parsedData)
        }

    /**
     * Computes the [EcostersConfiguration] from raw device responses.
     *
     * The process consists of:
     * 1. Extracting ecoster structure definitions from [StructureData].
     * 2. Building each [EcosterSection] using [buildEcosterSection].
     * 3. Updating the internal cache and returning the [EcostersConfiguration].
     *
     * @param currentData Current values for the device (temperatures, status, etc.).
     * @param structureData Structure definitions describing available ecoster sections.
     * @param editableData Writable parameter definitions and their constraints.
     * @return A fully constructed [EcostersConfiguration] instance.
     */
    private fun computeConfigurationData(
        currentData: CurrentData,
        structureData: StructureData,
        editableData: EditableData,
    ): EcostersConfiguration {
        // The key only has to contain ECOSTER_FP somewhere, not start with it.
        val ecosterSectionsStructures: Array<SectionStructure> =
            structureData.structure.filter { it.key.contains(ECOSTER_FP) }.toTypedArray()

        val ecosterSections: Array<EcosterSection> = ecosterSectionsStructures.map {
            // A single structure key without trailing digits aborts the whole parse, and the
            // exception reaches ecostersData subscribers as an error.
            return@map buildEcosterSection(
                currentData,
                it,
                editableData,
            ) ?: throw IllegalStateException("error creating ecoster section")
        }.toTypedArray()

        // computeConfigurationData returns this same instance, and ecostersData stores it in
        // lastComputedData, so both fields point at one object until the next parse. The enabled
        // flags changed in modify* are therefore visible through both fields.
        cachedEcostersConfiguration = EcostersConfiguration(ecosterSections)

        return cachedEcostersConfiguration!!
    }

    /**
     * Builds an [EcosterSection] from structure and current/editable data.
     *
     * @param currentData Current values for the device.
     * @param sectionStructure Structure definition for this ecoster section.
     * @param editableData Writable parameter definitions for this section (nullable to support partial data).
     * @return A constructed [EcosterSection] or `null` if the section index cannot be resolved.
     */
    private fun buildEcosterSection(
        currentData: CurrentData,
        sectionStructure: SectionStructure,
        editableData: EditableData?,
    ): EcosterSection? {
        // A null index makes computeConfigurationData throw, so it is not a skipped section.
        val ecosterIndex: Int = getIndexByKey(sectionStructure.key) ?: return null
        // A null page name falls back to the localized title followed by the index, for example
        // the title plus " 2".
        val sectionName: String = getSectionName(sectionStructure.pageName, ecosterIndex)
        val ecosterActualTemp: CurrentValue? = getEcosterActualTemp(currentData, ecosterIndex)
        var ecosterWorkMode: CurrentValue? = null
        var ecosterModificationData: EditionDetails? = null

        // computeConfigurationData always passes non-null data here. With null, the section keeps
        // only its name and actual temperature.
        if (editableData != null) {
            ecosterWorkMode = getEcosterWorkMode(sectionStructure, editableData, ecosterIndex)
            ecosterModificationData =
                getEditionDetails(sectionStructure, currentData, editableData, ecosterIndex)

            ecosterModificationData?.let { editionModification ->
                (editionModification.workMode as? EditionWorkModeConfig)?.apply {
                    // The flag is recomputed on every parse: editing stays disabled only while
                    // isInCache reports this key with its current value. The false set by modify*
                    // lasts until the next device fetch.
                    enabled = !configurator.getConfigurator()
                        .isInCache(getKey(), current.toString())
                }

                (editionModification.temperature as? TemperatureEditionDetailsConfig)?.apply {
                    enabled = !configurator.getConfigurator().isInCache(key, current.toString())
                }
            }
        }

        return EcosterSection(
            ecosterIndex,
            sectionName,
            ecosterActualTemp,
            ecosterWorkMode,
            ecosterModificationData,
        )
    }

    /**
     * Extracts the numeric index from a key with the [ECOSTER_FP] prefix.
     *
     * @param key The key string containing the ecoster index.
     * @return The index as an [Int], or `null` if no digits are found.
     */
    private fun getIndexByKey(key: String): Int? = try {
        // Only the trailing digits count after ECOSTER_FP is removed. A remainder of "ab12" gives
        // 12, while "1a" gives null. toIntOrNull returns null when the digits overflow Int, for
        // example "99999999999".
        val filteredKey = key.replace(ECOSTER_FP, "")
        val trailingDigitsRegex = """[0-9]+$""".toRegex()
        trailingDigitsRegex.find(filteredKey)?.value?.toIntOrNull()
    } catch (e: Exception) {
        null
    }

    /**
     * Returns a user-friendly name for the ecoster section.
     *
     * If a custom page name is provided it is used directly;
     * otherwise a localized default (`ecoster_title`) is used along with the index.
     *
     * @param customName Optional custom name defined in the structure.
     * @param index The ecoster index.
     * @return A display name for this section.
     */
    private fun getSectionName(customName: String?, index: Int): String =
        customName ?: "${context.getString(R.string.ecoster_title)} $index"

    /**
     * Reads the actual temperature for the given ecoster index from [CurrentData].
     *
     * @param currentData Current values for the device.
     * @param index The ecoster index.
     * @return A [CurrentValue] with a formatted string and units, or `null` if not found.
     */
    private fun getEcosterActualTemp(currentData: CurrentData, index: Int): CurrentValue? =
        let {
            // The key carries the index, for example ecoSterTemp2. A missing entry leaves the
            // actual temperature null without failing the section.
            val rawTemperature =
                currentData.values[ECOSTER_FP + index] ?: return null

            return@let CurrentValue(BasicConfigUtils.getDisplayValue(rawTemperature, 1), Units.forINT(255), null)
        }

    /**
     * Retrieves the current work mode of an ecoster section.
     *
     * Uses the given [editionData] to read the numeric work mode and map it to an icon identifier.
     *
     * @param sectionStructure Structure information for this ecoster section.
     * @param editionData Writable parameters for this section.
     * @param index The ecoster index used to build the parameter key.
     * @return A [CurrentValue] describing the current mode and its icon, or `null` if not available.
     */
    private fun getEcosterWorkMode(
        sectionStructure: SectionStructure,
        editionData: EditableData,
        index: Int,
    ): CurrentValue? =
        editionData.data[PARAM_PREFIX_WORK_MODE + index]?.value
            ?.let { it as? Number }
            ?.let { workMode ->
                CurrentValue(
                    workMode.toInt().toString(),
                    null,
                    getEcosterWorkModeIcon(workMode.toInt()),
                )
            }

    /**
     * Builds the [EditionDetails] (work mode + temperature) for a given ecoster.
     *
     * @param sectionStructure Structure information for this ecoster section.
     * @param currentData Current values for the device.
     * @param editionData Writable parameters for this section.
     * @param index The ecoster index.
     * @return An [EditionDetails] instance or `null` if a parsing error occurs.
     */
    private fun getEditionDetails(
        sectionStructure: SectionStructure,
        currentData: CurrentData,
        editionData: EditableData,
        index: Int,
    ): EditionDetails? {
        // Any exception from either builder drops both parts. A section whose work mode cannot be
        // read has no EditionDetails even when its temperature would resolve.
        return try {
            EditionDetails(
                workMode = getSetWorkMode(editionData, index),
                temperature = getSetTemp(sectionStructure, currentData, editionData, index),
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds the work mode editing configuration for a given ecoster index.
     *
     * Reads the current work mode value and constructs a [EditionWorkModeConfig] with
     * all available mode descriptions.
     *
     * @param editionData Writable parameters for this section.
     * @param index The ecoster index.
     * @return A [IEditionWorkMode] representing the work mode configuration.
     * @throws WorkModeDataParsingException If the work mode field is missing or not numeric.
     */
    private fun getSetWorkMode(editionData: EditableData, index: Int): IEditionWorkMode {
        // The same prefix plus index is the basicKey that modifyEcosterWorkMode later sends.
        val workModeKey = PARAM_PREFIX_WORK_MODE + index

        editionData.data[workModeKey]?.value
            ?.let { it as? Number }
            ?.let { workModeValue ->
                return EditionWorkModeConfig(
                    workModeKey,
                    null,
                    mapOf(
                        0 to ValueDescription(context.getString(R.string.ster_mode_0), "work_mode_0"),
                        1 to ValueDescription(context.getString(R.string.ster_mode_1), "work_mode_1"),
                        2 to ValueDescription(context.getString(R.string.ster_mode_2), "work_mode_2"),
                        3 to ValueDescription(context.getString(R.string.ster_mode_3), "work_mode_3"),
                        4 to ValueDescription(context.getString(R.string.ster_mode_4), "work_mode_4"),
                        5 to ValueDescription(context.getString(R.string.ster_mode_5), "work_mode_5"),
                        6 to ValueDescription(context.getString(R.string.ster_mode_6), "work_mode_6"),
                        7 to ValueDescription(context.getString(R.string.ster_mode_7), "work_mode_7"),
                    ),
                    workModeValue.toInt(),
                )
            }

        // Reached when the entry is missing or its value is not a Number.
        throw WorkModeDataParsingException()
    }

    /**
     * Builds the temperature editing configuration for a given ecoster index.
     *
     * The temperature key and min/max constraints are selected based on the current work mode.
     *
     * @param sectionStructure Structure info for this ecoster section (unused but kept for consistency).
     * @param currentData Current values used to resolve scheduled temperatures.
     * @param editionData Writable parameters for this section.
     * @param index The ecoster index.
     * @return A nullable [ITemperatureEditionDetails] instance, or `null` if it cannot be resolved.
     */
    private fun getSetTemp(
        sectionStructure: SectionStructure,
        currentData: CurrentData,
        editionData: EditableData,
        index: Int,
    ): TemperatureEditionDetailsConfig? {
        // If this mode value is missing or not a Number, fragmentId stays null and the method
        // returns null.
        val workModeData = editionData.data[PARAM_PREFIX_WORK_MODE + index]
        var fragmentId: String? = null

        workModeData?.value?.let { it as? Number }?.let { workModeValue ->
            val workModeIntValue = workModeValue.toInt()

            // Modes 1, 3 and 4 edit the night temperature, and modes 2 and 8 edit the day one. Any
            // other value except 0 leaves fragmentId null, so no temperature editing is offered.
            when (workModeIntValue) {
                1 -> fragmentId = ECOSTER_FRAGMENT_TEMP_NIGHT + index
                2 -> fragmentId = ECOSTER_FRAGMENT_TEMP_DAY + index
                3 -> fragmentId = ECOSTER_FRAGMENT_TEMP_NIGHT + index
                4 -> fragmentId = ECOSTER_FRAGMENT_TEMP_NIGHT + index
                5 -> fragmentId = ECOSTER_FRAGMENT_TEMP_PARTY + index
                6 -> fragmentId = ECOSTER_FRAGMENT_TEMP_SUMMER + index
                7 -> fragmentId = ECOSTER_FRAGMENT_TEMP_ANTIFR + index
                8 -> fragmentId = ECOSTER_FRAGMENT_TEMP_DAY + index
                else -> fragmentId = null
            }

            // Work mode 0 follows the schedule, so the key is resolved from the current data
            if (workModeIntValue == 0) {
                // This flag is read without an index suffix, so every section in mode 0 resolves
                // the same day or night choice. True selects the day key and false the night key.
                val isDaySchedule = currentData.values[ECOSTER_FRAGMENT_TEMP_SCHED] as? Boolean

                if (isDaySchedule != null) {
                    fragmentId =
                        if (isDaySchedule) ECOSTER_FRAGMENT_TEMP_DAY + index else ECOSTER_FRAGMENT_TEMP_NIGHT + index
                } else {
                    // Without the schedule flag, the current set temperature is compared with the
                    // day and night values at one decimal. For example, a set value of 21.0 with
                    // day at 21.0 selects the day key. Day is tested first, so it wins when day
                    // and night are equal, and it is also the fallback when neither matches.
                    val setKey = ECOSTER_FRAGMENT_TEMP_SET + index
                    val dayKey = ECOSTER_FRAGMENT_TEMP_DAY + index
                    val nightKey = ECOSTER_FRAGMENT_TEMP_NIGHT + index
                    val setValue = BasicConfigUtils.getDisplayValue(currentData.values[setKey], 1)

                    // Try day
                    editionData.data[dayKey]?.let { dayTemp ->
                        if (fragmentId == null && setValue == BasicConfigUtils.getDisplayValue(dayTemp.value, 1))
                            fragmentId = dayKey
                    }

                    // Try night
                    editionData.data[nightKey]?.let { nightTemp ->
                        if (fragmentId == null && setValue == BasicConfigUtils.getDisplayValue(nightTemp.value, 1))
                            fragmentId = nightKey
                    }

                    // Default to day
                    if (fragmentId == null) fragmentId = dayKey
                }
            }
        }

        // A null key yields a null temperature config rather than an error, so work mode editing
        // can still exist.
        val temperatureKey: String = fragmentId ?: return null

        val currentTemp: ParamEditableData? =
            editionData.data[temperatureKey]

        val currentTempStr = BasicConfigUtils.getDisplayValue(currentTemp?.value, 1)
        return currentTemp?.let {
            // If the display string is not numeric, toFloat throws, and getEditionDetails turns
            // that into a null EditionDetails. The step of 0.1 matches the one-decimal display
            // value.
            return@let TemperatureEditionDetailsConfig(
                basicKey = temperatureKey,
                rmKey = it.key,
                current = currentTempStr.toFloat(),
                min = it.minv,
                max = it.maxv,
                step = 0.1f,
            )
        }
    }

    /**
     * Maps a numeric work mode value to the corresponding icon identifier.
     *
     * @param value The numeric work mode value.
     * @return The icon resource name for this work mode, or `work_mode_unknown` if not recognized.
     */
    private fun getEcosterWorkModeIcon(value: Int): String = when (value) {
        // Icon names for 0 to 7 match those given in getSetWorkMode's descriptions. 8 has an icon
        // here but no description entry, and any other value maps to work_mode_unknown.
        0 -> "work_mode_0"
        1 -> "work_mode_1"
        2 -> "work_mode_2"
        3 -> "work_mode_3"
        4 -> "work_mode_4"
        5 -> "work_mode_5"
        6 -> "work_mode_6"
        7 -> "work_mode_7"
        8 -> "work_mode_8"
        else -> "work_mode_unknown"
    }
}
