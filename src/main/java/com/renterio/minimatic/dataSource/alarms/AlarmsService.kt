/*
 * Retrofit interface for the two alarm endpoints. Each call sends an Authorization header plus the
 * controller uid and language as query parameters, and yields one response.
 */
package com.renterio.minimatic.dataSource.alarms

import com.renterio.minimatic.domain.config.ServiceUrls
import com.renterio.minimatic.domain.models.alarms.Alarm
import com.renterio.minimatic.domain.models.alarms.AlarmData
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AlarmsService {

    @GET(ServiceUrls.GET_DEV_ALARMS)
    fun getDeviceAlarms(@Header("Authorization") authorization: String, @Query("uid") uid: String, @Query("lang") lang: String): Single<List<Alarm>>

    /**
     * The response wraps a names map, possibly null, keyed by alarm code as a string.
     */
    @GET(ServiceUrls.RM_ALARMS_NAMES)
    fun getDeviceAlarmsNames(@Header("Authorization") authorization: String, @Query("uid") uid: String, @Query("lang") lang: String): Single<AlarmData>
}
