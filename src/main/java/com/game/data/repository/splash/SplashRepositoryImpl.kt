/*
 * Wraps each GameApiService call in a cold flow that emits that call's single result, without any
 * mapping or caching of its own.
 */
package com.game.data.repository.splash

import com.game.data.datasource.remote.GameApiService
import com.game.data.model.BuildConfiguration
import com.game.data.model.Configuration
import com.game.data.model.Team
import com.game.network.core.ServiceApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

/**
 * Holds no state besides the injected service, so collecting any returned flow twice sends the
 * request twice.
 */
class SplashRepositoryImpl @Inject constructor(
    private val apiService: GameApiService
) : SplashRepository {

    /**
     * The request runs only when the flow is collected, not when this function is called, and any
     * exception the service throws reaches the collector.
     */
    override suspend fun getConfiguration(): Flow<ServiceApiResult<Configuration>> = flow {
        emit(apiService.configuration())
    }

    /**
     * The path is passed to the service unchanged.
     */
    override suspend fun getLocalization(path: String): Flow<ServiceApiResult<Map<String, Map<String, String>>>> =
        flow {
            emit(apiService.localization(path))
        }

    override suspend fun getPlayers(path: String): Flow<ServiceApiResult<Map<String, List<Team>>>> =
        flow {
            emit(apiService.players(path))
        }

    override suspend fun trackLogoImpression(url: String): Flow<ServiceApiResult<ResponseBody>> =
        flow {
            emit(apiService.trackLogoImpression(url))
        }

    override suspend fun trackInstallDetails(url: String): Flow<ServiceApiResult<ResponseBody>> =
        flow {
            emit(apiService.trackInstallDetails(url))
        }

    /**
     * Like the other methods, this emits exactly one value per collection.
     */
    override suspend fun getBuildConfiguration(): Flow<ServiceApiResult<BuildConfiguration>> =
        flow {
            emit(apiService.buildConfiguration())
        }
}
