package com.game.gameplayer.videoplayer

import javax.inject.Inject

/** Picture-in-picture for the player. */
class BitmovinPictureInPictureManager @Inject constructor()
