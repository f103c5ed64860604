/*
 * Starts Koin dependency injection when Android creates the application, so the definitions from
 * all five listed modules are registered before any activity resolves them.
 */
package com.renterio.minimatic

import android.app.Application
import com.renterio.minimatic.di.module.retrofitModule
import com.renterio.minimatic.di.module.sharedPreferencesModule
import com.renterio.minimatic.di.module.repositoryModule
import com.renterio.minimatic.di.module.useCaseModuleInit
import com.renterio.minimatic.di.module.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MinimaticApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        startKoin {
            // Registers the Android context so that module definitions can inject it.
            androidContext(this@MinimaticApplication)
            modules(retrofitModule, sharedPreferencesModule, repositoryModule, useCaseModuleInit, viewModelModule)
        }
    }
}
