/*
 * Runs the application's splash repository against the server at standIn.baseUrl and inspects the
 * first ServiceApiResult each flow emits. The tests cover parsing of the configuration and build
 * configuration, the localization and players files, one request per tracking pixel, and the error
 * result for a missing file.
 */
package com.game.data

import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.standIn
import com.game.network.core.ServiceApiResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashRepositoryTest {

    /**
     * Used to build the absolute URLs the parsed configuration is expected to contain.
     */
    private val base = standIn.baseUrl
    private val repository = (RuntimeEnvironment.getApplication() as MobileApplicationBase).appComponent.splashRepository()

    @Test
    fun configurationAndBuildConfigurationParseIntoTheirModels() = runBlocking {
        // The cast fails the test if the first emission is an Error.
        val configuration = (repository.getConfiguration().first() as ServiceApiResult.Success).data!!
        assertEquals(listOf("rsn-east", "rsn-west"), configuration.rsns.map { it.id })
        assertEquals(true, configuration.featureFlags?.android?.liveScoresOnHero)
        assertEquals("dash", configuration.androidTV?.mediaFormat)
        assertEquals(3, configuration.localizations?.version)
        // The sponsor logo comes back as an absolute URL under base.
        assertEquals("${base}images/sponsor.png", configuration.sponsor.logo)
        assertEquals("project-nba", configuration.easeLive?.projectId?.androidtv?.nba)
        assertTrue(repository.getBuildConfiguration().first() is ServiceApiResult.Success)
    }

    @Test
    fun localizationAndPlayersFiles() = runBlocking {
        val strings = (repository.getLocalization("localization/es.json").first() as ServiceApiResult.Success).data!!
        assertEquals("Presentado por", strings["splash"]?.get("presented_by"))
        val players = (repository.getPlayers("players.json").first() as ServiceApiResult.Success).data!!
        assertEquals(setOf("NYH", "BOS", "BKB"), players.keys)
    }

    @Test
    fun eachPixelIsRequestedByItsOwnCall() = runBlocking {
        // Each call fetches its own pixel URL, so each path is counted exactly once.
        assertTrue(repository.trackLogoImpression("${base}game/pixel/logo-test").first() is ServiceApiResult.Success)
        assertTrue(repository.trackInstallDetails("${base}game/pixel/install-test").first() is ServiceApiResult.Success)
        assertEquals(1, standIn.pixelHits("logo-test"))
        assertEquals(1, standIn.pixelHits("install-test"))
    }

    @Test
    fun aMissingFileIsAnErrorResultWithItsStatus() = runBlocking {
        // An unknown language file gives an Error that carries the HTTP status 404.
        val result = repository.getLocalization("localization/xx.json").first()
        assertEquals(404, (result as ServiceApiResult.Error).exception.code)
    }
}
