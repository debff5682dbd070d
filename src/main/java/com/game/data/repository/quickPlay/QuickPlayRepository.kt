/*
 * Declares the data-access contract behind a streaming and sports client. It covers device
 * registration, access tokens, catalogs, storefronts, channel guides, content lookup, location,
 * stream sessions, playback URLs, schedules and search. Most operations are suspend functions that
 * hand back a typed response through an onSuccess callback and a ServiceApiException through
 * onFailure, instead of returning a value. getDoubleHeader, validateQuickPlayAuthToken and
 * getCurrentEpgItem are the exceptions: they return their result directly. Paging values such as
 * pageNumber and pageSize are passed as Strings, so callers convert numbers themselves.
 */
package com.game.data.repository.quickPlay

import com.game.data.model.easeLive.DoubleHeaderResponse
import com.game.data.model.quickplay.Airing
import com.game.data.model.quickplay.ChannelResponse
import com.game.data.model.quickplay.CheckRedeemRequest
import com.game.data.model.quickplay.Container
import com.game.data.model.quickplay.Ent
import com.game.data.model.quickplay.EpgResponseForChannel
import com.game.data.model.quickplay.EpisodeSchema
import com.game.data.model.quickplay.LiveEvent
import com.game.data.model.quickplay.LocationData
import com.game.data.model.quickplay.QuickPlayAuthTokenResponse
import com.game.data.model.quickplay.QuickPlayContentResponse
import com.game.data.model.quickplay.QuickPlayDeviceRegisterResponse
import com.game.data.model.quickplay.QuickPlayHeartBeatResponse
import com.game.data.model.quickplay.QuickPlayPlayBackURLRequest
import com.game.data.model.quickplay.QuickPlayPlayBackURLResponse
import com.game.data.model.quickplay.StoreFront
import com.game.data.model.scores.ScoresEventResponse
import com.game.network.core.ServiceApiException

/**
 * Callers must supply both callbacks on the callback-style methods. Which callback runs, and on
 * which dispatcher, is decided by the implementing class.
 */
interface QuickPlayRepository {

    /**
     * The default xClientId is the same literal that deleteStream uses, so calls that omit it send
     * the same client id.
     */
    suspend fun registerDevice(
        xClientId: String = "game-gotham-androidmobile",
        onSuccess: (deviceRegisterResponse: QuickPlayDeviceRegisterResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )


    /**
     * The OAuth-style credentials are all plain Strings, and the token comes back only through
     * onSuccess.
     */
    suspend fun getQuickPlayAuthToken(
        clientId: String,
        clientSecret: String,
        grantType: String,
        audience: String,
        scope: String,
        onSuccess: (authTokenResponse: QuickPlayAuthTokenResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )


    // Catalogs API
    suspend fun getCatalogs(
        storeFrontID: String,
        tabID: String,
        zone: String,
        pageNumber: String,
        pageSize: String,
        et: String,
        onSuccess: (catalogTab1ResponseList: List<Container>) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * This takes no callbacks and returns the parsed response directly, so a caller handles
     * failure by whatever the implementation does rather than through onFailure.
     */
    suspend fun getDoubleHeader(url: String): DoubleHeaderResponse


    /**
     * A zone and device filter plus String paging select the storefronts, and the list arrives in
     * onSuccess.
     */
    suspend fun getStoreFronts(
        zone: String,
        deviceType: String,
        client: String,
        pageNumber: String,
        pageSize: String,
        et: String,
        onSuccess: (catalogsResponse: List<StoreFront>) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )


    /**
     * Unlike getChannels, this takes a cacheDuration as a Long, which lets the caller state how
     * long a guide result may be reused.
     */
    suspend fun getContentEpg(
        cacheDuration: Long,
        reg: String,
        deviceType: String,
        channelId: String,
        client: String,
        start: String,
        onSuccess: (channelsResponse: EpgResponseForChannel) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * This shares the reg, deviceType and client filters with getContent and getMoreLikeThis.
     */
    suspend fun getChannels(
        reg: String,
        deviceType: String,
        client: String,
        onSuccess: (channelsResponse: ChannelResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * ids is a single String, so several ids must already be joined by the caller in whatever
     * format the implementation expects.
     */
    suspend fun getContent(
        reg: String,
        deviceType: String,
        client: String,
        ids: String,
        onSuccess: (channelsResponse: QuickPlayContentResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    // auth apis
    suspend fun validateQuickPlayAuthToken(): ServiceApiException?

    suspend fun getScores(
        url: String,
        onSuccess: (response: Map<String, ScoresEventResponse?>) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * On success the callback receives a raw String, not a parsed model.
     */
    suspend fun checkRedeem(
        checkRedeemRequest: CheckRedeemRequest,
        onSuccess: (response: String) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * This takes a full url instead of storefront and tab ids, and it reuses
     * QuickPlayContentResponse as its result type.
     */
    suspend fun getCatalogDetails(
        url: String,
        zone: String,
        pageNumber: String,
        pageSize: String,
        et: String,
        onSuccess: (response: QuickPlayContentResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * This is one of three location lookups that all take a cacheDuration and report LocationData.
     * It is the variant that takes no position or address input.
     */
    suspend fun getDeviceLocation(
        cacheDuration: Long,
        onSuccess: (response: LocationData) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * Latitude and longitude are passed as Strings, so the caller formats the numbers.
     */
    suspend fun getDeviceLocationLatLong(
        cacheDuration: Long,
        lat: String,
        lon: String,
        onSuccess: (response: LocationData) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * This variant resolves the location from the network address, and the interface takes no
     * address parameter.
     */
    suspend fun getDeviceLocationFromIP(
        cacheDuration: Long,
        onSuccess: (response: LocationData) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    // QUICK PLAY

    suspend fun createStream(
        onSuccess: (response: QuickPlayHeartBeatResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * createStream has no xClientId parameter, while this call defaults it to the registerDevice
     * value.
     */
    suspend fun deleteStream(
        xClientId: String = "game-gotham-androidmobile",
        onSuccess: (response: QuickPlayHeartBeatResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * eventId and xAdobe default to null but sit before required parameters. A call that omits
     * eventId must therefore pass entitled and the rest by name.
     */
    suspend fun getPlayBackUrl(
        eventId: String? = null,
        entitled: List<Ent>,
        xAdobe: String? = null,
        quickPlayPlayBackURLRequest: QuickPlayPlayBackURLRequest,
        onSuccess: (response: QuickPlayPlayBackURLResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * team may be null to leave the team filter out, while the start and end bounds are always
     * required.
     */
    suspend fun getScheduleGames(
        zone: String,
        pageNumber: String,
        pageSize: String,
        team: String? = null,
        start: String,
        end: String,
        onSuccess: (response: QuickPlayContentResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * Guide airings for a zone arrive as a List in onSuccess, using the same String paging as the
     * other catalog calls.
     */
    suspend fun getEpgItems(
        zone: String,
        deviceType: String,
        client: String,
        pageNumber: String,
        pageSize: String,
        onSuccess: (response: List<Airing>) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * The result is returned as a Pair with no callbacks. Its Airing is nullable, so callers must
     * handle a missing current item.
     */
    suspend fun getCurrentEpgItem(
        zone: String,
        deviceType: String,
        client: String,
        pageNumber: String,
        pageSize: String,
        assetId: String
    ): Pair<Long, Airing?>

    /**
     * offSet is a Long position reported for itemId, and the response type is shared with
     * createStream and deleteStream.
     */
    suspend fun updateHeartBeat(
        itemId: String,
        offSet: Long,
        onSuccess: (response: QuickPlayHeartBeatResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )

    /**
     * Search takes a free-text term plus filter Strings, and it reports EpisodeSchema rather than
     * QuickPlayContentResponse.
     */
    suspend fun getSearchVod(
        reg: String,
        client: String,
        term: String,
        cty: String,
        dt: String,
        st: String,
        pageNumber: String,
        pageSize: String,
        et: String,
        onSuccess: (episodeSchema: EpisodeSchema) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )
    /**
     * Similar items are looked up for the given ids String, with the same String paging as the
     * other calls.
     */
    suspend fun getMoreLikeThis(
        ids: String,
        reg: String,
        deviceType: String,
        client: String,
        cty: String,
        pageNumber: String,
        pageSize: String,
        st: String,
        et: String,
        onSuccess: (channelsResponse: QuickPlayContentResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )
    /**
     * This reports List<LiveEvent>, unlike getScheduleGames, which reports
     * QuickPlayContentResponse.
     */
    suspend fun getUpComingGames(
        zone: String,
        deviceType: String,
        client: String,
        pageNumber: String,
        pageSize: String,
        et: String,
        onSuccess: (response: List<LiveEvent>) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit
    )
}
