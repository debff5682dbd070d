/*
 * Converts the gameContent fixture into its Airing, LiveEvent and Episode views, then checks
 * derived titles, keywords, image choice, time state and Parcelable round trips. The default
 * fixture runs from 2020 to 2099, so the current time falls inside its window. Passing a past or
 * future window flips the state checks to ended or upcoming.
 */
package com.game.data.model.quickplay

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentModelsTest {

    /**
     * Writes the value, rewinds to position 0 so reading starts at the beginning, rebuilds it
     * through the creator, and recycles the parcel.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun airingFromContent() {
        val airing = gameContent().airing
        assertEquals("Hawks at Bears", airing.getTitle())
        // Joins the program's episode name, the start time and "LIVE" with " | ".
        assertEquals("Hawks at Bears, game 1 | 2020-01-01T18:00:00Z | LIVE", airing.getBitmovinTitle())
        assertEquals("Live", airing.getAirType())
        assertEquals(listOf("hawks", "bears"), airing.getKeywords())
        assertEquals("MLB", airing.getLeague())
        assertEquals("Summer Series", airing.getSeries())
        assertEquals("nyh", airing.getPrimaryTeamCode())
        assertEquals("https://img/wide.png", airing.getHeroImage("640"))
        // All four hold because the fixture's window contains the current time.
        assertTrue(airing.isNow() && airing.isGameOnGoing() && airing.isLiveGame() && !airing.isEnded())
        assertEquals(airing, roundTrip(airing, Airing.CREATOR))
    }

    @Test
    fun airingThumbnailFollowsTheDeviceRatio() {
        val airing = gameContent().airing
        // By default the thumbnail uses the poster image with the width as a query. A tablet or a
        // 16x9 ratio picks the hero image instead.
        assertTrue(airing.getThumbnail("320")!!.contains("/poster_3x4.png?width=320"))
        assertTrue(airing.getThumbnail("320", isTablet = true)!!.contains("/hero_16x9.png"))
        assertTrue(airing.getThumbnail("320", diar = listOf(Diar("default", "16x9")))!!.contains("/hero_16x9.png"))
        // With a 1x1 ratio and avoidDefault set, no image matches and the result is null.
        assertNull(airing.getThumbnail("320", diar = listOf(Diar("default", "1x1")), avoidDefault = true))
        assertTrue(airing.getHeroImage("640", isMobile = true)!!.contains("/poster_3x4.png"))
    }

    @Test
    fun liveEventFromContent() {
        val event = gameContent().liveEvent
        assertEquals("Hawks at Bears", event.title)
        // Built from the teams' tri codes as "NYH vs BOS".
        assertEquals("NYH vs BOS", event.shortTitle)
        assertTrue(event.isGameOnGoing && !event.isEnded && !event.isUpcoming)
        assertEquals("2099-01-01T21:00:00Z", event.edDt)
        assertEquals("Baseball", event.genre)
        assertTrue(event.getThumbnail("320", isMobile = true)!!.contains("/poster_3x4.png"))
        assertEquals(event, roundTrip(event, LiveEvent.CREATOR))
    }

    @Test
    fun liveEventStates() {
        // A window wholly in the future is upcoming, and one wholly in the past is ended.
        assertTrue(gameContent("2098-01-01T18:00:00Z", "2098-01-01T21:00:00Z").liveEvent.isUpcoming)
        assertTrue(gameContent("2000-01-01T18:00:00Z", "2000-01-01T21:00:00Z").liveEvent.isEnded)
    }

    @Test
    fun episodeFromContent() {
        val episode = gameContent().episode
        assertEquals("Hawks at Bears", episode.title)
        assertEquals("Game one", episode.description)
        assertEquals("MLB", episode.sptLg)
        assertEquals(10800.0, episode.duration)
        // A TALL card uses the poster image and a NORMAL card uses the hero image.
        assertTrue(episode.getThumbnail("320", CardType.TALL)!!.contains("/poster_3x4.png"))
        assertTrue(episode.getThumbnail("320", CardType.NORMAL)!!.contains("/hero_16x9.png"))
        // writeParcelable records the class, so reading back needs the class loader and the
        // expected type.
        val parcel = Parcel.obtain().apply { writeParcelable(episode, 0); setDataPosition(0) }
        assertEquals(episode, parcel.readParcelable(Episode::class.java.classLoader, Episode::class.java))
    }

    @Test
    fun contentConversionsAndImages() {
        val content = gameContent()
        assertEquals(listOf("hawks", "bears"), content.channelProgram.lok?.flatMap { it.n.orEmpty() })
        assertEquals("MLB", content.channelProgram.sptLg)
        assertEquals("https://img/wide.png", content.getHeroImage("640"))
        // Without the program, the mobile hero image comes from the content's own poster image.
        content.pgm = null
        assertTrue(content.getHeroImage("640", isMobile = true)!!.contains("/poster_3x4.png"))
        assertTrue(content.isNow)
        assertFalse(gameContent("2000-01-01T18:00:00Z", "2000-01-01T21:00:00Z").isNow)
        // Each gameContent call builds a new object, so the equality check is structural.
        assertEquals(gameContent().pgm, roundTrip(gameContent().pgm!!, Pgm.CREATOR))
    }
}
