package com.game.common.subscription.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The game a game pass is offered for: its external id, teams and start. */
@Parcelize
data class GamePassDetail(
    val exId: String?,
    val homeTeamName: String? = null,
    val awayTeamName: String? = null,
    val homeTeamLogo: String? = null,
    val awayTeamLogo: String? = null,
    val startDate: String? = null,
) : Parcelable
