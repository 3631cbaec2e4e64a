package model

import java.time.LocalTime

/** A live channel as the backend gives it; [startTime] is when its current program began. */
data class Channel(val number: Int, val name: String, val startTime: LocalTime?)
