/*
 * Exercises RemoteLocalization.init against the app's configuration and data store under
 * Robolectric. It checks when the string table is downloaded and when a cached LocalizationStore
 * is kept, plus how the players file is handled. Before each test, setUp clears RemoteLocalization
 * and stores the configuration from splashRepository on the application, which init then reads.
 * get accepts either a resource id or a "group:key" string, and it returns "" before init and for
 * any unresolved name.
 */
package com.game.common

import com.game.data.model.LocalizationStore
import com.game.data.model.PlayersBlock
import com.game.data.model.PlayersStore
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.resetRemoteLocalization
import com.game.mobile.standIn
import com.game.network.core.ServiceApiResult
import com.game.ui.mobile.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class RemoteLocalizationTest {

    private val app = RuntimeEnvironment.getApplication() as MobileApplicationBase
    /**
     * Resolved on first use from the application's component; setUp, init and the assertions then
     * share the same instances.
     */
    private val splashRepository by lazy { app.appComponent.splashRepository() }
    private val dataStore by lazy { app.appComponent.dataStoreRepository() }

    @Before
    fun setUp() = runBlocking {
        // The value is discarded; the statement only forces standIn to be evaluated before the
        // calls below.
        standIn
        // Clears RemoteLocalization's state so the empty-before-init assertion holds in every
        // test.
        resetRemoteLocalization()
        // The cast fails the setup if the configuration request does not succeed.
        app.configuration = (splashRepository.getConfiguration().first() as ServiceApiResult.Success).data
    }

    private fun init() = runBlocking { RemoteLocalization.init(app, splashRepository, dataStore) }

    @Test
    fun initDownloadsTheStringsAndGetResolvesGroupAndKey() {
        assertEquals("", RemoteLocalization.get(R.string.splash_subtitle))
        assertTrue(init())
        assertEquals("Live games, every night", RemoteLocalization.get(R.string.splash_subtitle))
        assertEquals("Presented by", RemoteLocalization.get("splash:presented_by"))
        // A missing key and a name with no colon both fall back to "".
        assertEquals("", RemoteLocalization.get("splash:missing"))
        assertEquals("", RemoteLocalization.get("no group"))
        // A successful init also stores the language and the players table in the data store.
        assertEquals("EN", dataStore.getLocalization()?.lang)
        assertEquals(setOf("NYH", "BOS", "BKB"), dataStore.getPlayers()?.players?.keys)
    }

    @Test
    fun theCacheIsKeptWhileItsVersionAndLanguageMatch() {
        // The cache's version 3 and language "EN" match the remote version and the device
        // language, so init keeps it.
        dataStore.saveLocalization(LocalizationStore(3, "EN", mapOf("splash" to mapOf("subtitle" to "cached"))))
        dataStore.saveRemoteLocalizationVersion(3)
        assertTrue(init())
        assertEquals("cached", RemoteLocalization.get(R.string.splash_subtitle))
    }

    @Test
    fun aNewRemoteVersionDownloadsTheStringsAgain() {
        dataStore.saveLocalization(LocalizationStore(3, "EN", mapOf("splash" to mapOf("subtitle" to "cached"))))
        // Remote version 4 differs from the cached 3, so the cached strings are replaced by a
        // fresh download.
        dataStore.saveRemoteLocalizationVersion(4)
        assertTrue(init())
        assertEquals("Live games, every night", RemoteLocalization.get(R.string.splash_subtitle))
    }

    @Test
    @Config(qualifiers = "es")
    fun spanishDevicesGetTheSpanishFileInsteadOfTheEnglishCache() {
        // Versions match here, but the device language differs from the cached "EN", so the
        // Spanish file is downloaded.
        dataStore.saveLocalization(LocalizationStore(3, "EN", mapOf("splash" to mapOf("subtitle" to "cached"))))
        dataStore.saveRemoteLocalizationVersion(3)
        assertTrue(init())
        assertEquals("Partidos en vivo, cada noche", RemoteLocalization.get(R.string.splash_subtitle))
    }

    @Test
    fun playersOfTheConfiguredVersionAreNotDownloadedAgain() {
        // A stored players table with the configured version is kept as is, so only the "CACHED"
        // key remains.
        dataStore.savePlayers(PlayersStore(2, mapOf("CACHED" to emptyList())))
        assertTrue(init())
        assertEquals(setOf("CACHED"), dataStore.getPlayers()?.players?.keys)
    }

    @Test
    fun aPlayersFileThatCannotBeHadFailsTheInit() {
        // Version 9 has no stored table and its file cannot be fetched, so init returns false and
        // leaves RemoteLocalization uninitialized.
        app.configuration = app.configuration!!.copy(players = PlayersBlock(9, "missing.json"))
        assertFalse(init())
        assertFalse(RemoteLocalization.isInitialized())
    }
}
