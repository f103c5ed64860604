package com.renterio.minimatic.domain.useCases.ui

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.utils.FlowableRxTransformer
import com.renterio.minimatic.utils.SharedSettingsManager
import io.reactivex.rxjava3.core.Flowable

class SaveWorkModeShortcutsUseCase(
    transformer: FlowableRxTransformer<Unit>,
    private val sharedSettingsManager: SharedSettingsManager
) : BaseFlowableUseCase<Unit>(transformer) {


    /**
     * The params travel in the base class's untyped map under USE_CASE_PARAMS_CLASS_KEY, which
     * createFlowable reads back.
     */
    operator fun invoke(params: WorkModeShortcutsParams): Flowable<Unit> = single(
        hashMapOf(
            USE_CASE_PARAMS_CLASS_KEY to params
        )
    )

    override fun createFlowable(data: Map<String, Any>?): Flowable<Unit> {
        // Expects the map built by invoke, holding a WorkModeShortcutsParams under
        // USE_CASE_PARAMS_CLASS_KEY.
        val params = data?.get(USE_CASE_PARAMS_CLASS_KEY) as WorkModeShortcutsParams
        // The save runs synchronously here, and Unit is emitted only after it returns.
        sharedSettingsManager.saveWorkModeShortcuts(params.list)
        return Flowable.just(Unit)
    }
}
