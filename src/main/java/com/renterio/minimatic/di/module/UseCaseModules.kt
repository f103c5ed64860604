/*
 * Registers the domain use cases with the Koin dependency container so callers can resolve them by
 * type. Each use case gets a new AsyncFlowableTransformer plus a repository interface that Koin
 * looks up among its other definitions. The module therefore works only when loaded alongside
 * definitions for those four repository types.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetDeviceBasicInfoUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetDeviceEcostersConfigUseCase
import com.renterio.minimatic.domain.useCases.schedules.GetDeviceSchedulesUseCase
import com.renterio.minimatic.domain.useCases.schedules.GetScheduleDetailsUseCase
import com.renterio.minimatic.domain.useCases.schedules.ModifyDeviceSchedulesUseCase
import com.renterio.minimatic.domain.useCases.userManagement.CheckAutoLoginUseCase
import com.renterio.minimatic.domain.useCases.userManagement.GetLastUserCredentialsUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LogOutUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LoginLastUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LoginUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.SaveAutoLoginUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.SetAutoLoginUseCase
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceBasicInfo
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceEcosterConfiguration
import com.renterio.minimatic.repository.schedules.IDeviceSchedulesRepository
import com.renterio.minimatic.repository.userManagement.IUserManagement
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.dsl.module

/**
 * Holds definitions only; nothing is built until the module is loaded into a Koin application and
 * a use case is requested.
 */
val useCaseModule = module {

    // A single definition builds its instance once, on first request, then hands the same object
    // to every later caller, so any state a use case keeps is shared app-wide.
    single{
        GetDeviceBasicInfoUseCase(AsyncFlowableTransformer(),
                                  get<IDeviceBasicInfo>())
    }

    single{
        GetDeviceEcostersConfigUseCase(AsyncFlowableTransformer(),
                                       get<IDeviceEcosterConfiguration>())
    }

    // The seven user-management use cases each resolve IUserManagement through get, so they share
    // one repository object only if that type is itself declared as single; each still gets its
    // own transformer.
    single{
        CheckAutoLoginUseCase(AsyncFlowableTransformer(),
                              get<IUserManagement>())
    }

    single{
        LoginUserUseCase(AsyncFlowableTransformer(),
                         get<IUserManagement>())
    }

    single{
        SaveAutoLoginUserUseCase(AsyncFlowableTransformer(),
                                 get<IUserManagement>())
    }

    single{
        SetAutoLoginUseCase(AsyncFlowableTransformer(),
                            get<IUserManagement>())
    }

    single{
        LoginLastUserUseCase(AsyncFlowableTransformer(),
                             get<IUserManagement>())
    }

    single{
        GetLastUserCredentialsUseCase(AsyncFlowableTransformer(),
                                      get<IUserManagement>())
    }

    single{
        LogOutUserUseCase(AsyncFlowableTransformer(),
                          get<IUserManagement>())
    }

    // The three schedule use cases likewise each resolve IDeviceSchedulesRepository separately.
    single{
        GetDeviceSchedulesUseCase(AsyncFlowableTransformer(),
                                  get<IDeviceSchedulesRepository>())
    }

    single{
        GetScheduleDetailsUseCase(AsyncFlowableTransformer(),
                                  get<IDeviceSchedulesRepository>())
    }

    // If no IDeviceSchedulesRepository definition exists, get throws when this use case is first
    // resolved, not when the module loads.
    single{
        ModifyDeviceSchedulesUseCase(AsyncFlowableTransformer(),
                                     get<IDeviceSchedulesRepository>())
    }

}
