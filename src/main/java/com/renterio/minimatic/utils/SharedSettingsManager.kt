/*
 * Stores app settings in one private SharedPreferences file: the auto-login flag, the login, the
 * password and the ordered list of work-mode shortcuts. Only the password is encrypted, with
 * AES-GCM under a key held in the Android Keystore. setUserPassword encrypts through the private
 * helpers and getUserPassword decrypts through them. Shortcuts are kept as a comma-separated
 * string of ids and rebuilt in their saved order.
 */
package com.renterio.minimatic.utils

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.renterio.minimatic.ui.thermostat.WorkModeShortcut
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class SharedSettingsManager(context: Context) {
    private val MINIMATIC_PREFERENCES = "minimatic_shared_preferences"
    private val IS_AUTO_LOGIN_ENABLED = "is_auto_login_enabled"
    private val USER_LOGIN = "user_login"
    private val USER_PASSWORD = "user_password"

    private val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(MINIMATIC_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * apply writes to memory at once and to disk in the background, so a later get sees the new
     * value.
     */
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
        .putString(USER_PASSWORD, encrypt(value))
        .apply()

    // A value stored in plain text by an older version cannot be decrypted: it is returned as it is.
    fun getUserPassword(): String? = sharedPreferences.getString(USER_PASSWORD, null)
        ?.let { runCatching { decrypt(it) }.getOrDefault(it) }

    // The AES key is generated in and kept by the Android Keystore; only iv + ciphertext are stored.
    private fun passwordKey(): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        // getKey returns null when the alias is absent, so the key is created on the first encrypt
        // or decrypt and reused after that.
        return keyStore.getKey(PASSWORD_KEY_ALIAS, null) as SecretKey? ?: KeyGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
            .apply {
                init(
                    KeyGenParameterSpec.Builder(
                        PASSWORD_KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
            }
            .generateKey()
    }

    private fun encrypt(value: String): String {
        val cipher = Cipher.getInstance(PASSWORD_TRANSFORMATION)
        // No IV is passed, so the provider generates a fresh random one on each call, which is
        // then read back from cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, passwordKey())
        // The stored layout is the IV followed by the ciphertext and the 16-byte tag. A 3-byte
        // password gives 12 + 3 + 16 = 31 bytes, which is 44 Base64 characters.
        return Base64.encodeToString(cipher.iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    private fun decrypt(value: String): String {
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(PASSWORD_TRANSFORMATION)
        // The first 12 bytes are the IV and the rest is ciphertext plus tag. A wrong key or
        // altered data makes doFinal fail its tag check and throw, and getUserPassword catches
        // that.
        cipher.init(Cipher.DECRYPT_MODE, passwordKey(), GCMParameterSpec(GCM_TAG_BITS, bytes, 0, GCM_IV_BYTES))
        return String(cipher.doFinal(bytes, GCM_IV_BYTES, bytes.size - GCM_IV_BYTES))
    }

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
            // "1,0,2,3" becomes ids 1, 0, 2 and 3 in that order; an entry that is not an integer
            // makes toInt throw.
            workModeKeys.split(",").map { it.toInt() }.map { WorkModeShortcut.from(it) }
        }
    }

    fun saveWorkModeShortcuts(shortcuts: List<WorkModeShortcut>) {
        // An empty list saves "", which getWorkModeShortcuts reads back as the default set.
        val idsString = shortcuts.map { it.id }.joinToString(",")
        sharedPreferences
            .edit()
            .putString(WORK_MODE_SHORTCUTS, idsString)
            .apply()
    }

    companion object {
        private const val WORK_MODE_SHORTCUTS = "work_mode_shortcuts"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val PASSWORD_KEY_ALIAS = "minimatic_user_password_key"
        private const val PASSWORD_TRANSFORMATION = "AES/GCM/NoPadding"
        private const val GCM_IV_BYTES = 12
        private const val GCM_TAG_BITS = 128
    }
}
