/*
 * Sends a schedule's Boolean value grid and optional settings to the repository and exposes the
 * Boolean result as a Flowable. invoke stores Params under USE_CASE_PARAMS_CLASS_KEY, and
 * createFlowable reads it back from that key.
 */
package com.renterio.minimatic.domain.useCases.schedules

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.schedules.IDeviceSchedulesRepository
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Flowable

class ModifyDeviceSchedulesUseCase(
    transformer: FlowableRxTransformer<Boolean>,
    private val scheduleRepository: IDeviceSchedulesRepository
): BaseFlowableUseCase<Boolean>(transformer)  {

    operator fun invoke(params: Params): Flowable<Boolean>  = single(mapOf(USE_CASE_PARAMS_CLASS_KEY to params))

    override fun createFlowable(data: Map<String, Any>?): Flowable<Boolean> {
        // The non-null cast throws if data is null or lacks the key.
        val params = data?.get(USE_CASE_PARAMS_CLASS_KEY) as Params
        // Arguments are passed by position, so their order must match sendScheduleValues.
        return scheduleRepository.sendScheduleValues(
            params.scheduleKey,
            params.timeOfWeek,
            params.values,
            params.isOn,
            params.decreaseValue
        ).toFlowable()

    }

    /**
     * Because values is an Array, data class equality compares it by reference.
     */
    data class Params(
        val values: Array<Array<Boolean>>,
        val scheduleKey: String,
        val timeOfWeek: Int,
        val isOn: Boolean? = null,
        val decreaseValue: Int? = null
    )
}
