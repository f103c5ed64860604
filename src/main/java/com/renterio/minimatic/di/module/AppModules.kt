/*
 * Registers one shared SharedSettingsManager with Koin, built from the Android context that Koin
 * supplies, so every injection gets that same instance.
 */
package com.renterio.minimatic.di.module

import android.content.Context
import com.renterio.minimatic.utils.SharedSettingsManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val sharedPreferencesModule = module {
    single { provideSharedSettingsManager(androidContext()) }
}

private fun provideSharedSettingsManager(context: Context): SharedSettingsManager =
    SharedSettingsManager(context)
