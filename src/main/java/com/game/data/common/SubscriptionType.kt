package com.game.data.common

/** How the user is subscribed: through a TV provider (TVE) or directly (DTC). */
enum class SubscriptionType {
    TVE,
    DTC,
}

/** The English ordinal suffix of a number: "1" gives "1st", "12" gives "12th"; null when not a number. */
fun String.getOrdinalSuffix(): String? {
    val number = toIntOrNull() ?: return null
    val suffix = if (number % 100 in 11..13) "th" else when (number % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
    return "$number$suffix"
}
