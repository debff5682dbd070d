/*
 * Declares the loads a splash stage needs: localization, player and team data, configuration,
 * build configuration and two tracking hits. Each method returns a Flow of ServiceApiResult that
 * the caller collects.
 */
package com.game.data.repository.splash

import com.game.data.model.BuildConfiguration
import com.game.data.model.Configuration
import com.game.data.model.Team
import com.game.network.core.ServiceApiResult
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface SplashRepository {
    /**
     * Strings come as a map of maps, keyed first by an outer group and then by a string key.
     */
    suspend fun getLocalization(path : String):Flow<ServiceApiResult<Map<String, Map<String, String>>>>
    suspend fun getPlayers(path : String):Flow<ServiceApiResult<Map<String, List<Team>>>>
    suspend fun getConfiguration(): Flow<ServiceApiResult<Configuration>>
    suspend fun getBuildConfiguration(): Flow<ServiceApiResult<BuildConfiguration>>
    /**
     * The two tracking calls return the raw ResponseBody, with no parsed model.
     */
    suspend fun trackInstallDetails(url:String): Flow<ServiceApiResult<ResponseBody>>
    suspend fun trackLogoImpression(url:String): Flow<ServiceApiResult<ResponseBody>>
}
