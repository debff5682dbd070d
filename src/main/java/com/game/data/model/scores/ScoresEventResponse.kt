package com.game.data.model.scores

import com.squareup.moshi.JsonClass

/** A game's live score: its teams with their totals, its status and the current inning or period. */
@JsonClass(generateAdapter = true)
data class ScoresEventResponse(
    val id: String? = null,
    val league: String? = null,
    val eventStatus: String? = null,
    val currentInning: String? = null,
    val teams: List<ScoresTeam>? = null,
)

@JsonClass(generateAdapter = true)
data class ScoresTeam(
    val abbreviation: String? = null,
    val teamLocationType: TeamLocationType? = null,
    val linescores: Linescores? = null,
)

@JsonClass(generateAdapter = true)
data class Linescores(
    val total: LinescoreTotal? = null,
)

@JsonClass(generateAdapter = true)
data class LinescoreTotal(
    val score: Int? = null,
)
