package com.game.data.model.scores

import com.squareup.moshi.Json

/** The side a team plays on, as the feeds write it. */
enum class TeamLocationType(val value: String) {
    @Json(name = "home") home("home"),
    @Json(name = "away") away("away"),
}
