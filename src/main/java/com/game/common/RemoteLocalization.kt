package com.game.common

import com.game.data.datasource.local.DataStoreRepository
import com.game.data.model.LocalizationStore
import com.game.data.model.PlayersStore
import com.game.data.repository.splash.SplashRepository
import com.game.network.core.ServiceApiResult
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * Utility object to manage and retrieve localized remote strings.
 * It handles initialization, language detection, and string retrieval
 * from saved remote resources.
 */
object RemoteLocalization {

    /** Base application instance used to access resources. */
    private lateinit var application: ApplicationBase

    /** Stores the currently loaded localization data. */
    private var localizationStore: LocalizationStore? = null

    /** Stores the currently loaded players data (if any). */
    private var playersStore: PlayersStore? = null

    /** Current active language for remote localization. */
    private var currentLanguage: Language = Language.EN

    /** Key text to display when a requested localization key is not found. */
    private var localizationKeyNotFound = ""

    /**
     * Determines whether localization has been fully initialized and can be used.
     */
    fun isInitialized() = localizationStore != null && playersStore != null

    /**
     * Initializes the remote localization system, attempting to load and cache
     * data from local storage and remote sources as necessary.
     *
     * @param application Base application instance.
     * @param splashRepository Repository for fetching remote data.
     * @param dataStoreRepository Repository for accessing local cached data.
     * @return `true` if both the localization strings and the players strings were loaded.
     */
    suspend fun init(
        application: ApplicationBase,
        splashRepository: SplashRepository,
        dataStoreRepository: DataStoreRepository
    ): Boolean {
        // Initialization runs once, after both stores are loaded; a partial load runs the whole
        // sequence again.
        if (isInitialized()) return true

        // The application must be set before applyCurrentLocale, which reads its resources through
        // this lateinit property.
        this.application = application

        // 1) Detect and apply the user's locale.
        applyCurrentLocale()

        // 2) Obtain data from local storage
        val cachedLocalization = dataStoreRepository.getLocalization()
        val cachedPlayers = dataStoreRepository.getPlayers()

        val lastLocalizationVersion = dataStoreRepository.getRemoteLocalizationVersion()

        val currentPlayersVersion = cachedPlayers?.version
        val theConfiguration = application.configuration
        val currentLocalizationVersion = theConfiguration?.localizations?.version
        // For example, path "loc" with Language.ES gives "loc/es.json".
        val currentLocalizationFile =
            "${theConfiguration?.localizations?.path}/${currentLanguage.name.lowercase()}.json"

        // With neither a cache nor a configuration, there is no file path and no version to check
        // against.
        if (cachedLocalization == null && theConfiguration == null) return false

        // 3) Try to load strings from local storage, otherwise download them
        var isLocalizationReady = false
        // The cache is reused only when its version equals the last saved remote version and it is
        // in the current language. A missing saved version compares as -1.
        if (
            cachedLocalization != null &&
            cachedLocalization.version == (lastLocalizationVersion ?: -1) &&
            currentLanguage.name == cachedLocalization.lang
        ) {
            localizationStore = cachedLocalization
            isLocalizationReady = true

        } else {
            splashRepository
                .getLocalization(currentLocalizationFile)
                .first()
                .also {
                    when (it) {
                        is ServiceApiResult.Success -> {
                            it.data?.let { file ->
                                dataStoreRepository.saveLocalization(
                                    LocalizationStore(
                                        version = currentLocalizationVersion,
                                        lang = currentLanguage.name,
                                        localization = file
                                    )
                                )
                                // The store is read back from the data store instead of being
                                // built from the download, so it holds what was persisted.
                                localizationStore = dataStoreRepository.getLocalization()
                                isLocalizationReady = true
                            }
                        }

                        else -> {}
                    }
                }
        }

        // 4) Verify players strings.
        val isPlayersReady = theConfiguration
            ?.players
            ?.let { it.version == (currentPlayersVersion ?: -1) && cachedPlayers != null } == true

        // A valid players cache makes the result depend only on the localization step, even if
        // that download failed.
        if (isPlayersReady) {
            playersStore = cachedPlayers
            return isLocalizationReady
        }

        // 5) Download players strings
        val localizationFile = theConfiguration?.players?.fileURL ?: ""
        splashRepository
            .getPlayers(localizationFile)
            .first()
            .also {
                when (it) {
                    is ServiceApiResult.Success -> {
                        it.data?.let { file ->
                            dataStoreRepository.savePlayers(
                                PlayersStore(version = theConfiguration?.players?.version, file)
                            )
                            playersStore = dataStoreRepository.getPlayers()
                        } ?: return false
                    }

                    else -> return false
                }
            }

        return isLocalizationReady
    }

    /**
     * Retrieves a remote string using the "group" and "key" structure
     * within the cached localization data.
     */
    private fun get(group: String, key: String): String =
        localizationStore
            ?.localization
            ?.get(group)
            ?.get(key)
            ?: localizationKeyNotFound

    /**
     * Detects and applies the device's current locale: ES for Spanish, EN otherwise.
     */
    fun applyCurrentLocale() {
        // Only the first, preferred locale is checked, and only its language, so "es-MX" also
        // selects ES.
        currentLanguage = if (application.resources.configuration.locales.get(0).language ==
            Locale("es").language
        ) Language.ES else Language.EN
    }

    /**
     * Obtains a remote localized string from a string resource ID.
     * Expects a value with format "group:key".
     */
    fun get(remoteLocaleStringId: Int): String =
        if (isInitialized()) {
            // The split limit keeps further colons in the key: "menu:title:sub" gives group "menu"
            // and key "title:sub".
            val dataSplit = application.getString(remoteLocaleStringId).split(":", limit = 2)
            if (dataSplit.size == 2) {
                get(group = dataSplit[0], key = dataSplit[1])
            } else localizationKeyNotFound
        } else localizationKeyNotFound

    /**
     * Obtains a remote localized string from a direct string key in "group:key" format.
     */
    fun get(remoteLocaleStringId: String): String =
        if (isInitialized()) {
            val dataSplit = remoteLocaleStringId.split(":", limit = 2)
            if (dataSplit.size == 2) {
                get(group = dataSplit[0], key = dataSplit[1])
            } else localizationKeyNotFound
        } else localizationKeyNotFound

    /** Supported languages for remote localization. */
    private enum class Language { EN, ES }
}
