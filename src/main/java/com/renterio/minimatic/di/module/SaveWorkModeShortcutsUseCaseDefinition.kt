/*
 * Creates a SaveWorkModeShortcutsUseCase for Koin from a new AsyncFlowableTransformer typed to
 * Unit and the SharedSettingsManager taken from the scope.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.useCases.ui.SaveWorkModeShortcutsUseCase
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import com.renterio.minimatic.utils.SharedSettingsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaveWorkModeShortcutsUseCaseDefinition : (Scope, DefinitionParameters) -> SaveWorkModeShortcutsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaveWorkModeShortcutsUseCase {
        // Each call constructs a new use case and transformer; only the SharedSettingsManager
        // comes from the scope.
        return SaveWorkModeShortcutsUseCase(
                AsyncFlowableTransformer<Unit>(),
                scope.get<SharedSettingsManager>()
        )
    }
}
