package com.game.mobile.common.playback

import com.game.analytics.AnalyticsManager
import com.game.common.playback.CouchRightsManager
import com.game.common.playback.CouchRightsRepository
import com.game.data.common.DataHolder
import com.game.data.datasource.local.DataStoreRepository
import com.game.data.repository.evergent.EvergentRepository
import com.game.data.repository.quickPlay.QuickPlayRepository
import com.game.mobile.common.MobileApplicationBase

/** Starts playback of an item: entitlement, playback URL and the stream it counts as. */
class PlaybackManager(
    private val application: MobileApplicationBase,
    private val quickPlayRepository: QuickPlayRepository,
    private val evergentRepository: EvergentRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val couchRightsRepository: CouchRightsRepository,
    private val dataHolder: DataHolder,
    private val couchRightsManager: CouchRightsManager,
    private val analyticsManager: AnalyticsManager,
)
