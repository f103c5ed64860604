/*
 * Declares the Retrofit HTTP API of the remote menu. Each method is a GET to a path from
 * ServiceUrls. It sends the caller's Authorization header and the device uid as a query parameter,
 * and returns an RxJava Single of the parsed response. The methods cover a password check, reads
 * of params data, menu structure, status and registration params, and a parameter change. The
 * change is also a GET and carries the index and new value as the newParamIndex and newParamValue
 * query parameters. The language table and seven localized text tables additionally take a lang
 * code. DeviceRemoteMenuTextsRepository calls the language and text tables, building the header as
 * "basic " plus the user token.
 */
package com.renterio.minimatic.dataSource.remoteMenu

import com.renterio.minimatic.domain.config.ServiceUrls
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access.RmCheckAccessResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.modification.RmModificationResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmCurrentDataParamsResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmLangsResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmParamsEnumsResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text.RmStringArrayResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmCurrentValues
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmMenuStatusResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmParamsDataResponse
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmStructureResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The names inside the Header and Query annotations are what goes on the wire, not the Kotlin
 * parameter names; callers pass the complete Authorization value, prefix included, since nothing
 * here adds it.
 */
interface RemoteMenuService {

//Сервис проверки пароля RM
    @GET(ServiceUrls.CHECK_RM_ACCESS)
    fun checkRemoteMenuAccess(
        @Header("Authorization") authorization: String, @Query("uid") uid: String,
        @Query("password") password: String
    ): Single<RmCheckAccessResponse>

//текущее состояние параметров контроллера
    @GET(ServiceUrls.RM_PARAMS_DATA)
    fun getRemoteMenuParamsData(
        @Header("Authorization") authorization: String, @Query("uid") uid: String
    ): Single<RmParamsDataResponse>

//Структура меню
    @GET(ServiceUrls.RM_STRUCTURE)
    fun getRemoteMenuStructure(
        @Header("Authorization") authorization: String, @Query("uid") uid: String
    ): Single<RmStructureResponse>

//Изменение параметров
    @GET(ServiceUrls.SEND_RM_PARAM_VALUE)
    fun sendRemoteMenuParamsModification(
        @Header("Authorization") authorization: String, @Query("uid") uid: String,
        @Query("newParamIndex") paramIndex: String, @Query("newParamValue") paramValue: String
    ): Single<RmModificationResponse>

    /**
     * Reads the device's registration parameters. Like the status, structure and params data
     * reads, it takes only the header and uid, with no lang, and its response type RmCurrentValues
     * comes from the values package rather than the text one.
     */
    @GET(ServiceUrls.GET_DEVICE_REG_PARAMS)
    fun getDeviceRegParams(
        @Header("Authorization") authorization: String, @Query("uid") uid: String
    ): Single<RmCurrentValues>


//Статус сервиса
    @GET(ServiceUrls.RM_STATUS)
    fun getRemoteMenuStatus(
        @Header("Authorization") authorization: String, @Query("uid") uid: String
    ): Single<RmMenuStatusResponse>

//таблица языков
    @GET(ServiceUrls.RM_LANGS)
    fun getRemoteMenuLanguages(
        @Header("Authorization") authorization: String, @Query("uid") uid: String,
        @Query("lang") lang: String
    ): Single<RmLangsResponse>

//Имена категорий
    @GET(ServiceUrls.RM_CATS_NAMES)
    fun getRemoteMenuCategoryNames(
        @Header("Authorization") authorization: String, @Query("uid") uid: String,
        @Query("lang") lang: String
    ): Single<RmStringArrayResponse>

//Описание категорий
    @GET(ServiceUrls.RM_CATS_DESCS)
    fun getRemoteMenuCategoryDescriptions(
        @Header("Authorization") authorization: String, @Query("uid") uid: String,
        @Query("lang") lang: String
    ): Single<RmStringArrayResponse>

//Карта значений для типов перечислений
    @GET(ServiceUrls.RM_PARAMS_ENUMS_NAMES)
    fun getRemoteMenuParamsEnums(
        @Header("Authorization") authorization: String, @Query("uid") uid: String,
        @Query("lang") lang: String
    ): Single<RmParamsEnumsResponse>

//Имена всех параметров
    @GET(ServiceUrls.RM_PARAMS_NAMES)
    fun getRemoteMenuParamsNames(
        @Header("Authorization") authorization: String, @Query("uid") uid: String,
        @Query("lang") lang: String
    ): Single<RmStringArrayResponse>

//Тексты блокировок
    @GET(ServiceUrls.RM_LOCKS_NAMES)
    fun getRemoteMenuLocksNames(
        @Header("Authorization") authorization: String, @Query("uid") uid: String,
        @Query("lang") lang: String
    ): Single<RmStringArrayResponse>

//Единицы измерения параметров
    @GET(ServiceUrls.RM_PARAMS_UNITS_NAMES)
    fun getRemoteMenuUnitsNames(
        @Header("Authorization") authorization: String, @Query("uid") uid: String,
        @Query("lang") lang: String
    ): Single<RmStringArrayResponse>

//Дополнительные данные текущего состояния параметров
    @GET(ServiceUrls.RM_CURRENT_DATA_PARAMS)
    fun getRemoteMenuCurrentParamsData(
        @Header("Authorization") authorization: String, @Query("uid") uid: String,
        @Query("lang") lang: String
    ): Single<RmCurrentDataParamsResponse>
}
