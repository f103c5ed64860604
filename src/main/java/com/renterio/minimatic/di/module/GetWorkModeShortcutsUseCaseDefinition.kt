/*
 * Wires a GetWorkModeShortcutsUseCase for Koin from a new AsyncFlowableTransformer typed to
 * List<WorkModeShortcut> and the SharedSettingsManager held in the scope.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.useCases.ui.GetWorkModeShortcutsUseCase
import com.renterio.minimatic.ui.thermostat.WorkModeShortcut
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import com.renterio.minimatic.utils.SharedSettingsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetWorkModeShortcutsUseCaseDefinition : (Scope, DefinitionParameters) -> GetWorkModeShortcutsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetWorkModeShortcutsUseCase {
        // SaveWorkModeShortcutsUseCaseDefinition resolves the same SharedSettingsManager type, so
        // reading and saving shortcuts both go through whatever instance the scope provides for
        // it.
        return GetWorkModeShortcutsUseCase(
                AsyncFlowableTransformer<List<WorkModeShortcut>>(),
                scope.get<SharedSettingsManager>()
        )
    }
}
