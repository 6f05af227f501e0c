/*
 * Stand-in for the date-time library's LocalDateTime.toInstant(zone), under the name the code calls.
 */
package e7

object ZoneConversion {
    fun toInstant(dateTime: kb.DateTime, zone: kb.DateZone) = kb.DateInstant(dateTime.value.atZone(zone.zoneId).toInstant())
}
