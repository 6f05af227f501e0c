package app.util

/** Reads the app's dates (ISO-8601 instants). */
object DateParser {
    fun toMillis(text: String): Long = java.time.Instant.parse(text).toEpochMilli()
}
