package com.game.data.model.scores

/** The state of a game in the scores feed. */
enum class EventStatusType(val value: String) {
    scheduled("scheduled"),
    inprogress("inprogress"),
    complete("complete"),
}
