/*
 * Builds a summary of outside temperature, fuel level and alarm state from the device's basic
 * data. getDeviceBasicInfo gets a configurator from the factory and maps each emission of its
 * basic data stream through computeConfigurationData. That method fills each field with a helper
 * that looks up one parameter key in the current data values.
 */
package com.renterio.minimatic.dataSource.deviceConfiguration

import com.renterio.minimatic.domain.models.deviceConfiguration.CurrentValue
import com.renterio.minimatic.domain.models.deviceConfiguration.ProfileStatics
import com.renterio.minimatic.domain.models.deviceConfiguration.Units
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BasicDeviceData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.CurrentData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.EditableData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.StructureData
import com.renterio.minimatic.repository.deviceConfiguration.BaseDeviceConfiguratorFactory
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceBasicInfo

import io.reactivex.rxjava3.core.Observable

class DeviceBasicInfo(
    val configurator: BaseDeviceConfiguratorFactory
) : IDeviceBasicInfo {

    override fun getDeviceBasicInfo(): Observable<BasicDeviceData> {
        return configurator
            .getConfigurator()
            .getBasicDeviceData()
            .map {
                // Each emission is a triple: the first element is the current data, the second the
                // structure data and the third the editable data.
                computeConfigurationData(
                    currentData = it.first,
                    structureData = it.second,
                    editableData = it.third
                )
            }
    }

    private fun computeConfigurationData(
        currentData: CurrentData,
        structureData: StructureData,
        editableData: EditableData
    ): BasicDeviceData {
        return BasicDeviceData(
            outsideTemp = getOutsideTemperature(currentData),
            fuelLevel = getFuelLvl(currentData),
            hasActiveAlarms = checkIfAlarmIsActive(currentData)
        )
    }

    /**
     * Never returns null. When the external temperature key is missing, it returns the "---" text
     * with the same unit, so the field always has something to show.
     */
    private fun getOutsideTemperature(currentData: CurrentData): CurrentValue {
        return currentData.values[ProfileStatics.PARAM_EXTERNAL_TEMP]
            ?.run {
                CurrentValue(
                    value = BasicConfigUtils.getDisplayValue(this, 1),
                    unit = Units.forINT(1),
                    null
                )
            } ?: CurrentValue("---", Units.forINT(1), null)
    }

    /**
     * Unlike the temperature, this returns null when the fuel level key is missing, so callers
     * must handle an absent fuel level.
     */
    private fun getFuelLvl(currentData: CurrentData): CurrentValue? {
        return currentData.values[ProfileStatics.PARAM_FUEL_LVL]
            ?.run {
                CurrentValue(
                    value = BasicConfigUtils.getDisplayValue(this, 1),
                    unit = Units.forINT(6),
                    null
                )
            }
    }

    /**
     * Converts the mode value to a float through its string form, so Int 8, Double 8.0 and the
     * string "8" all give true. A missing key gives null, which is not 8.0f, so the result is
     * false. A non-numeric value throws NumberFormatException.
     */
    private fun checkIfAlarmIsActive(currentData: CurrentData): Boolean {
        return currentData.values[ProfileStatics.PARAM_MODE]
            ?.run { toString().toFloat() } == 8.0f
    }
}
