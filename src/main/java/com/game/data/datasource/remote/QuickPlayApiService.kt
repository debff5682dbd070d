/*
 * Retrofit interface for the QuickPlay platform. It covers device registration and tokens,
 * catalogue, storefront and EPG lookups, location, concurrency streams and playback URLs. Each
 * call suspends and returns its answer wrapped in ServiceApiResult. Paging values travel as
 * strings, and the region goes under the query name reg. Methods marked @Url take a full or
 * relative address that Retrofit resolves against the base URL, so the caller chooses the
 * endpoint.
 */
package com.game.data.datasource.remote

import com.game.data.model.easeLive.DoubleHeaderResponse
import com.game.data.model.quickplay.Airing
import com.game.data.model.quickplay.ChannelResponse
import com.game.data.model.quickplay.CheckRedeemRequest
import com.game.data.model.quickplay.Container
import com.game.data.model.quickplay.EpgResponseForChannel
import com.game.data.model.quickplay.EpisodeSchema
import com.game.data.model.quickplay.LiveEvent
import com.game.data.model.quickplay.LocationData
import com.game.data.model.quickplay.QuickPlayAuthTokenResponse
import com.game.data.model.quickplay.QuickPlayContentResponse
import com.game.data.model.quickplay.QuickPlayDeviceRegisterResponse
import com.game.data.model.quickplay.QuickPlayHeartBeatResponse
import com.game.data.model.quickplay.QuickPlayListResponse
import com.game.data.model.quickplay.QuickPlayPlayBackURLRequest
import com.game.data.model.quickplay.QuickPlayPlayBackURLResponse
import com.game.data.model.quickplay.StoreFront
import com.game.data.model.scores.ScoresEventResponse
import com.game.network.core.ServiceApiResult
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The QuickPlay content platform: devices, tokens, catalogue, EPG, location, streams and playback. */
interface QuickPlayApiService {

    /**
     * Registers a device for the client named in the X-Client-Id header.
     */
    @POST("device/register")
    suspend fun registerDevice(@Header("X-Client-Id") xClientId: String): ServiceApiResult<QuickPlayDeviceRegisterResponse>

    /**
     * Sends the five fields as a form-encoded body. All of them are non-null strings, so none is
     * left out.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun authToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String,
        @Field("audience") audience: String,
        @Field("scope") scope: String,
    ): ServiceApiResult<QuickPlayAuthTokenResponse>

    /**
     * The token is sent whole as the Authorization value, so the caller adds any scheme prefix.
     * The body is returned raw.
     */
    @GET("oauth2/validate")
    suspend fun validateAuthToken(@Header("Authorization") authorization: String): ServiceApiResult<ResponseBody>

    /**
     * The storefront and tab ids fill the path and are URL-encoded. Paging goes as strings, e.g.
     * pageNumber "1" and pageSize "20".
     */
    @GET("storefront/{storeFrontId}/tab/{tabId}/containers")
    suspend fun catalogs(
        @Path("storeFrontId") storeFrontId: String,
        @Path("tabId") tabId: String,
        @Query("reg") zone: String,
        @Query("pageNumber") pageNumber: String,
        @Query("pageSize") pageSize: String,
        @Query("et") et: String,
    ): ServiceApiResult<QuickPlayListResponse<Container>>

    /**
     * The caller supplies the whole address, relative or absolute.
     */
    @GET
    suspend fun doubleHeader(@Url url: String): ServiceApiResult<DoubleHeaderResponse>

    /**
     * Lists storefronts for a region, device type and client, one page at a time.
     */
    @GET("storefront")
    suspend fun storeFronts(
        @Query("reg") zone: String,
        @Query("dt") deviceType: String,
        @Query("client") client: String,
        @Query("pageNumber") pageNumber: String,
        @Query("pageSize") pageSize: String,
        @Query("et") et: String,
    ): ServiceApiResult<QuickPlayListResponse<StoreFront>>

    /**
     * start is sent exactly as the caller formats it, apart from URL encoding.
     */
    @GET("epg/channel/{channelId}")
    suspend fun contentEpg(
        @Path("channelId") channelId: String,
        @Query("reg") reg: String,
        @Query("dt") deviceType: String,
        @Query("client") client: String,
        @Query("start") start: String,
    ): ServiceApiResult<EpgResponseForChannel>

    /**
     * Channels available for a region, device type and client.
     */
    @GET("channels")
    suspend fun channels(
        @Query("reg") reg: String,
        @Query("dt") deviceType: String,
        @Query("client") client: String,
    ): ServiceApiResult<ChannelResponse>

    /**
     * ids is a single string, so the caller joins several ids before calling.
     */
    @GET("content")
    suspend fun content(
        @Query("reg") reg: String,
        @Query("dt") deviceType: String,
        @Query("client") client: String,
        @Query("ids") ids: String,
    ): ServiceApiResult<QuickPlayContentResponse>

    /**
     * Scores come back as a map from key to result, and any entry's value may be null.
     */
    @GET
    suspend fun scores(@Url url: String): ServiceApiResult<Map<String, ScoresEventResponse?>>

    /**
     * The body is returned raw, and any parsing is left to the caller.
     */
    @POST("redeem/check")
    suspend fun checkRedeem(@Body request: CheckRedeemRequest): ServiceApiResult<ResponseBody>

    /**
     * These query parameters are appended to the given URL, after any it already carries.
     */
    @GET
    suspend fun catalogDetails(
        @Url url: String,
        @Query("reg") zone: String,
        @Query("pageNumber") pageNumber: String,
        @Query("pageSize") pageSize: String,
        @Query("et") et: String,
    ): ServiceApiResult<QuickPlayContentResponse>

    /**
     * Both coordinates default to null, and Retrofit leaves out null query values, so a call
     * without arguments sends a bare location request.
     */
    @GET("location")
    suspend fun deviceLocation(
        @Query("lat") lat: String? = null,
        @Query("lon") lon: String? = null,
    ): ServiceApiResult<LocationData>

    /**
     * Location lookup with no parameters, by the request's IP address.
     */
    @GET("location/ip")
    suspend fun deviceLocationFromIp(): ServiceApiResult<LocationData>

    /**
     * Opens a concurrency stream for the device named in X-Device-Id. The returned stream id keys
     * the heartbeat and delete calls below.
     */
    @POST("concurrency/stream")
    suspend fun createStream(@Header("X-Device-Id") deviceId: String): ServiceApiResult<QuickPlayHeartBeatResponse>

    /**
     * Closes the stream with the id that createStream returned.
     */
    @DELETE("concurrency/stream/{streamId}")
    suspend fun deleteStream(
        @Header("X-Client-Id") xClientId: String,
        @Path("streamId") streamId: String,
    ): ServiceApiResult<QuickPlayHeartBeatResponse>

    /**
     * Keeps the stream alive by sending the playing item and its offset as a Long.
     */
    @PUT("concurrency/stream/{streamId}/heartbeat")
    suspend fun heartBeat(
        @Path("streamId") streamId: String,
        @Query("itemId") itemId: String,
        @Query("offset") offset: Long,
    ): ServiceApiResult<QuickPlayHeartBeatResponse>

    /**
     * Retrofit omits a null event id or Adobe header rather than sending it empty, while the
     * authorization header is always sent.
     */
    @POST("playback/url")
    suspend fun playBackUrl(
        @Header("Authorization") authorization: String,
        @Header("X-Event-Id") eventId: String?,
        @Header("X-Adobe") xAdobe: String?,
        @Body request: QuickPlayPlayBackURLRequest,
    ): ServiceApiResult<QuickPlayPlayBackURLResponse>

    /**
     * A null team is dropped from the query. start and end bound the window as strings the caller
     * formats.
     */
    @GET("schedule/games")
    suspend fun scheduleGames(
        @Query("reg") zone: String,
        @Query("pageNumber") pageNumber: String,
        @Query("pageSize") pageSize: String,
        @Query("team") team: String?,
        @Query("start") start: String,
        @Query("end") end: String,
    ): ServiceApiResult<QuickPlayContentResponse>

    /**
     * Pages through EPG airings for a region, device type and client.
     */
    @GET("epg/items")
    suspend fun epgItems(
        @Query("reg") zone: String,
        @Query("dt") deviceType: String,
        @Query("client") client: String,
        @Query("pageNumber") pageNumber: String,
        @Query("pageSize") pageSize: String,
    ): ServiceApiResult<QuickPlayListResponse<Airing>>

    /**
     * term is the search text, and cty, st and dt go through unchanged.
     */
    @GET("search")
    suspend fun searchVod(
        @Query("reg") reg: String,
        @Query("client") client: String,
        @Query("term") term: String,
        @Query("cty") cty: String,
        @Query("dt") dt: String,
        @Query("st") st: String,
        @Query("pageNumber") pageNumber: String,
        @Query("pageSize") pageSize: String,
        @Query("et") et: String,
    ): ServiceApiResult<EpisodeSchema>

    /**
     * ids names the content to find related items for, joined by the caller like content's ids.
     */
    @GET("content/related")
    suspend fun moreLikeThis(
        @Query("ids") ids: String,
        @Query("reg") reg: String,
        @Query("dt") deviceType: String,
        @Query("client") client: String,
        @Query("cty") cty: String,
        @Query("pageNumber") pageNumber: String,
        @Query("pageSize") pageSize: String,
        @Query("st") st: String,
        @Query("et") et: String,
    ): ServiceApiResult<QuickPlayContentResponse>

    /**
     * Upcoming live events for a region, one page at a time.
     */
    @GET("events/upcoming")
    suspend fun upcomingGames(
        @Query("reg") zone: String,
        @Query("dt") deviceType: String,
        @Query("client") client: String,
        @Query("pageNumber") pageNumber: String,
        @Query("pageSize") pageSize: String,
        @Query("et") et: String,
    ): ServiceApiResult<QuickPlayListResponse<LiveEvent>>
}
