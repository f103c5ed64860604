/*
 * Creates a GetCurrentDateUseCase for Koin from a new AsyncFlowableTransformer alone, with nothing
 * resolved from the scope.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.useCases.ui.GetCurrentDateUseCase
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCurrentDateUseCaseDefinition : (Scope, DefinitionParameters) -> GetCurrentDateUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCurrentDateUseCase {
        // The transformer's type argument is inferred from the constructor's parameter type.
        return GetCurrentDateUseCase(
                AsyncFlowableTransformer()
        )
    }
}
