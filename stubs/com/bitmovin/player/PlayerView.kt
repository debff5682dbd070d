// Stand-in for the Bitmovin player's view (com.bitmovin.player:player, not served here). A
// renderer is not rebuilt: the view only hosts the overlays its caller adds and holds the player.
package com.bitmovin.player

import android.content.Context
import android.widget.FrameLayout
import com.bitmovin.player.api.Player

class PlayerView(context: Context) : FrameLayout(context) {
    var player: Player? = null
}
