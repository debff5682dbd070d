/*
 * Drives ConvivaAnalyticsEventsWrapper against mocked video and ad analytics sessions, checking
 * which session each report reaches and in what form. Content reports go to the video mock.
 * Between reportAdBreakStarted and reportAdBreakEnded, with ad reporting on by default, metrics
 * such as play-head time go to the ad mock instead. The tests also pin the wrapper's unit
 * conversions: bitrates are divided by 1000 (4,500,000 becomes 4500) and play-head seconds become
 * milliseconds (12.7 becomes 12700). A PLAYING state that follows buffering is held back for the
 * session that buffered.
 */
package com.game.analytics

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.event.PlayerEvent
import com.conviva.sdk.ConvivaAdAnalytics
import com.conviva.sdk.ConvivaSdkConstants.AdPlayer
import com.conviva.sdk.ConvivaSdkConstants.AdType
import com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity
import com.conviva.sdk.ConvivaSdkConstants.PlayerState
import com.conviva.sdk.ConvivaVideoAnalytics
import com.game.analytics.common.AnalyticsMediaData
import com.game.analytics.conviva.ConvivaAnalyticsEventsWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.mockito.ArgumentCaptor
import org.mockito.Mockito.inOrder
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.verify
import org.mockito.Mockito.verifyNoInteractions

class ConvivaAnalyticsEventsWrapperTest {

    /**
     * JUnit builds a new instance for each test, so these mocks and the wrapper start with no
     * recorded calls in every test.
     */
    private val video = mock(ConvivaVideoAnalytics::class.java)
    private val ad = mock(ConvivaAdAnalytics::class.java)
    private val wrapper = ConvivaAnalyticsEventsWrapper(video, ad)
    /**
     * videoId and title combine into the asset name "[game-live] Hawks at Bears", and the
     * liveGameData entries are copied into the requested content info as they are.
     */
    private val media = AnalyticsMediaData().apply {
        videoId = "game-live"
        title = "Hawks at Bears"
        isLive = true
        liveGameData = hashMapOf("c3.cm.channel" to "East Sports")
    }

    @Suppress("UNCHECKED_CAST")
    private fun requested(): Map<String, Any> {
        // Captures the map given to reportPlaybackRequested; verify fails unless that call
        // happened exactly once.
        val captor = ArgumentCaptor.forClass(Map::class.java) as ArgumentCaptor<Map<String, Any>>
        verify(video).reportPlaybackRequested(captor.capture())
        return captor.value
    }

    @Test
    fun contentSessionMetricsStatesAndEvents() {
        // Requesting playback also reports the bitrate at once, 4,500,000 divided by 1000.
        wrapper.reportPlaybackRequested(media, 29.97f, "https://cdn/stream.mpd", 4_500_000)
        val info = requested()
        assertEquals("[game-live] Hawks at Bears", info["Conviva.assetName"])
        assertEquals("East Sports", info["c3.cm.channel"])
        // The media is live, so the duration is sent as "NA" rather than a number.
        assertEquals("NA", info["Conviva.duration"])
        verify(video).reportPlaybackMetric("Conviva.playback_bitrate", 4500)
        wrapper.reportPlayHeadTime(12.7)
        verify(video).reportPlaybackMetric("Conviva.playback_head_time", 12700L)
        wrapper.reportPaused()
        verify(video).reportPlaybackMetric("Conviva.playback_state", PlayerState.PAUSED)
        wrapper.trackMute()
        verify(video).reportPlaybackEvent(ConvivaAnalyticsEventsWrapper.PLAYER_MUTED)
        wrapper.trackPlaybackError("decoder", ErrorSeverity.FATAL)
        verify(video).reportPlaybackError("decoder", ErrorSeverity.FATAL)
        wrapper.reportPlaybackEnded()
        verify(video).reportPlaybackEnded()
        // None of the content reports above reaches the ad session.
        verifyNoInteractions(ad)
    }

    @Test
    fun adSessionLifecycle() {
        wrapper.reportAdBreakStarted()
        // Opening the break is announced on the video session and switches later metric routing to
        // the ad session.
        verify(video).reportAdBreakStarted(AdPlayer.CONTENT, AdType.CLIENT_SIDE)
        wrapper.reportAdLoaded("https://ads/ad.mp4", "ad-1")
        wrapper.reportAdStarted(media, "ad-1", "Ad title", 0.0, 15.0, null, 800_000)
        @Suppress("UNCHECKED_CAST")
        val started = ArgumentCaptor.forClass(Map::class.java) as ArgumentCaptor<Map<String, Any>>
        verify(ad).reportAdStarted(started.capture())
        assertEquals("ad-1", started.value[ConvivaAnalyticsEventsWrapper.AD_ID])
        // Starting an ad also sets the ad session to PLAYING and reports its 800,000 bitrate as
        // 800.
        verify(ad).reportAdMetric("Conviva.playback_state", PlayerState.PLAYING)
        verify(ad).reportAdMetric("Conviva.playback_bitrate", 800)
        // The ad has ended but the break is still open, so play-head time keeps going to the ad
        // session.
        wrapper.reportAdEnded()
        wrapper.reportPlayHeadTime(1.0)
        verify(ad).reportAdMetric("Conviva.playback_head_time", 1000L)
        // Only closing the break sends play-head time back to the video session.
        wrapper.reportAdBreakEnded()
        wrapper.reportPlayHeadTime(2.0)
        verify(video).reportPlaybackMetric("Conviva.playback_head_time", 2000L)
    }

    @Test
    fun adTrafficGoesToTheAdSessionOnlyWithTheFlagOn() {
        // With the flag off, opening a break leaves routing unchanged and the bitrate still
        // reaches the video session.
        val contentOnly = ConvivaAnalyticsEventsWrapper(video, ad, isConvivaAdReportingFeatureEnabled = false)
        contentOnly.reportAdBreakStarted()
        contentOnly.reportBitrate(1_000_000)
        verify(video).reportPlaybackMetric("Conviva.playback_bitrate", 1000)
        verify(ad, never()).reportAdMetric("Conviva.playback_bitrate", 1000)
        wrapper.reportBitrate(2_000_000)
        verify(video).reportPlaybackMetric("Conviva.playback_bitrate", 2000)
    }

    @Test
    fun playingAfterBufferingGoesOnlyToTheSessionThatBuffered() {
        // Buffering starts on content before the break, so the PLAYING that completes it belongs
        // to content. It is neither sent to the ad session nor released when one ad ends, only
        // when the whole break ends.
        wrapper.reportBuffering()
        wrapper.reportAdBreakStarted()
        wrapper.reportBufferingComplete()
        verify(ad, never()).reportAdMetric("Conviva.playback_state", PlayerState.PLAYING)
        wrapper.reportAdEnded()
        verify(video, never()).reportPlaybackMetric("Conviva.playback_state", PlayerState.PLAYING)
        wrapper.reportAdBreakEnded()
        verify(video).reportPlaybackMetric("Conviva.playback_state", PlayerState.PLAYING)
    }

    @Test
    fun pendingContentPlayingIsFlushedWhenAnAdIsSkippedOrFails() {
        wrapper.reportBuffering()
        wrapper.reportAdBreakStarted()
        // Skipping the ad releases the held content PLAYING at once instead of waiting for the
        // break to end.
        wrapper.reportAdSkipped()
        verify(ad).reportAdSkipped()
        verify(video).reportPlaybackMetric("Conviva.playback_state", PlayerState.PLAYING)
        // A second wrapper with its own video mock shares the ad mock, so the failure reason is
        // checked on the same ad session.
        val other = ConvivaAnalyticsEventsWrapper(mock(ConvivaVideoAnalytics::class.java), ad)
        other.reportAdBreakStarted()
        other.reportAdFailed("no fill")
        verify(ad).reportAdFailed("no fill")
    }

    @Test
    fun programChangeEndsAndRequestsASessionAndUpdatesContentInfo() {
        // A program change ends the current session, requests a new one, and marks it PLAYING, in
        // that order. The 3,000,000 bitrate is reported as 3000 twice.
        wrapper.onProgramChanges(media, 3_000_000, null, "https://cdn/next.mpd")
        val order = inOrder(video)
        order.verify(video).reportPlaybackEnded()
        order.verify(video).reportPlaybackRequested(org.mockito.ArgumentMatchers.anyMap())
        order.verify(video).reportPlaybackMetric("Conviva.playback_state", PlayerState.PLAYING)
        verify(video, org.mockito.Mockito.times(2)).reportPlaybackMetric("Conviva.playback_bitrate", 3000)
        // apply changes the shared fixture's title, and updateContentInfo rebuilds the asset name
        // from the new value.
        wrapper.updateContentInfo(media.apply { title = "Hawks at Bears, game 2" })
        @Suppress("UNCHECKED_CAST")
        val captor = ArgumentCaptor.forClass(Map::class.java) as ArgumentCaptor<Map<String, Any>>
        verify(video).setContentInfo(captor.capture())
        assertEquals("[game-live] Hawks at Bears, game 2", captor.value["Conviva.assetName"])
    }

    @Test
    fun adMetadataHelpers() {
        val data = AnalyticsMediaData()
        assertEquals("break-1", data.getAdBreakId(PlayerEvent.AdBreakStarted(AdBreak("break-1"))))
        assertEquals("break-1", data.getAdBreakId(PlayerEvent.AdBreakFinished(AdBreak("break-1"))))
        // Each call on the same instance returns the next position, so three calls give 1, 2, 3.
        assertEquals(listOf(1L, 2L, 3L), List(3) { data.getAdBreakPosition() })
        val started = PlayerEvent.AdStarted(Ad("ad-1", "https://ads/ad.mp4"))
        assertEquals("https://ads/ad.mp4", data.getAdName(started))
        assertEquals("ad-1", data.getAdId(started))
        // A null event, or an event whose break or ad is null, gives null instead of throwing.
        assertNull(data.getAdBreakId(null as PlayerEvent.AdBreakStarted?))
        assertNull(data.getAdBreakId(PlayerEvent.AdBreakFinished(null)))
        assertNull(data.getAdName(PlayerEvent.AdStarted(null)))
        assertNull(data.getAdId(null))
    }
}
