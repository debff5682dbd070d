package com.game.data.datasource.local

import android.content.Context
import com.game.data.model.LocalizationStore
import com.game.data.model.PlayersStore
import com.squareup.moshi.Moshi

/**
 * The app's local store, kept across app starts: the remote strings and players files with their
 * versions, and what the app has to remember about this install.
 */
class DataStoreRepository(context: Context, private val moshi: Moshi) {

    private val preferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    fun getLocalization(): LocalizationStore? = read(KEY_LOCALIZATION, LocalizationStore::class.java)

    fun saveLocalization(store: LocalizationStore) = write(KEY_LOCALIZATION, store, LocalizationStore::class.java)

    fun getPlayers(): PlayersStore? = read(KEY_PLAYERS, PlayersStore::class.java)

    fun savePlayers(store: PlayersStore) = write(KEY_PLAYERS, store, PlayersStore::class.java)

    /** The localization version that the latest configuration announced; null before the first one. */
    fun getRemoteLocalizationVersion(): Int? =
        if (preferences.contains(KEY_REMOTE_LOCALIZATION_VERSION)) preferences.getInt(KEY_REMOTE_LOCALIZATION_VERSION, 0) else null

    fun saveRemoteLocalizationVersion(version: Int?) = preferences.edit().apply {
        if (version == null) remove(KEY_REMOTE_LOCALIZATION_VERSION) else putInt(KEY_REMOTE_LOCALIZATION_VERSION, version)
    }.apply()

    /** Whether this install has been reported (fresh-install pixel). */
    fun isInstallTracked(): Boolean = preferences.getBoolean(KEY_INSTALL_TRACKED, false)

    fun setInstallTracked() = preferences.edit().putBoolean(KEY_INSTALL_TRACKED, true).apply()

    /** The device id that the content platform registered this install under. */
    fun getQuickPlayDeviceId(): String? = preferences.getString(KEY_QUICKPLAY_DEVICE_ID, null)

    fun saveQuickPlayDeviceId(deviceId: String) = preferences.edit().putString(KEY_QUICKPLAY_DEVICE_ID, deviceId).apply()

    /** The content platform's access token, while it has not expired. */
    fun getQuickPlayAuthToken(): String? =
        preferences.getString(KEY_QUICKPLAY_TOKEN, null)
            ?.takeIf { preferences.getLong(KEY_QUICKPLAY_TOKEN_EXPIRY, 0) > System.currentTimeMillis() }

    fun saveQuickPlayAuthToken(token: String, expiresInSeconds: Long) = preferences.edit()
        .putString(KEY_QUICKPLAY_TOKEN, token)
        .putLong(KEY_QUICKPLAY_TOKEN_EXPIRY, System.currentTimeMillis() + expiresInSeconds * 1000)
        .apply()

    private fun <T> read(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { moshi.adapter(type).fromJson(it) }

    private fun <T> write(key: String, value: T, type: Class<T>) =
        preferences.edit().putString(key, moshi.adapter(type).toJson(value)).apply()

    private companion object {
        const val STORE_NAME = "data_store"
        const val KEY_LOCALIZATION = "localization"
        const val KEY_PLAYERS = "players"
        const val KEY_REMOTE_LOCALIZATION_VERSION = "remote_localization_version"
        const val KEY_INSTALL_TRACKED = "install_tracked"
        const val KEY_QUICKPLAY_DEVICE_ID = "quickplay_device_id"
        const val KEY_QUICKPLAY_TOKEN = "quickplay_token"
        const val KEY_QUICKPLAY_TOKEN_EXPIRY = "quickplay_token_expiry"
    }
}
