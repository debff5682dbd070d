/*
 * Prepares a stream for an item and starts it on a player. It first registers the device when no
 * id is stored and calls for a token when the token check gives a value. Then it builds a stream
 * request from the item and the app's configuration and loads the address it gets back. Service
 * results come through callbacks that write into local variables, which are read only after each
 * call returns.
 */
package com.game.mobile.common.playback

import com.bitmovin.player.api.Player
import com.game.analytics.AnalyticsManager
import com.game.common.playback.PlaybackHelper
import com.game.common.playback.CouchRightsManager
import com.game.common.playback.CouchRightsRepository
import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.model.quickplay.QuickPlayPlayBackURLRequest
import com.game.data.repository.evergent.EvergentRepository
import com.game.data.repository.quickPlay.QuickPlayRepository
import com.game.mobile.common.MobileApplicationBase
import com.game.network.core.ServiceApiException

/** Starts playback of an item: device and token, entitlement and the playback URL. */
class PlaybackManager(
    private val application: MobileApplicationBase,
    private val quickPlayRepository: QuickPlayRepository,
    private val evergentRepository: EvergentRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val couchRightsRepository: CouchRightsRepository,
    private val dataHolder: DataHolder,
    private val couchRightsManager: CouchRightsManager,
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * Plays [item] (an airing, live event or episode) on [player]: registers the device and gets
     * an access token when there are none, then asks for the item's stream. Gives the stream's
     * address, or the reason it can't be played.
     */
    suspend fun startPlayback(item: Any, player: Player): Result<String> {
        var failure: ServiceApiException? = null
        // Registration runs only while no device id is stored; its success callback does nothing,
        // and only a failure is recorded.
        if (dataStoreRepository.getQuickPlayDeviceId() == null) {
            quickPlayRepository.registerDevice(onSuccess = {}, onFailure = { failure = it })
        }
        if (quickPlayRepository.validateQuickPlayAuthToken() != null) {
            quickPlayRepository.getQuickPlayAuthToken(CLIENT_ID, "", GRANT_TYPE, AUDIENCE, SCOPE, {}, { failure = it })
        }
        // A failure from registration or the token call ends here, before the stream request is
        // built.
        failure?.let { return Result.failure(it) }
        val configuration = application.configuration
        // Each field comes from the item through PlaybackHelper; media format and DRM also take
        // the configuration's androidTV values, which are null without a configuration.
        val request = QuickPlayPlayBackURLRequest(
            contentId = PlaybackHelper.getAssetId(item),
            catalogType = PlaybackHelper.getCatalogType(item),
            mediaFormat = PlaybackHelper.getMediaFormatType(item, configuration?.androidTV?.mediaFormat),
            drm = PlaybackHelper.getDRMType(item, configuration?.androidTV?.drm),
            deliveryType = PlaybackHelper.getDeliveryType(item),
            playbackMode = PlaybackHelper.getPlaybackMode(item),
        )
        var url: String? = null
        quickPlayRepository.getPlayBackUrl(
            eventId = PlaybackHelper.getExId(item),
            entitled = PlaybackHelper.getEntitlements(item).orEmpty(),
            quickPlayPlayBackURLRequest = request,
            onSuccess = { url = it.contentUrl },
            onFailure = { failure = it },
        )
        // With no address, the recorded failure is returned, or, when the call reported none, a
        // ServiceApiException with code 0 and "No stream".
        val stream = url ?: return Result.failure(failure ?: ServiceApiException(0, "No stream"))
        // The player is loaded and started only once an address exists.
        player.load(stream)
        player.play()
        return Result.success(stream)
    }

    private companion object {
        const val CLIENT_ID = "game-gotham-androidmobile"
        const val GRANT_TYPE = "client_credentials"
        const val AUDIENCE = "quickplay"
        const val SCOPE = "playback"
    }
}
