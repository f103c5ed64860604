/*
 * Exposes the repository's device schedule list as a Flowable through the base use case, built
 * with the supplied transformer; invoke takes no parameters.
 */
package com.renterio.minimatic.domain.useCases.schedules

import com.renterio.minimatic.domain.models.schedules.ScheduleInfo
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.schedules.IDeviceSchedulesRepository
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class GetDeviceSchedulesUseCase(
    transformer: FlowableRxTransformer<List<ScheduleInfo>>,
    private val scheduleRepository: IDeviceSchedulesRepository
): BaseFlowableUseCase<List<ScheduleInfo>>(transformer)  {
    /**
     * Passing no data to single() is fine because createFlowable ignores its data argument.
     */
    operator fun invoke(): Flowable<List<ScheduleInfo>>  = single()

    override fun createFlowable(data: Map<String, Any>?): Flowable<List<ScheduleInfo>> {
        // LATEST keeps only the newest list when a subscriber falls behind.
        return scheduleRepository.getDevicesSchedulesList()
            .toFlowable(BackpressureStrategy.LATEST)
    }
}
