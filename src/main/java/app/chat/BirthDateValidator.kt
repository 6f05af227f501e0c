/*
 * Checks the day, month and year text fields as a birth date and reports the outcome through the
 * shared states. validState is cleared first and set true only after every check passes. Each
 * failed check stores a localized message in errorState and returns. The checks run in order:
 * numeric parse, real calendar date, minimum age, not in the future, earliest allowed year.
 */
package app.chat

import F0.MutableState
import chat.stoat.R
import android.content.Context
import e7.ZoneConversion
import kb.DateTime
import kb.DateZones
import kb.EpochConverter
import P2.DateParseException
import java.time.Clock
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId

class BirthDateValidator internal constructor(private val context: Context, private val validState: MutableState<Boolean>, private val dayState: MutableState<String>, private val monthState: MutableState<String>, private val yearState: MutableState<String>, private val errorState: MutableState<String>) {

  /**
   * If any field is blank, the method returns with validState false and leaves errorState as it
   * was.
   */
  internal suspend fun validate() {
    validState.value = false
    if (dayState.value.isNotBlank() && monthState.value.isNotBlank() && yearState.value.isNotBlank()) {
      val day = dayState.value.toIntOrNull()
      val month = monthState.value.toIntOrNull()
      val year = yearState.value.toIntOrNull()
      // Text that does not parse, such as "1a", gets the generic verification error.
      if (day == null || month == null || year == null) {
        errorState.value = context.getString(R.string.create_account_verification_error)
      } else {
        val now: DateTime
        val birthDate: DateTime
        val instant = Clock.systemUTC().instant()
        val zone = DateZones.of(ZoneId.systemDefault())
        // A failure building the current time is rethrown as DateParseException, so it leaves
        // validate instead of setting an error.
        try {
          now = DateTime(LocalDateTime.ofInstant(instant, zone.zoneId))
        } catch (e: DateTimeException) {
          throw DateParseException(e)
        }
        try {
          // Impossible dates such as day 31 of month 2 make LocalDateTime.of throw; the outer
          // catch then shows the generic error.
          val time = try {
            LocalDateTime.of(year, month, day, 0, 0, 0, 0)
          } catch (e: DateTimeException) {
            throw IllegalArgumentException(e)
          }
          birthDate = DateTime(time)
        } catch (e: Throwable) {
          errorState.value = context.getString(R.string.create_account_verification_error)
          return
        }
        // Both dates go through the same converter, so the checks below compare plain epoch
        // seconds.
        val utc = EpochConverter.utc
        // 568025136 seconds are 18 years
        if (ZoneConversion.toInstant(now, utc).value.epochSecond - ZoneConversion.toInstant(birthDate, utc).value.epochSecond < 568025136L) {
          errorState.value = context.getString(R.string.create_account_verification_age_error)
          return
        }
        if (ZoneConversion.toInstant(birthDate, utc).value.epochSecond > ZoneConversion.toInstant(now, utc).value.epochSecond) {
          errorState.value = context.getString(R.string.create_account_verification_timestamp_error)
          return
        }
        // This runs only after the age and future checks pass, so a year such as 1900 gets the
        // year error with 1908 filled in.
        if (year < 1908) {
          errorState.value = context.getString(R.string.create_account_verification_year_error, 1908)
          return
        }
        // Success also clears any message left from an earlier failed attempt.
        errorState.value = ""
        validState.value = true
      }
    }
  }
}
