/*
 * Stand-in for the date-time library's wrappers under the names the code calls, on java.time:
 * a local date-time, a time zone, UTC and an instant.
 */
package kb

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

class DateTime(val value: LocalDateTime)

class DateInstant(val value: Instant) {
    /** toEpochMilliseconds */
    fun epochMillis(): Long = value.toEpochMilli()

    /** toEpochMilliseconds, under its compiled name. */
    fun b(): Long = value.toEpochMilli()
}

class DateZone(val zoneId: ZoneId)

object DateZones {
    fun of(zoneId: ZoneId) = DateZone(zoneId)
}

object EpochConverter {
    val utc = DateZone(ZoneOffset.UTC)
}
