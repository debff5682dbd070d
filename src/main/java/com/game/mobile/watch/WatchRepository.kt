/*
 * Fetches the watch screen's content from QuickPlayRepository and turns it into plain lists. Each
 * request passes a success callback, which stores the answer in a local variable, and an empty
 * failure callback, so a failed request leaves the default value: a null id, or an empty list or
 * map. getHeroItems chains three requests: the storefronts, then the catalog of the first
 * storefront's first tab, then the scores. It joins the scores to the games by id.
 */
package com.game.mobile.watch

import com.game.data.common.DataHolder
import com.game.data.model.quickplay.Airing
import com.game.data.model.quickplay.CD
import com.game.data.model.scores.ScoresEventResponse
import com.game.data.repository.quickPlay.QuickPlayRepository
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.watch.items.WatchHeroItem

/**
 * The content of the watch screen, from the content platform: the hero cards of the home
 * storefront's first rail with the games' scores, the channels and their schedules.
 */
class WatchRepository(
    private val application: MobileApplicationBase,
    private val quickPlayRepository: QuickPlayRepository,
    private val dataHolder: DataHolder,
) {
    private val zone get() = application.configuration?.defaultZone.orEmpty()
    /**
     * Zero when the configuration gives no cache duration.
     */
    private val cacheDuration get() = application.configuration?.cacheDuration ?: 0

    /** The hero cards; [onWatch] gets the item of a card whose watch button is pressed. */
    suspend fun getHeroItems(onWatch: (Any) -> Unit): List<WatchHeroItem> {
        var storefront: String? = null
        var tab: String? = null
        quickPlayRepository.getStoreFronts(zone, DEVICE_TYPE, CLIENT, "1", "1", "", { fronts ->
            storefront = fronts.firstOrNull()?.id
            tab = fronts.firstOrNull()?.tabs?.firstOrNull()
        }, {})
        var games: List<CD> = emptyList()
        // Without a storefront there is no catalog to ask for, so there are no hero cards. Only
        // the games of the first rail become cards.
        quickPlayRepository.getCatalogs(storefront ?: return emptyList(), tab.orEmpty(), zone, "1", PAGE_SIZE, "", { rails ->
            games = rails.firstOrNull()?.cd.orEmpty()
        }, {})
        var scores: Map<String, ScoresEventResponse?> = emptyMap()
        // Scores are fetched only when the configuration has a base URL; a game without a score
        // gets null.
        application.configuration?.baseURL?.let { base ->
            quickPlayRepository.getScores(base + SCORES_PATH, { scores = it }, {})
        }
        return games.map { game ->
            WatchHeroItem(application, HERO_IMAGE_SIZE, TEAM_LOGO_SIZE, dataHolder, onWatch).apply {
                cd = game
                liveEvent = game.liveEvent
                scoresEventResponse = scores[game.id]
            }
        }
    }

    suspend fun getChannels(): List<CD> {
        var channels: List<CD> = emptyList()
        quickPlayRepository.getChannels(zone, DEVICE_TYPE, CLIENT, { channels = it.data.orEmpty() }, {})
        return channels
    }

    /** The airings of [channelId] from now on. */
    suspend fun getSchedule(channelId: String): List<Airing> {
        var airings: List<Airing> = emptyList()
        quickPlayRepository.getContentEpg(cacheDuration, zone, DEVICE_TYPE, channelId, CLIENT, "now", { airings = it.airings.orEmpty() }, {})
        // Airings that have already ended are dropped, even though the schedule is requested from
        // now.
        return airings.filter { !it.isEnded() }
    }

    private companion object {
        const val DEVICE_TYPE = "mobile"
        const val CLIENT = "android"
        const val PAGE_SIZE = "20"
        const val SCORES_PATH = "quickplay/scores"
        const val HERO_IMAGE_SIZE = "1080"
        const val TEAM_LOGO_SIZE = "120"
    }
}
