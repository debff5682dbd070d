package com.game.data.datasource.remote

import com.game.data.model.BuildConfiguration
import com.game.data.model.Configuration
import com.game.data.model.Team
import com.game.network.core.ServiceApiResult
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/** The game's configuration API: configuration documents, remote strings, players and pixels. */
interface GameApiService {
    @GET("configuration.json")
    suspend fun configuration(): ServiceApiResult<Configuration>

    @GET("buildConfiguration.json")
    suspend fun buildConfiguration(): ServiceApiResult<BuildConfiguration>

    /** [path] is the localization file, relative to the API or absolute. */
    @GET
    suspend fun localization(@Url path: String): ServiceApiResult<Map<String, Map<String, String>>>

    @GET
    suspend fun players(@Url path: String): ServiceApiResult<Map<String, List<Team>>>

    @GET
    suspend fun trackLogoImpression(@Url url: String): ServiceApiResult<ResponseBody>

    @GET
    suspend fun trackInstallDetails(@Url url: String): ServiceApiResult<ResponseBody>
}
