/*
 * Retrofit declaration of the device list GET request. Each parameter becomes the Authorization
 * header or a query string entry, and the call yields a single parsed response.
 */
package com.renterio.minimatic.dataSource.devicesRepository

import com.renterio.minimatic.domain.config.ServiceUrls
import com.renterio.minimatic.domain.models.devicesRepository.GetDeviceListResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface DeviceRepositoryService {

    /**
     * By default the request asks for active and non-active devices, excludes blocked ones and
     * returns page 0 with active devices first. Retrofit leaves out query parameters passed as
     * null, such as producerId and uid.
     */
    @GET(ServiceUrls.GET_DEVICE_LIST)
    fun getDeviceList(
        @Header("Authorization") authorization: String,
        @Query("deviceType") deviceType: String,
        @Query("prodId") producerId: Int?,
        @Query("uid") uid: String?,
        @Query("active") active: Boolean = true,
        @Query("notactive") notActive: Boolean = true,
        @Query("blocked") blocked: Boolean = false,
        @Query("page") page: Int = 0,
        @Query("activefirst") activeFirst: Boolean = true
    ): Single<GetDeviceListResponse>

}
