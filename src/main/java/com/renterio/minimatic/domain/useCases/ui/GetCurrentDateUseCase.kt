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
 * Use case to get current date for showing it in views as separate observable.
 *
 * This is simple example of usage Rx for getting current date in ViewModels in real-time.
 */
class GetCurrentDateUseCase(transformer: FlowableRxTransformer<String>) :
    BaseFlowableUseCase<String>(transformer) {

    /**
     * Runs as observable
     *
     * @return created observable
     */
    operator fun invoke(): Flowable<String> = single()

    /**
     * Creates observable which return date as string. It shows correct date even after day change.
     *
     * @param data no data is required
     *
     * @return created observable with current date as string
     */
    override fun createFlowable(data: Map<String, Any>?): Flowable<String> {
        // Captured once so the emitted date and the delay to midnight are computed from the same
        // instant.
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Truncating to 00:00:00.000 and then adding one day gives the next local midnight. For
        // example, at 22:30 the diff is 1.5 h, which is 5,400,000 ms.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DATE, 1)
        val nextDay = calendar.time
        val diff = nextDay.time - currentDate.time

        // Emitted at once so subscribers show today's date without waiting for midnight.
        val todayObservable = Observable.just(currentDate.asString())
        // The timer emits once and completes. Because concat subscribes to the next source only
        // after the previous one completes, the 24-hour interval starts counting at midnight.
        val toNextDayObservable = Observable.timer(diff, TimeUnit.MILLISECONDS, Schedulers.computation())
            .map { Date().asString() }
        val dailyTicksObservable =
            Observable.interval(24, TimeUnit.HOURS, Schedulers.computation()).map { Date().asString() }

        // Emits the current date now, again at the next midnight and then every day
        return Observable.concat(todayObservable, toNextDayObservable, dailyTicksObservable)
            .toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Converts [Date] to[String]
     */
    private fun Date.asString(): String {
        // Weekday name followed by day.month.year in the default locale. replaceFirstChar
        // title-cases only the first letter of the weekday.
        val sdf = SimpleDateFormat("EEEE, dd.MM.yyyy")
        return sdf.format(this).replaceFirstChar { it.titlecase() }
    }
}
