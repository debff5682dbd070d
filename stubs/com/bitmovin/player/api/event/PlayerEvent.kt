// Stand-in for the Bitmovin player's events (not served here): the ones the app listens to.
package com.bitmovin.player.api.event

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak

sealed class PlayerEvent : Event {
    data class Error(val message: String?) : PlayerEvent()
    class TimeChanged : PlayerEvent()
    class Play : PlayerEvent()
    class Paused : PlayerEvent()
    class PlaybackFinished : PlayerEvent()
    class StallStarted : PlayerEvent()
    class StallEnded : PlayerEvent()
    class AdBreakStarted(val adBreak: AdBreak?) : PlayerEvent()
    class AdBreakFinished(val adBreak: AdBreak?) : PlayerEvent()
    class AdStarted(val ad: Ad?) : PlayerEvent()
}
