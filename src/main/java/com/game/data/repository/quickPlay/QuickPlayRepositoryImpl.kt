/*
 * Adapts each platform request to a pair of callbacks. Most methods go through call, which runs
 * the request, turns the ServiceApiResult into an Outcome via result and folds it into onSuccess
 * or onFailure; getDoubleHeader, validateQuickPlayAuthToken and getCurrentEpgItem return values
 * instead, and the EPG and location lookups pass through cached. Several calls depend on earlier
 * ones. registerDevice saves the device id that createStream needs, and getQuickPlayAuthToken
 * saves the token that getPlayBackUrl and validateQuickPlayAuthToken send. createStream sets
 * streamId, which updateHeartBeat then uses and deleteStream clears.
 */
package com.game.data.repository.quickPlay

import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.datasource.remote.QuickPlayApiService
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
import com.game.data.repository.evergent.EvergentRepository
import com.game.network.core.ServiceApiException
import com.game.network.core.ServiceApiResult
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

/**
 * The content platform over [QuickPlayApiService]. The registered device id and the access token
 * are kept in [DataStoreRepository]; answers asked for with a `cacheDuration` (seconds) are reused
 * for that long.
 */
class QuickPlayRepositoryImpl @Inject constructor(
    private val apiService: QuickPlayApiService,
    private val dataStoreRepository: DataStoreRepository,
    private val evergentRepository: Provider<EvergentRepository>,
    private val dataHolder: DataHolder,
) : QuickPlayRepository {

    /**
     * Keyed by the strings built in getContentEpg and the location methods. Each value is the time
     * it was stored, in epoch milliseconds, paired with the answer. Entries are never removed,
     * only overwritten when the same key is fetched again.
     */
    private val cache = HashMap<String, Pair<Long, Any>>()

    /** The stream that counts this device's playback against the account's concurrent streams. */
    private var streamId: String? = null

    /**
     * Runs request once and hands its outcome to exactly one of onSuccess or onFailure. Most
     * public methods are this call, with a callback that unwraps or records the answer.
     */
    private suspend fun <T> call(
        onSuccess: (T) -> Unit,
        onFailure: (ServiceApiException) -> Unit,
        request: suspend () -> ServiceApiResult<T>,
    ) = result(request()).fold(onSuccess, onFailure)

    /**
     * A Success whose data is null becomes a 204 error, so onSuccess is never called with null.
     * Both failure kinds pass on their own exception.
     */
    private fun <T> result(result: ServiceApiResult<T>): Outcome<T> = when (result) {
        is ServiceApiResult.Success -> result.data?.let { Outcome(it, null) }
            ?: Outcome(null, ServiceApiException(204, "The service answered with no content"))
        is ServiceApiResult.Error -> Outcome(null, result.exception)
        is ServiceApiResult.NetworkError -> Outcome(null, result.exception)
    }

    /** Runs [request] unless an answer for [key] younger than [cacheDuration] seconds is kept. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : Any> cached(
        key: String,
        cacheDuration: Long,
        onSuccess: (T) -> Unit,
        onFailure: (ServiceApiException) -> Unit,
        request: suspend () -> ServiceApiResult<T>,
    ) {
        // An entry is reused only while it is younger than cacheDuration seconds. With
        // cacheDuration 60 and an entry stored at 1,000,000 ms, a call at 1,059,999 ms gets it
        // back without a request, while a call at 1,060,000 ms fetches again. A cacheDuration of 0
        // always fetches.
        cache[key]?.takeIf { System.currentTimeMillis() - it.first < cacheDuration * 1000 }?.let {
            return onSuccess(it.second as T)
        }
        // Only successes are stored, stamped with the time they arrived. A failure leaves any
        // earlier entry in place, and the next call asks again.
        call({ value: T -> cache[key] = System.currentTimeMillis() to value; onSuccess(value) }, onFailure, request)
    }

    /**
     * fold calls onSuccess when a value is present and otherwise calls onFailure with the error
     * that result filled in.
     */
    private class Outcome<T>(val value: T?, val error: ServiceApiException?) {
        fun fold(onSuccess: (T) -> Unit, onFailure: (ServiceApiException) -> Unit) =
            if (value != null) onSuccess(value) else onFailure(error!!)
    }

    /**
     * The device id is saved before onSuccess runs, so the caller and createStream can read it
     * from the store right away. An answer without a deviceId saves nothing but still counts as a
     * success.
     */
    override suspend fun registerDevice(
        xClientId: String,
        onSuccess: (deviceRegisterResponse: QuickPlayDeviceRegisterResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call({ response: QuickPlayDeviceRegisterResponse ->
        response.deviceId?.let { dataStoreRepository.saveQuickPlayDeviceId(it) }
        onSuccess(response)
    }, onFailure) { apiService.registerDevice(xClientId) }

    /**
     * The token is saved together with expires_in before onSuccess runs, and a missing expires_in
     * is saved as 0. getPlayBackUrl and validateQuickPlayAuthToken read this saved token.
     */
    override suspend fun getQuickPlayAuthToken(
        clientId: String,
        clientSecret: String,
        grantType: String,
        audience: String,
        scope: String,
        onSuccess: (authTokenResponse: QuickPlayAuthTokenResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call({ response: QuickPlayAuthTokenResponse ->
        response.accessToken?.let { dataStoreRepository.saveQuickPlayAuthToken(it, response.expiresIn ?: 0) }
        onSuccess(response)
    }, onFailure) { apiService.authToken(clientId, clientSecret, grantType, audience, scope) }

    /**
     * An answer without data reaches onSuccess as an empty list, not as a failure. getStoreFronts,
     * getEpgItems and getUpComingGames behave the same way.
     */
    override suspend fun getCatalogs(
        storeFrontID: String,
        tabID: String,
        zone: String,
        pageNumber: String,
        pageSize: String,
        et: String,
        onSuccess: (catalogTab1ResponseList: List<Container>) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call({ response -> onSuccess(response.data.orEmpty()) }, onFailure) {
        apiService.catalogs(storeFrontID, tabID, zone, pageNumber, pageSize, et)
    }

    /** Throws the [ServiceApiException] when the double header can't be had. */
    override suspend fun getDoubleHeader(url: String): DoubleHeaderResponse {
        // Unlike most methods, this one returns or throws instead of calling back. A failed
        // request throws its own exception, and an empty answer throws the 204 from result.
        val outcome = result(apiService.doubleHeader(url))
        return outcome.value ?: throw outcome.error!!
    }

    override suspend fun getStoreFronts(
        zone: String,
        deviceType: String,
        client: String,
        pageNumber: String,
        pageSize: String,
        et: String,
        onSuccess: (catalogsResponse: List<StoreFront>) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call({ response -> onSuccess(response.data.orEmpty()) }, onFailure) {
        apiService.storeFronts(zone, deviceType, client, pageNumber, pageSize, et)
    }

    /**
     * The key holds every argument passed to the service, so two start times for one channel are
     * cached apart. cacheDuration itself is not part of the key.
     */
    override suspend fun getContentEpg(
        cacheDuration: Long,
        reg: String,
        deviceType: String,
        channelId: String,
        client: String,
        start: String,
        onSuccess: (channelsResponse: EpgResponseForChannel) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = cached("epg/$channelId/$reg/$deviceType/$client/$start", cacheDuration, onSuccess, onFailure) {
        apiService.contentEpg(channelId, reg, deviceType, client, start)
    }

    override suspend fun getChannels(
        reg: String,
        deviceType: String,
        client: String,
        onSuccess: (channelsResponse: ChannelResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call(onSuccess, onFailure) { apiService.channels(reg, deviceType, client) }

    override suspend fun getContent(
        reg: String,
        deviceType: String,
        client: String,
        ids: String,
        onSuccess: (channelsResponse: QuickPlayContentResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call(onSuccess, onFailure) { apiService.content(reg, deviceType, client, ids) }

    /** Null while the kept access token is valid; otherwise why it is not. */
    override suspend fun validateQuickPlayAuthToken(): ServiceApiException? {
        // Fails with 401 without any request when no token is saved. Otherwise the saved token is
        // sent as a Bearer header, and only the error of the answer is returned.
        val token = dataStoreRepository.getQuickPlayAuthToken()
            ?: return ServiceApiException(401, "No valid access token")
        return result(apiService.validateAuthToken("Bearer $token")).error
    }

    override suspend fun getScores(
        url: String,
        onSuccess: (response: Map<String, ScoresEventResponse?>) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call(onSuccess, onFailure) { apiService.scores(url) }

    /**
     * The redeem answer is handed on as text from body.string(), not parsed.
     */
    override suspend fun checkRedeem(
        checkRedeemRequest: CheckRedeemRequest,
        onSuccess: (response: String) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call({ body -> onSuccess(body.string()) }, onFailure) { apiService.checkRedeem(checkRedeemRequest) }

    override suspend fun getCatalogDetails(
        url: String,
        zone: String,
        pageNumber: String,
        pageSize: String,
        et: String,
        onSuccess: (response: QuickPlayContentResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call(onSuccess, onFailure) { apiService.catalogDetails(url, zone, pageNumber, pageSize, et) }

    /**
     * The three location methods share the cache under different keys. Each lat and lon pair is
     * kept apart, and the IP answer never replaces the plain one, although all three hold a
     * LocationData.
     */
    override suspend fun getDeviceLocation(
        cacheDuration: Long,
        onSuccess: (response: LocationData) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = cached("location", cacheDuration, onSuccess, onFailure) { apiService.deviceLocation() }

    override suspend fun getDeviceLocationLatLong(
        cacheDuration: Long,
        lat: String,
        lon: String,
        onSuccess: (response: LocationData) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = cached("location/$lat/$lon", cacheDuration, onSuccess, onFailure) { apiService.deviceLocation(lat, lon) }

    override suspend fun getDeviceLocationFromIP(
        cacheDuration: Long,
        onSuccess: (response: LocationData) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = cached("location/ip", cacheDuration, onSuccess, onFailure) { apiService.deviceLocationFromIp() }

    override suspend fun createStream(
        onSuccess: (response: QuickPlayHeartBeatResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) {
        // A stream needs the device id saved by registerDevice. Without one, this fails with 401
        // and sends nothing.
        val deviceId = dataStoreRepository.getQuickPlayDeviceId()
            ?: return onFailure(ServiceApiException(401, "The device is not registered"))
        // The new stream id replaces any earlier one, and updateHeartBeat and deleteStream use it
        // from then on.
        call({ response: QuickPlayHeartBeatResponse ->
            streamId = response.streamId
            onSuccess(response)
        }, onFailure) { apiService.createStream(deviceId) }
    }

    override suspend fun deleteStream(
        xClientId: String,
        onSuccess: (response: QuickPlayHeartBeatResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) {
        // With no open stream, this fails with 404 without any request.
        val stream = streamId ?: return onFailure(ServiceApiException(404, "No stream is open"))
        // streamId is cleared only once the delete succeeds, so a failed delete can be retried
        // with the same stream.
        call({ response: QuickPlayHeartBeatResponse ->
            streamId = null
            onSuccess(response)
        }, onFailure) { apiService.deleteStream(xClientId, stream) }
    }

    override suspend fun getPlayBackUrl(
        eventId: String?,
        entitled: List<Ent>,
        xAdobe: String?,
        quickPlayPlayBackURLRequest: QuickPlayPlayBackURLRequest,
        onSuccess: (response: QuickPlayPlayBackURLResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) {
        // Checks run in order, and each failure ends the call without a request: entitlement from
        // DataHolder first (403), then a saved token (401). Only after both pass is the playback
        // address requested.
        if (!dataHolder.entitleToPlay(entitled, eventId)) {
            return onFailure(ServiceApiException(403, "Not entitled to play this content"))
        }
        val token = dataStoreRepository.getQuickPlayAuthToken()
            ?: return onFailure(ServiceApiException(401, "No valid access token"))
        call(onSuccess, onFailure) { apiService.playBackUrl("Bearer $token", eventId, xAdobe, quickPlayPlayBackURLRequest) }
    }

    override suspend fun getScheduleGames(
        zone: String,
        pageNumber: String,
        pageSize: String,
        team: String?,
        start: String,
        end: String,
        onSuccess: (response: QuickPlayContentResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call(onSuccess, onFailure) { apiService.scheduleGames(zone, pageNumber, pageSize, team, start, end) }

    override suspend fun getEpgItems(
        zone: String,
        deviceType: String,
        client: String,
        pageNumber: String,
        pageSize: String,
        onSuccess: (response: List<Airing>) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call({ response -> onSuccess(response.data.orEmpty()) }, onFailure) {
        apiService.epgItems(zone, deviceType, client, pageNumber, pageSize)
    }

    /**
     * The airing that channel [assetId] shows now, with the milliseconds left until it ends (0
     * when there is none).
     */
    override suspend fun getCurrentEpgItem(
        zone: String,
        deviceType: String,
        client: String,
        pageNumber: String,
        pageSize: String,
        assetId: String,
    ): Pair<Long, Airing?> {
        // Takes the first airing on the channel for which isNow holds. A failed request and a list
        // with no match both give 0 to null.
        val airing = result(apiService.epgItems(zone, deviceType, client, pageNumber, pageSize)).value?.data
            ?.firstOrNull { it.channelId == assetId && it.isNow() }
            ?: return 0L to null
        // The milliseconds left are end minus now: an airing ending at 10:30:00, seen at 10:00:00,
        // gives 1,800,000.
        return (airing.getEndDate().time - Date().time) to airing
    }

    override suspend fun updateHeartBeat(
        itemId: String,
        offSet: Long,
        onSuccess: (response: QuickPlayHeartBeatResponse) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) {
        // Heartbeats go to the stream from createStream. With none open, this fails with 404 and
        // sends nothing, so createStream must succeed first.
        val stream = streamId ?: return onFailure(ServiceApiException(404, "No stream is open"))
        call(onSuccess, onFailure) { apiService.heartBeat(stream, itemId, offSet) }
    }

    /**
     * Every argument goes to searchVod unchanged, and the whole EpisodeSchema reaches onSuccess.
     */
    override suspend fun getSearchVod(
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
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call(onSuccess, onFailure) { apiService.searchVod(reg, client, term, cty, dt, st, pageNumber, pageSize, et) }

    override suspend fun getMoreLikeThis(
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
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call(onSuccess, onFailure) {
        apiService.moreLikeThis(ids, reg, deviceType, client, cty, pageNumber, pageSize, st, et)
    }

    /**
     * Upcoming games arrive as a list of LiveEvent, and missing data gives an empty list rather
     * than a failure.
     */
    override suspend fun getUpComingGames(
        zone: String,
        deviceType: String,
        client: String,
        pageNumber: String,
        pageSize: String,
        et: String,
        onSuccess: (response: List<LiveEvent>) -> Unit,
        onFailure: (error: ServiceApiException) -> Unit,
    ) = call({ response -> onSuccess(response.data.orEmpty()) }, onFailure) {
        apiService.upcomingGames(zone, deviceType, client, pageNumber, pageSize, et)
    }
}
