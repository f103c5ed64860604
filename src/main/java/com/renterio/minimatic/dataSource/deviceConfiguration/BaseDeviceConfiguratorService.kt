/*
 * Declares, through Retrofit annotations, the HTTP GET endpoints the configurator uses to read a
 * controller's structure, current values and editable settings, to ping the controller and to send
 * parameter changes. Each call returns an RxJava Single. Every call sends an Authorization header
 * and names the controller by the uid query parameter. The three read calls also send a lang
 * parameter.
 */
package com.renterio.minimatic.dataSource.deviceConfiguration

import com.renterio.minimatic.domain.config.ServiceUrls
import com.renterio.minimatic.domain.models.deviceConfiguration.ParamModificationResponse
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.CurrentData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.EditableData
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.StructureData

import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface BaseDeviceConfiguratorService {

    @GET(ServiceUrls.GET_DEVICE_MAIN_STRUCTURE)
    fun getDeviceMainStructure(
        @Header("Authorization") authorization: String,
        @Query("uid") controllerUid: String,
        @Query("lang") language: String
    ): Single<StructureData>


    /**
     * The response carries the structure, editable and current-edits versions, which the
     * configurator uses to decide whether its caches are still current.
     */
    @GET(ServiceUrls.GET_DEVICE_MAIN_VALUES)
    fun getDeviceMainValues(
        @Header("Authorization") authorization: String,
        @Query("uid") controllerUid: String,
        @Query("lang") language: String,
    ): Single<CurrentData>

    @GET(ServiceUrls.GET_MOBILE_MAIN_EDIT_SETTINGS)
    fun getMobileMainEditSettings(
        @Header("Authorization") authorization: String,
        @Query("uid") controllerUid: String,
        @Query("lang") language: String,
    ): Single<EditableData>

    /**
     * This call takes no language and returns the raw response body rather than a parsed model.
     */
    @GET(ServiceUrls.DEV_PING_SERVICE)
    fun pingDevice(
        @Header("Authorization") authorization: String,
        @Query("uid") controllerUid: String,
    ): Single<ResponseBody>

    /**
     * paramKey may be null. Retrofit omits a query parameter whose value is null, so a call
     * without a key sends no newParamKey at all.
     */
    @GET(ServiceUrls.SEND_PARAM_MODIFICATION)
    fun sendParamModification(
        @Header("Authorization") authorization: String,
        @Query("uid") controllerUid: String,
        @Query("newParamKey") paramKey: String?,
        @Query("newParamName") paramName: String,
        @Query("newParamValue") paramValue: String
    ): Single<ParamModificationResponse>

    /**
     * This call takes the same parameters as sendParamModification; only the URL it targets
     * differs.
     */
    @GET(ServiceUrls.SEND_RM_PARAM_MODIFICATION)
    fun sendRemoteMenuParamModification(
        @Header("Authorization") authorization: String,
        @Query("uid") controllerUid: String,
        @Query("newParamKey") paramKey: String?,
        @Query("newParamName") paramName: String,
        @Query("newParamValue") paramValue: String
    ): Single<ParamModificationResponse>

}
