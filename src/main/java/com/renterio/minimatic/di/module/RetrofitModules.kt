/*
 * Builds the app's network layer as a Koin module. One Gson with custom deserializers and one
 * OkHttpClient are set up, and Retrofit builds each remote service interface from them once so
 * every consumer shares it. Koin resolves each get() by type only when a singleton is first
 * requested, so the order of declarations inside the module does not matter. Gson is declared last
 * and still reaches Retrofit.
 */
package com.renterio.minimatic.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renterio.minimatic.dataSource.alarms.AlarmsService
import com.renterio.minimatic.dataSource.deviceConfiguration.BaseDeviceConfiguratorService
import com.renterio.minimatic.dataSource.devicesRepository.DeviceRepositoryService
import com.renterio.minimatic.dataSource.remoteMenu.RemoteMenuService
import com.renterio.minimatic.dataSource.schedules.SchedulesConfigurationService
import com.renterio.minimatic.dataSource.userManagement.UserManagementService
import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses.ParamEditableData
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmCurrentValues
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmParamData
import com.renterio.minimatic.domain.models.devicesRepository.GetDeviceListResponse
import com.renterio.minimatic.domain.models.schedules.ScheduleData
import com.renterio.minimatic.utils.gson.GetDeviceListResponseDeserializer
import com.renterio.minimatic.utils.gson.ParamEditableDataDeserializer
import com.renterio.minimatic.utils.gson.RmCurrentValuesDeserializer
import com.renterio.minimatic.utils.gson.RmDataDeserializer
import com.renterio.minimatic.utils.gson.ScheduleDataDeserializer
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every entry is a single, so each service and the Retrofit behind it is created lazily on first
 * injection and then reused for the life of the Koin context.
 */
val retrofitModule = module {
    // okHttp
    single { provideOkHttpClient() }

    // retrofit; the system property points the app at another server (the stand-in in stubs/)
    single { provideRetrofit(get(), System.getProperty("minimatic.cloud.url", "https://cloud.example/"), get()) }

    // user management
    single { provideUserManagementService(retrofit = get()) }

    // devices
    single { provideDevicesRepositoryService(retrofit = get()) }

    // device configuration
    single { provideBasicDeviceConfiguratorService(retrofit = get()) }

    //schedules
    single { provideSchedulesConfiguratorService(retrofit = get()) }

    // remote menu
    single { provideRemoteMenuService(retrofit = get()) }

    // alarms
    single { provideAlarmsService(retrofit = get()) }

    // misc
    single { provideGson() }
}

/**
 * Uses OkHttp's defaults only; no interceptors, timeouts or headers are added here.
 */
private fun provideOkHttpClient() =
    OkHttpClient
        .Builder()
        .build()

private fun provideRetrofit(
    client: OkHttpClient,
    baseUrl: String,
    gson: Gson,
): Retrofit {
    // Retrofit throws if the base URL's path does not end with a slash, so any value given through
    // the system property must keep the trailing slash. RxJava3CallAdapterFactory.create() yields
    // synchronous observables, so callers choose the thread by the scheduler they subscribe on.
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
}


/**
 * Retrofit.create returns a proxy that implements the interface from its annotations. The other
 * provide functions below work the same way.
 */
private fun provideUserManagementService(retrofit: Retrofit): UserManagementService =
    retrofit.create(UserManagementService::class.java)

private fun provideDevicesRepositoryService(retrofit: Retrofit): DeviceRepositoryService =
    retrofit.create(DeviceRepositoryService::class.java)

private fun provideBasicDeviceConfiguratorService(retrofit: Retrofit): BaseDeviceConfiguratorService =
    retrofit.create(BaseDeviceConfiguratorService::class.java)

private fun provideSchedulesConfiguratorService(retrofit: Retrofit): SchedulesConfigurationService =
    retrofit.create(SchedulesConfigurationService::class.java)

private fun provideRemoteMenuService(retrofit: Retrofit): RemoteMenuService =
    retrofit.create(RemoteMenuService::class.java)

private fun provideAlarmsService(retrofit: Retrofit): AlarmsService =
    retrofit.create(AlarmsService::class.java)

/**
 * registerTypeAdapter binds each deserializer to that exact class, not to its subclasses. The
 * deserializer is also used wherever that class appears as a nested field. Fields of every other
 * type fall back to Gson's reflective mapping.
 */
private fun provideGson() =
    GsonBuilder()
        .registerTypeAdapter(
            GetDeviceListResponse::class.java,
            GetDeviceListResponseDeserializer()
        )
        .registerTypeAdapter(
            ParamEditableData::class.java,
            ParamEditableDataDeserializer()
        )
        .registerTypeAdapter(
            ScheduleData::class.java,
            ScheduleDataDeserializer()
        )
        .registerTypeAdapter(
            RmParamData::class.java,
            RmDataDeserializer()
        )
        .registerTypeAdapter(
            RmCurrentValues::class.java,
            RmCurrentValuesDeserializer()
        )
        .create()
