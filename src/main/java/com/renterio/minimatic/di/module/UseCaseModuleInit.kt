package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.useCases.alarms.GetDeviceAlarmsUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetBoilerConfigUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetDeviceBasicInfoUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetDeviceEcostersConfigUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyBoilerWorkModeUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyEcosterTemperatureUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyEcosterWorkModeUseCase
import com.renterio.minimatic.domain.useCases.deviceRepository.ConnectToMatchingDeviceUseCase
import com.renterio.minimatic.domain.useCases.deviceRepository.GetDeviceListUseCase
import com.renterio.minimatic.domain.useCases.deviceRepository.MaintainDeviceConnectionUseCase
import com.renterio.minimatic.domain.useCases.remoteMenu.CheckRmAccessUseCase
import com.renterio.minimatic.domain.useCases.remoteMenu.GetDeviceRemoteMenuUseCase
import com.renterio.minimatic.domain.useCases.remoteMenu.ModifyRemoteMenuParameterUseCase
import com.renterio.minimatic.domain.useCases.schedules.GetDeviceSchedulesUseCase
import com.renterio.minimatic.domain.useCases.schedules.GetScheduleDetailsUseCase
import com.renterio.minimatic.domain.useCases.schedules.ModifyDeviceSchedulesUseCase
import com.renterio.minimatic.domain.useCases.ui.GetCurrentDateUseCase
import com.renterio.minimatic.domain.useCases.ui.GetCurrentTimeUseCase
import com.renterio.minimatic.domain.useCases.ui.GetWorkModeShortcutsUseCase
import com.renterio.minimatic.domain.useCases.ui.SaveWorkModeShortcutsUseCase
import com.renterio.minimatic.domain.useCases.userManagement.CheckAutoLoginUseCase
import com.renterio.minimatic.domain.useCases.userManagement.GetLastUserCredentialsUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LogOutUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LoginLastUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LoginUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.SaveAutoLoginUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.SetAutoLoginUseCase

import kotlin.reflect.KClass

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

// Registers every use case as an unqualified singleton in the module's root scope.
internal object UseCaseModuleInit : Function1<Module, Unit> {
  /**
   * Each run block repeats the same steps and differs only in the factory and the registered
   * class. Adding a use case means copying one block and changing those two names.
   */
  override fun invoke(module: Module) {
    // With no qualifier, each use case is looked up by its class alone. Two definitions of the
    // same class in the root scope would collide instead of coexisting.
    val qualifier: Qualifier? = null
    run {
      // The factory is only stored here and runs when the use case is first requested. Its
      // dependencies need only exist by then, so the order of these blocks does not affect
      // resolution.
      val factory = basicInfoFactory
      val rootScope = module.rootScope
      // Both flags are false here, so override and eager creation follow whatever the module
      // itself was declared with. This call does not switch either of them off.
      val options = module.makeOptions(false, false)
      // With no extra bound types, each instance can be resolved only by its concrete class.
      // Asking for an interface or supertype it implements will not find it.
      val binds = emptyList<KClass<*>>()
      // Kind.Single keeps one instance per Koin container, shared by every injection point. Any
      // state a use case holds is shared the same way.
      val definition = BeanDefinition(rootScope, GetDeviceBasicInfoUseCase::class, qualifier, factory, Kind.Single, binds, options)
      // Saving a definition whose class and qualifier are already present in this scope is
      // rejected when the module loads, unless override is allowed. A use case registered twice,
      // here or in another module, therefore breaks startup rather than silently replacing the
      // first.
      rootScope.save(definition)
    }
    run {
      val factory = ecosterConfigFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetDeviceEcostersConfigUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = modifyEcosterTemperatureFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, ModifyEcosterTemperatureUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = modifyEcosterWorkModeFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, ModifyEcosterWorkModeUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = modifyBoilerWorkModeFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, ModifyBoilerWorkModeUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = boilerConfigFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetBoilerConfigUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = connectToMatchingDeviceFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, ConnectToMatchingDeviceUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = deviceListFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetDeviceListUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = maintainDeviceConnectionFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, MaintainDeviceConnectionUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = checkAutoLoginFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, CheckAutoLoginUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = loginUserFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, LoginUserUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = saveAutoLoginUserFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, SaveAutoLoginUserUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = setAutoLoginFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, SetAutoLoginUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = loginLastUserFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, LoginLastUserUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = lastUserCredentialsFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetLastUserCredentialsUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = logOutUserFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, LogOutUserUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = deviceSchedulesFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetDeviceSchedulesUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = scheduleDetailsFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetScheduleDetailsUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = modifyDeviceSchedulesFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, ModifyDeviceSchedulesUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = deviceAlarmsFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetDeviceAlarmsUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = checkRmAccessFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, CheckRmAccessUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = deviceRemoteMenuFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetDeviceRemoteMenuUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = modifyRemoteMenuParameterFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, ModifyRemoteMenuParameterUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = currentDateFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetCurrentDateUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = currentTimeFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetCurrentTimeUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = workModeShortcutsFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, GetWorkModeShortcutsUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
    run {
      val factory = saveWorkModeShortcutsFactory
      val rootScope = module.rootScope
      val options = module.makeOptions(false, false)
      val binds = emptyList<KClass<*>>()
      val definition = BeanDefinition(rootScope, SaveWorkModeShortcutsUseCase::class, qualifier, factory, Kind.Single, binds, options)
      rootScope.save(definition)
    }
  }
}
