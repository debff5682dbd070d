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
    }
}
