/*
 * A Retrofit interface for reading and saving controller schedules, with each call returning a
 * Single. Both calls are GET requests, and they send the Authorization header and the controller
 * uid. The edit call sends every argument as a URL query parameter.
 */
package com.renterio.minimatic.dataSource.schedules

import com.renterio.minimatic.domain.config.ServiceUrls
import com.renterio.minimatic.domain.models.schedules.ScheduleData
import com.renterio.minimatic.domain.models.schedules.ScheduleEditionResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SchedulesConfigurationService {
    /**
     * Fetches every schedule of one controller, with texts in the requested language.
     */
    @GET(ServiceUrls.GET_ECOMAX_SCHEDULES)
    fun getEcomaxSchedules(
        @Header("Authorization") authorization: String,
        @Query("uid") controllerUid: String,
        @Query("lang") language: String
    ) : Single<ScheduleData>

    /**
     * Saves one schedule through a GET request, so the values string travels URL-encoded in the
     * query.
     */
    @GET(ServiceUrls.SAVE_ECOMAX_SCHEDULES)
    fun modifySchedule(
        @Header("Authorization") authorization: String,
        @Query("uid") uid: String,
        @Query("scheduleType") scheduleType: String,
        @Query("values") values: String,
        @Query("scheduleDev") scheduleDev: String,
        @Query("timeOfWeek") timeOfWeek: Int,
    ) : Single<ScheduleEditionResponse>
}
