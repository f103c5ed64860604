/*
 * Registers the app's repositories, configurators and shared state with Koin, mixing singletons
 * with factories that return one cached object per connected controller. Each top-level map holds
 * those per-controller objects, keyed by the controllerUid of the single ConnectedDeviceInfo, so
 * which instance a lookup returns depends on the uid current at that lookup. Singletons such as
 * the alarms configurator are built once, against whatever that shared ConnectedDeviceInfo holds
 * at the time. UserState and ConnectedDeviceInfo are singles too, so every consumer shares the
 * same objects.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.dataSource.alarms.AlarmsDeviceConfigurator
import com.renterio.minimatic.dataSource.alarms.AlarmsDeviceInfo
import com.renterio.minimatic.dataSource.deviceConfiguration.BaseDeviceConfigurator
import com.renterio.minimatic.dataSource.deviceConfiguration.BaseDeviceConfiguratorService
import com.renterio.minimatic.dataSource.deviceConfiguration.DeviceBasicInfo
import com.renterio.minimatic.dataSource.deviceConfiguration.DeviceBoilerConfigurator
import com.renterio.minimatic.dataSource.deviceConfiguration.DeviceEcosterConfigurator
import com.renterio.minimatic.dataSource.devicesRepository.DevicesRepository
import com.renterio.minimatic.dataSource.remoteMenu.DeviceRemoteMenuStatusRepository
import com.renterio.minimatic.dataSource.remoteMenu.RmAccessManager
import com.renterio.minimatic.dataSource.schedules.SchedulesDeviceConfigurator
import com.renterio.minimatic.dataSource.schedules.SchedulesDeviceRepository
import com.renterio.minimatic.dataSource.userManagement.UserManagement
import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.deviceConfiguration.ModificationsCache
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.repository.alarms.IDeviceAlarmsConfiguration
import com.renterio.minimatic.repository.alarms.IDeviceAlarmsInfo
import com.renterio.minimatic.repository.deviceConfiguration.BaseDeviceConfiguratorFactory
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceBasicInfo
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceBoilerConfigurator
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceEcosterConfiguration
import com.renterio.minimatic.repository.devices.IDevicesRepository
import com.renterio.minimatic.repository.remoteMenu.IDeviceRemoteMenuAccessManager
import com.renterio.minimatic.repository.remoteMenu.IDeviceRemoteMenuRepository
import com.renterio.minimatic.repository.remoteMenu.RemoteMenuRepositoryFactory
import com.renterio.minimatic.repository.schedules.IDeviceSchedulesRepository
import com.renterio.minimatic.repository.userManagement.IUserManagement
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * Each map is filled lazily by one factory below through getOrPut, so a controller's object is
 * created on its first lookup and that same object is returned on later lookups.
 */
val modificationCaches: MutableMap<String, ModificationsCache> = mutableMapOf()
val remoteMenuStatusRepositories: MutableMap<String, DeviceRemoteMenuStatusRepository> = mutableMapOf()
val remoteMenuRepositories: MutableMap<String, IDeviceRemoteMenuRepository> = mutableMapOf()
val deviceScheduleRepositories: MutableMap<String, IDeviceSchedulesRepository> = mutableMapOf()
val deviceEcosterConfigurators: MutableMap<String, IDeviceEcosterConfiguration> = mutableMapOf()
val baseDeviceConfigurators: MutableMap<String, BaseDeviceConfigurator> = mutableMapOf()
val baseDeviceInfos: MutableMap<String, IDeviceBasicInfo> = mutableMapOf()

val repositoryModule = module {

    single<IUserManagement> {
        UserManagement(
            api = get(),
            sharedSettingsManager = get(),
            userState = get(),
        )
    }

    single<IDevicesRepository> {
        DevicesRepository(
            api = get(),
            userState = get(),
        )
    }

    factory<IDeviceBasicInfo> {
        // Koin runs this body on every resolution, but getOrPut builds a DeviceBasicInfo only when
        // the key is absent. For example, two lookups while controllerUid is "A" return one
        // object, and a later lookup under "B" builds a second one. A null uid maps to the "" key,
        // so all null-uid lookups share one entry.
        baseDeviceInfos.getOrPut(get<ConnectedDeviceInfo>().controllerUid ?: "") {
            DeviceBasicInfo(
                configurator = get()
            )
        }
    }

    factory<IDeviceEcosterConfiguration> {
        deviceEcosterConfigurators.getOrPut(get<ConnectedDeviceInfo>().controllerUid ?: "") {
            DeviceEcosterConfigurator(
                configurator = get(),
                context = androidContext(),
            )
        }
    }

    single { BaseDeviceConfiguratorFactory() }

    // A single shared across devices; its currentDevice is the one ConnectedDeviceInfo, not a
    // per-device copy.
    single {
        SchedulesDeviceConfigurator(
            currentUser = get(),
            api = get(),
            currentDevice = get(),
        )
    }

    // Uses the same per-controller caching as the basic-info factory, keyed by the connected
    // device's controllerUid.
    factory<IDeviceSchedulesRepository>{
        deviceScheduleRepositories.getOrPut(get<ConnectedDeviceInfo>().controllerUid ?: "") {
            SchedulesDeviceRepository(
                configurator = get(),
                context = androidContext(),
            )
        }
    }

    /* Alarms configurations */
    single<IDeviceAlarmsConfiguration> {
        // Built once on first resolution, so it holds the one shared ConnectedDeviceInfo rather
        // than a per-controller object.
        AlarmsDeviceConfigurator(
            api = get(),
            userState = get(),
            connectedDeviceInfo = get()
        )
    }

    single<IDeviceAlarmsInfo> {
        AlarmsDeviceInfo(
            configurator = get(),
            context = androidContext()
        )
    }

    /* Remote menu */
    factory {
        // This factory is untyped, so callers resolve it by the DeviceRemoteMenuStatusRepository
        // type. It is cached per controllerUid like the other factories.
        remoteMenuStatusRepositories.getOrPut(get<ConnectedDeviceInfo>().controllerUid ?: "") {
            DeviceRemoteMenuStatusRepository(
                deviceInfo = get(),
                api = get(),
                userState = get()
            )
        }
    }

    single {
        RemoteMenuRepositoryFactory()
    }

    // Unlike the other definitions, context comes from get(), so a Context must be resolvable by
    // type in the graph.
    single<IDeviceBoilerConfigurator> {
        DeviceBoilerConfigurator(
            context = get(),
            configuratorFactory = get(),
        )
    }

    single<IDeviceRemoteMenuAccessManager> {
        RmAccessManager(
            userState = get(),
            api = get(),
            deviceInfo = get(),
        )
    }

    factory {
        // Each controller keeps its own ModificationsCache across lookups. Resolving under a new
        // controllerUid starts a new, empty cache and leaves the previous one in the map.
        modificationCaches.getOrPut(get<ConnectedDeviceInfo>().controllerUid ?: "") {
            ModificationsCache()
        }
    }

    // One UserState per process, created with both fields null. The user and devices repositories
    // receive this same object.
    single { provideUserLoginState() }

    single { provideConnectedDeviceInfo() }
}

fun provideUserLoginState() = UserState(null, null)

/**
 * Resolves its dependencies through KoinJavaComponent's global container rather than the
 * definition scope. It therefore works only after Koin has started with
 * BaseDeviceConfiguratorService and UserState registered. The first argument starts as null.
 */
fun provideConnectedDeviceInfo() =
    ConnectedDeviceInfo(
        null,
        api = KoinJavaComponent.get(BaseDeviceConfiguratorService::class.java),
        userState = KoinJavaComponent.get(UserState::class.java),
    )
