package com.renterio.minimatic.domain.useCases.ui

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Use case to get current time for showing it in views as separate observable.
 *
 * This is simple example of usage Rx for getting current time in ViewModels in real-time
 * (update every minute).
 */
class GetCurrentTimeUseCase(transformer: FlowableRxTransformer<String>) :
    BaseFlowableUseCase<String>(transformer) {

    /**
     * Runs as observable
     *
     * @return created observable
     */
    operator fun invoke(): Flowable<String> = single()

    /**
     * Creates observable which return time as string - every minute.
     *
     * @param data no data is required
     *
     * @return created observable with current time as string
     */
    override fun createFlowable(data: Map<String, Any>?): Flowable<String> {
        // Captured once so the emitted time and the delay to the next minute come from the same
        // instant.
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Zeroing seconds and milliseconds and then adding one minute gives the next minute
        // boundary. For example, at 10:15:42.300 the diff is 17,700 ms.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.MINUTE, 1)
        val nextMinute = calendar.time
        val diff = nextMinute.time - currentDate.time

        // Emitted at once so the view shows a time before the first boundary.
        val nowObservable = Observable.just(currentDate.asString())
        // Fires at the boundary and completes. Only then does concat start the one-minute
        // interval, so later ticks stay near minute boundaries.
        val toNextMinuteObservable = Observable.timer(diff, TimeUnit.MILLISECONDS, Schedulers.computation())
            .map { Date().asString() }
        val minuteTicksObservable =
            Observable.interval(1, TimeUnit.MINUTES, Schedulers.computation()).map { Date().asString() }

        // Emits the current time now, again at the start of the next minute and then every minute
        return Observable.concat(nowObservable, toNextMinuteObservable, minuteTicksObservable)
            .toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Converts [Date] to[String]
     */
    private fun Date.asString(): String {
        // 24-hour clock, with hours and minutes zero-padded to two digits.
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(this)
    }
}
