package com.game.data.utils

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/** This moment as a date and time in the device's time zone. */
fun Date.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(toInstant(), ZoneId.systemDefault())
