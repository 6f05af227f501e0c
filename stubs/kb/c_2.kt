/* Stand-in for the date-time library's Instant.Companion under its compiled name: a parses an ISO-8601 instant. */
package kb

object c_2 {
    @JvmStatic
    fun a(text: String): DateInstant = DateInstant(java.time.OffsetDateTime.parse(text).toInstant())
}
