package com.game.common.utils

object FormattingUtils {
    /** A length in milliseconds (as the content platform gives it) as "h:mm:ss", or "m:ss" under an hour; null when negative. */
    fun formatVideoLength(milliseconds: Long): String? {
        if (milliseconds < 0) return null
        val seconds = milliseconds / 1000
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val rest = seconds % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, rest) else "%d:%02d".format(minutes, rest)
    }
}
