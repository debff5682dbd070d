package com.game.gameplayer.videoplayer

import javax.inject.Inject

/** The listeners registered on the player. */
class BitmovinPlayerListenerManager @Inject constructor()
