package com.renterio.minimatic.utils

import android.content.Context
import android.content.SharedPreferences
import com.renterio.minimatic.ui.thermostat.WorkModeShortcut

class SharedSettingsManager(context: Context) {
    private val MINIMATIC_PREFERENCES = "minimatic_shared_preferences"
    private val IS_AUTO_LOGIN_ENABLED = "is_auto_login_enabled"
    private val USER_LOGIN = "user_login"
    private val USER_PASSWORD = "user_password"

    private val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(MINIMATIC_PREFERENCES, Context.MODE_PRIVATE)

    fun setIsAutoLoginEnabled(value: Boolean) = sharedPreferences
        .edit()
        .putBoolean(IS_AUTO_LOGIN_ENABLED, value)
        .apply()

    fun getIsAutoLoginEnabled(): Boolean = sharedPreferences.getBoolean(IS_AUTO_LOGIN_ENABLED, false)

    fun setUserLogin(value: String) = sharedPreferences
        .edit()
        .putString(USER_LOGIN, value)
        .apply()

    fun getUserLogin(): String? = sharedPreferences.getString(USER_LOGIN, null)

    fun setUserPassword(value: String) = sharedPreferences
        .edit()
        .putString(USER_PASSWORD, value)
        .apply()

    fun getUserPassword(): String? = sharedPreferences.getString(USER_PASSWORD, null)

    fun getWorkModeShortcuts(): List<WorkModeShortcut> {
        val workModeKeys = sharedPreferences
            .getString(WORK_MODE_SHORTCUTS, "")

        // Nothing saved yet: fall back to the default shortcut set
        return if (workModeKeys.isNullOrEmpty()) {
            listOf(
                WorkModeShortcut.from(1),
                WorkModeShortcut.from(0),
                WorkModeShortcut.from(2),
                WorkModeShortcut.from(3),
            )
        } else {
            workModeKeys.split(",").map { it.toInt() }.map { WorkModeShortcut.from(it) }
        }
    }

    fun saveWorkModeShortcuts(shortcuts: List<WorkModeShortcut>) {
        val idsString = shortcuts.map { it.id }.joinToString(",")
        sharedPreferences
            .edit()
            .putString(WORK_MODE_SHORTCUTS, idsString)
            .apply()
    }

    companion object {
        private const val WORK_MODE_SHORTCUTS = "work_mode_shortcuts"
    }
}
