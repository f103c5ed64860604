/*
 * Turns a flat, ordered list of remote-menu structure entries into a tree of sections and
 * parameter items, filling in names, values and edit controls from the supplied text tables,
 * parameter data and live readings. buildMenu stores its inputs in fields, resets the walk state,
 * then dispatches each entry by type: section types create MenuSection nodes, parameter types
 * create RmMenuParamItem leaves, and type 7 moves the attachment point. Sections are registered in
 * sectionDict under a running section counter, and each new item goes to the section keyed by the
 * current child counter, or to the top-level result while that counter is zero. All walk state
 * lives in mutable fields reused across calls, so two builds running at once on one instance would
 * mix their results.
 */
package com.renterio.minimatic.dataSource.remoteMenu

import com.renterio.minimatic.dataSource.deviceConfiguration.BasicConfigUtils
import com.renterio.minimatic.domain.models.deviceConfiguration.ModificationsCache
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmCurrentValues
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmParamData
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmParamStructure
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.IMenuItem
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.Menu
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.MenuSection
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionLocked
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmMenuParamItem
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmParamEdition
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmParamEditionEnabled

import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.floor

class DeviceRemoteMenuBuilder(
    private val modificationsCache: ModificationsCache,
) {
    /**
     * Top-level items of the menu being built; cleared at the start of every build.
     */
    private val result = mutableListOf<IMenuItem>()
    /**
     * Counts section entries seen so far; the value before incrementing is the key a section is
     * registered under, so the first section (counter 0) is neither registered nor added to the
     * result.
     */
    private var parentsIterator = 0
    /**
     * Key in sectionDict of the section that receives new sections and parameters; zero means they
     * go straight into result.
     */
    private var childCounterIterator = 0
    private val sectionDict = mutableMapOf<Int, MenuSection>()
    /**
     * These three are assigned at the start of buildMenu, before any helper reads them.
     */
    private lateinit var textData: RmTextsData
    private lateinit var paramsData: List<RmParamData>
    private lateinit var currentValues: RmCurrentValues

    fun buildMenu(
        structure: List<RmParamStructure>,
        paramsData: List<RmParamData>,
        textData: RmTextsData,
        current: RmCurrentValues
    ): Single<Menu> {
        // All work runs eagerly inside this call, not on subscription, and any exception from the
        // walk (missing text entries, unparsable values, null data ids) becomes an error Single
        // instead of being thrown to the caller.
        return try {
            this.textData = textData
            this.paramsData = paramsData
            currentValues = current
            // Both resets are needed because the fields keep the previous build's sections and
            // counters.
            clearIterators()
            clearSectionMenu()
            for ((index, item) in structure.withIndex()) {
                handleStructItem(index, item)
            }

            // toList copies the items, so clearing result in a later build does not change a Menu
            // already emitted.
            Single.just(Menu(result.toList()))
        } catch (e: Exception) {
            Single.error(e)
        }
    }

    private fun clearIterators() {
        parentsIterator = 0
        childCounterIterator = 0
    }

    private fun clearSectionMenu() {
        result.clear()
        sectionDict.clear()
    }

    private fun handleStructItem(index: Int, item: RmParamStructure) {
        // Types 0, 2, 4 and 5 are sections, 1 and 3 are parameters, 7 advances the child counter,
        // and any other type is skipped.
        when (item.type) {
            0,
            2,
            4,
            5 -> {
                tryAddSection(index, item)
            }
            1,
            3 -> {
                tryAddParameter(index, item)
            }
            7 -> {
                tryIncrementChildIterator(index)
            }
        }
    }

    private fun tryIncrementChildIterator(index: Int) {
        // Type 7 entries at positions 0 to 2 of the structure list do not move the attachment
        // point.
        if (index > 2) {
            childCounterIterator += 1
        }
    }

    private fun tryAddSection(index: Int, structure: RmParamStructure) {
        val isEnabled = structure.type == 5
        val categoryDescription = getCategoryDescription(structure.index)
        val categoryName = getCategoryName(structure.index)
        // A missing pass index becomes access level 0, which is the only level that does not mark
        // the parent section protected below.
        val passIndex = structure.passIndex ?: 0
        val lockIndex = structure.lockIndex
        // Only type 5 with a lock index gives a locked section that carries a lock title. Every
        // other section is unlocked and carries a description.
        val section = if (isEnabled && lockIndex != null) {
            val lockName = getLockName(lockIndex)
            MenuSection(
                index = structure.index,
                title = categoryName,
                accessLvl = passIndex,
                locked = true,
                lockTitle = lockName,
                children = mutableListOf()
            )
        } else {
            MenuSection(
                index = structure.index,
                title = categoryName,
                description = categoryDescription,
                locked = false,
                accessLvl = passIndex,
                children = mutableListOf()
            )
        }

        // Example: the first section (counter 0) is dropped; the second (counter 1) goes into
        // result while the child counter is 0 and is stored under key 1; after a type 7 entry
        // moves the child counter to 1, the next section becomes a child of that one and is stored
        // under key 2.
        if (parentsIterator > 0) {
            if (childCounterIterator == 0) {
                result.add(section)
            } else {
                // When no section is registered under the child counter, the new section is not
                // attached anywhere, yet it is still registered and can receive children.
                if (sectionDict[childCounterIterator] != null) {
                    sectionDict[childCounterIterator]?.children?.add(section)
                }
                // A child section with any nonzero access level marks its parent as protected.
                if (section.accessLvl != 0) {
                    sectionDict[childCounterIterator]?.protected = true
                }
            }
            sectionDict[parentsIterator] = section
        }
        parentsIterator += 1
    }

    private fun getCategoryDescription(elementIndex: Int): String {
        // Unlike the name and lock lookups, this one has no "---" fallback.
        return textData.rmCatsDescs[elementIndex]
    }

    private fun getCategoryName(elementIndex: Int): String {
        return textData.rmCatsNames.getOrNull(elementIndex) ?: "---"
    }

    private fun getLockName(elementIndex: Int): String {
        return textData.rmLockNames.getOrNull(elementIndex) ?: "---"
    }

    private fun tryAddParameter(index: Int, structure: RmParamStructure) {
        // Type 3 entries show a live reading looked up by data id; other parameter entries use the
        // parameter data at the structure index.
        val param = if (structure.type == 3) {
            getRmParamCurrentValue(structure.dataId ?: throw IllegalStateException("structure data id is null"))
        } else {
            getRmParamValue(index, structure)
        }
        // Only type 1 items get an enabled flag, set to false when the modifications cache reports
        // a pending change for this parameter index and option value.
        if (structure.type == 1) {
            val paramEdition = param.editionData
            if (paramEdition is RmParamEditionEnabled) {
                val value = paramEdition.anyValue
                val paramIndex = paramEdition.paramIndex
                param.enabled = !modificationsCache.isInCache(paramIndex.toString(), value.toString())
            }
        }
        // Parameters attach to the section under the child counter, or to the top level when it is
        // zero; a missing section drops the item.
        if (childCounterIterator == 0) {
            result.add(param)
        } else {
            sectionDict[childCounterIterator]?.children?.add(param)
        }
    }

    /**
     * A missing display entry fails the whole build, while a missing live value only shows "---".
     */
    private fun getRmParamCurrentValue(id: String): RmMenuParamItem {
        val displayDetails = textData.rmParamCurrent[id]
            ?: throw ParsingMenuError("Could not find param display details for id $id")
        val currentParamData = currentValues.data[id]

        return if (currentParamData == null) {
            RmMenuParamItem(
                title = getRmCurrentParamName(id),
                currentValue = "---",
                unit = null
            )
        } else {
            // Units at or above ENUM_UNIT are enums and special is the enum table offset; below
            // it, special is the number of decimal places.
            if (displayDetails.unit >= ProfileStatics.ENUM_UNIT) {
                // Boolean readings map to enum values 1 and 0.
                if (currentParamData is Boolean) {
                    RmMenuParamItem(
                        title = getRmCurrentParamName(id),
                        currentValue = getEnumValue(
                            displayDetails.special,
                            if (currentParamData) 1 else 0
                        ),
                        unit = null
                    )
                } else {
                    RmMenuParamItem(
                        title = getRmCurrentParamName(id),
                        currentValue = getEnumValue(displayDetails.special, currentParamData),
                        unit = null
                    )
                }
            } else {
                if (currentParamData is Double) {
                    val measure = textData.rmUnitsNames[displayDetails.unit]
                    RmMenuParamItem(
                        title = getRmCurrentParamName(id),
                        currentValue = BigDecimal(currentParamData.toString())
                            .setScale(displayDetails.special, RoundingMode.HALF_UP)
                            .toString(),
                        unit = measure
                    )
                } else {
                    RmMenuParamItem(
                        title = getRmCurrentParamName(id),
                        currentValue = currentParamData.toString(),
                        unit = textData.rmUnitsNames[displayDetails.unit]
                    )
                }
            }
        }
    }

    private fun getEnumValue(offset: Int, value: Any): String {
        val enumContent = textData.rmParamEnums[offset]
        // Only numeric values are mapped to option text; anything else is shown as its own text.
        if (value is Number || value is Int || (value is Double && value == floor(value))) {
            // Enum option texts are indexed relative to the enum's first value
            val index = (value.toString().toDouble().toInt() - enumContent.first).toInt()
            // Example: with first 1 and value 3 the index is 2 and the third option text is shown;
            // an index outside the option list shows the raw value instead.
            return enumContent.values.getOrNull(index) ?: value.toString()
        }
        return value.toString()
    }

    private fun getRmCurrentParamName(id: String): String {
        val displayDetails = textData.rmParamCurrent[id]
        return displayDetails?.name ?: "---"
    }

    private fun getRmParamName(index: Int): String {
        return textData.rmParamsNames.getOrNull(index) ?: "---"
    }

    /**
     * Without a parameter data entry the item shows "---" and has no edit control.
     */
    private fun getRmParamValue(index: Int, structure: RmParamStructure): RmMenuParamItem {
        val item = paramsData.getOrNull(structure.index) ?: return RmMenuParamItem(
            title = getRmParamName(index),
            currentValue = "---",
            unit = null
        )
        val paramEdition = getEditionData(index, structure)
        // Here only a unit exactly equal to ENUM_UNIT is treated as an enum.
        return if (item.unit == ProfileStatics.ENUM_UNIT) {
            if (item.value is Boolean) {
                RmMenuParamItem(
                    title = getRmParamName(structure.index),
                    currentValue = getEnumValue(item.offset, if (item.value) 1 else 0),
                    unit = null,
                    editionData = paramEdition
                )
            } else {
                RmMenuParamItem(
                    title = getRmParamName(structure.index),
                    currentValue = getEnumValue(item.offset, item.value),
                    unit = null,
                    editionData = paramEdition
                )
            }
        } else {
            // Any value whose text parses as a number is printed with a precision derived from the
            // multiplier and structure type; other values show "---" with no unit and no edit
            // control.
            if (item.value.toString().toDoubleOrNull() != null) {
                val measure = textData.rmUnitsNames[item.unit]
                val precision = BasicConfigUtils.getPrecision(item.mult, structure.type)
                RmMenuParamItem(
                    title = getRmParamName(structure.index),
                    currentValue = BigDecimal(item.value.toString().toDouble().toString())
                        .setScale(precision, RoundingMode.HALF_UP)
                        .toString(),
                    unit = measure,
                    editionData = paramEdition
                )
            } else {
                RmMenuParamItem(
                    title = getRmParamName(structure.index),
                    currentValue = "---",
                    unit = null
                )
            }
        }
    }

    private fun getEditionData(
        index: Int,
        structure: RmParamStructure
    ): RmParamEdition? {
        val item = paramsData.getOrNull(structure.index) ?: return null
        // A locked structure entry always gets a locked edition, even for enum or numeric
        // parameters.
        return if (structure.lock) {
            getEditionLocked(structure)
        } else if (item.unit == ProfileStatics.ENUM_UNIT) {
            getOptionsEdition(item, structure.index)
        } else {
            getNumericEdition(item, structure.index)
        }
    }

    private fun getEditionLocked(structure: RmParamStructure): RmEditionLocked {
        // Falls back to the fixed message when there is no lock index or the lock name table has
        // no entry for it.
        return RmEditionLocked(
            lockMessage = structure.lockIndex?.let { textData.rmLockNames.getOrNull(it) }
                ?: "Parameter locked"
        )
    }

    private fun getOptionsEdition(
        data: RmParamData,
        elementIndex: Int
    ): RmEditionOptions {
        val offset = data.offset
        val options = textData.rmParamEnums.getOrNull(offset)
            ?: throw ParsingMenuError("Could not find enum options for parameter with offset $offset")
        // The current option must be a Number; Booleans or strings fail the build here.
        val currentValue = (data.value as? Number)?.toInt()
            ?: throw ParsingMenuError("Could not parse option current value to int ${data.value}")

        // Example: with first 1, min 1 and max 3 the range is 0..2, giving option texts at
        // positions 0, 1 and 2 mapped to values 1, 2 and 3; because texts are the keys, repeated
        // texts keep only the last value.
        return RmEditionOptions(
            paramIndex = elementIndex,
            options = ((data.minValue.toInt() - options.first.toInt())..(data.maxValue.toInt() - options.first.toInt()))
                .map { options.values[it] to it + options.first.toInt() }.toMap(),
            value = currentValue
        )
    }

    private fun getNumericEdition(
        data: RmParamData,
        elementIndex: Int
    ): RmEditionNumeric {
        // Integer parsing is tried first, so "5" yields Int 5 and "2.5" yields Float 2.5; text
        // that is neither fails the build.
        val current = (data.value.toString().toIntOrNull() ?: data.value.toString().toFloatOrNull())
            ?: throw ParsingMenuError("Could not parse edition value to float ${data.value}")

        // Numeric editions always use structure type 0 when deriving precision, whereas displayed
        // values use the entry's own type.
        val precision = BasicConfigUtils.getPrecision(data.mult, 0)

        return RmEditionNumeric(
            min = data.minValue,
            max = data.maxValue,
            unit = textData.rmUnitsNames[data.unit],
            step = data.mult,
            precision = precision,
            value = current,
            paramIndex = elementIndex
        )
    }
}
