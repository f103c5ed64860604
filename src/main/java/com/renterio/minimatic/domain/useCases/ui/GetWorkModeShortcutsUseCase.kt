/*
 * Reads the saved work mode shortcut list from SharedSettingsManager and gives it to callers as a
 * Flowable through the base class's single(), with no parameters.
 */
package com.renterio.minimatic.domain.useCases.ui

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.ui.thermostat.WorkModeShortcut
import com.renterio.minimatic.utils.FlowableRxTransformer
import com.renterio.minimatic.utils.SharedSettingsManager
import io.reactivex.rxjava3.core.Flowable

class GetWorkModeShortcutsUseCase(
    transformer: FlowableRxTransformer<List<WorkModeShortcut>>,
    private val sharedSettingsManager: SharedSettingsManager
) :
    BaseFlowableUseCase<List<WorkModeShortcut>>(transformer) {

    operator fun invoke(): Flowable<List<WorkModeShortcut>> = single()

    override fun createFlowable(data: Map<String, Any>?): Flowable<List<WorkModeShortcut>> {
        // The settings are read as soon as createFlowable is called, and Flowable.just then emits
        // that one list and completes.
        return Flowable.just(sharedSettingsManager.getWorkModeShortcuts())
    }
}
