package com.renterio.minimatic.domain.useCases.schedules

import com.renterio.minimatic.domain.models.schedules.ScheduleDetails
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.schedules.IDeviceSchedulesRepository
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class GetScheduleDetailsUseCase(
    transformer: FlowableRxTransformer<ScheduleDetails>,
    private val scheduleRepository: IDeviceSchedulesRepository
): BaseFlowableUseCase<ScheduleDetails>(transformer)  {

    /**
     * Params is stored under USE_CASE_PARAMS_CLASS_KEY, the key createFlowable reads back.
     */
    operator fun invoke(params: Params): Flowable<ScheduleDetails> = single(mapOf(USE_CASE_PARAMS_CLASS_KEY to params))

    override fun createFlowable(data: Map<String, Any>?): Flowable<ScheduleDetails> {
        // If data is null or has no USE_CASE_PARAMS_CLASS_KEY entry, this cast throws rather than
        // yielding null.
        val params = data?.get(USE_CASE_PARAMS_CLASS_KEY) as Params
        return scheduleRepository.getDeviceSchedulesInfo(params.key)
            .toFlowable(BackpressureStrategy.LATEST)
    }

    data class Params(
        val key: String
    )
}
