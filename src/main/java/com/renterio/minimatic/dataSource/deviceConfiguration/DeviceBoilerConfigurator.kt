/*
 * Reports the boiler's on/off state and switches it. getBoilerConfiguration merges a subject of
 * locally changed states with the configurator's data stream. Each parsed emission is stored in
 * lastComputedData, and parsing also sets cachedWorkMode. modifyBoilerWorkMode refuses to run
 * until that has happened, so a read must emit before any write. After the write call returns, the
 * last state is marked disabled and pushed through the subject, so subscribers see it without a
 * new read.
 */
package com.renterio.minimatic.dataSource.deviceConfiguration

import android.content.Context

import com.renterio.minimatic.R
import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BoilerDeviceConfiguration
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.CurrentData
import com.renterio.minimatic.repository.deviceConfiguration.BaseDeviceConfiguratorFactory
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceBoilerConfigurator

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

class DeviceBoilerConfigurator(
    private val context: Context,
    private val configuratorFactory: BaseDeviceConfiguratorFactory
) : IDeviceBoilerConfigurator {

    /**
     * The state is read under this key but written under SET_PARAM_BOILER_MODE. The read key also
     * serves as the check key after a write.
     */
    private val READ_PARAM_BOILER_MODE = "mode"
    private val SET_PARAM_BOILER_MODE = "BOILER_CONTROL"

    /**
     * Stays null until the first successful parse. modifyBoilerWorkMode uses it only as a guard
     * that data has been read.
     */
    var cachedWorkMode: Any? = null
    private var lastComputedData: BoilerDeviceConfiguration? = null
    /**
     * A PublishSubject does not replay, so a subscriber receives only the changes emitted after it
     * subscribes.
     */
    private var modificationSubject: PublishSubject<BoilerDeviceConfiguration> = PublishSubject.create()

    override fun getBoilerConfiguration(): Observable<BoilerDeviceConfiguration> =
        modificationSubject.mergeWith(
            configuratorFactory.getConfigurator()
                .getBasicDeviceData()
                .map {
                    configureConfigurationData(it.first)
                        .also { data -> lastComputedData = data }
                }
        )

    private fun configureConfigurationData(data: CurrentData): BoilerDeviceConfiguration {
        return (data.values[READ_PARAM_BOILER_MODE] as? Number)?.run {

            // Collapses any non-zero mode to 1. For example, 0 gives 0, while 3 or -1 gives 1.
            val workMode = toInt()
                .takeIf { it != 0 }
                ?.let { 1 } ?: 0
            cachedWorkMode = workMode

            val turnOnBoilerDescription = context.resources.getString(R.string.turn_boiler_on)
            val turnOffBoilerDescription = context.resources.getString(R.string.turn_boiler_off)

            // The keys match the collapsed workMode. State 0 is paired with the turn-on text and
            // state 1 with the turn-off text.
            val possibleValuesDescriptions = mapOf(
                0 to ValueDescription(
                    name = turnOnBoilerDescription,
                    icon = null
                ),
                1 to ValueDescription(
                    name = turnOffBoilerDescription,
                    icon = null
                )
            )

            // Uses the raw mode, not the collapsed one. With a raw 3, the cache lookup uses "3",
            // and control is disabled while that pair is in the cache.
            val isEnabled = !configuratorFactory.getConfigurator().isInCache(READ_PARAM_BOILER_MODE, toInt().toString())

            BoilerDeviceConfiguration(
                valueDescription = possibleValuesDescriptions,
                current = workMode,
                enabled = isEnabled
            )
        } ?: throw IllegalStateException("boiler parsing error")
    }

    override fun modifyBoilerWorkMode(value: Int): Single<Boolean> {
        if (cachedWorkMode == null) return Single.error(Exception("Missing boiler data"))

        // The value is sent unchanged, but the expected read-back is 0 for 0 and 3 for anything
        // else. For example, value 1 writes "1" and then checks that the mode becomes "3".
        val formattedValue = if (value == 0) 0 else 3
        return configuratorFactory.getConfigurator()
            .modifyParam(
                name = SET_PARAM_BOILER_MODE,
                rmKey = null,
                value = value.toString(),
                checkParam = READ_PARAM_BOILER_MODE,
                checkValue = formattedValue.toString()
            )
            .map {
                // Marks the last state as disabled before re-emitting it. The !! assumes the
                // earlier cachedWorkMode guard means a parse has stored data.
                lastComputedData?.enabled = false
                modificationSubject.onNext(lastComputedData!!)
                it
            }
    }

}
