/*
 * Runs BirthDateValidator on day, month and year text and checks the error message it writes and
 * the valid flag it sets. Each call of check resets both shared states first, so a result of
 * "untouched" means the validator wrote no message at all.
 */
package app.chat

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class BirthDateValidatorTest {
    private val valid = mutableStateOf(true)
    private val error = mutableStateOf("untouched")

    /**
     * Builds a fresh validator over the shared valid and error states, runs validate to completion
     * and returns the error text.
     */
    private fun check(day: String, month: String, year: String): String {
        valid.value = true
        error.value = "untouched"
        val validator = BirthDateValidator(
            RuntimeEnvironment.getApplication(), valid, mutableStateOf(day), mutableStateOf(month), mutableStateOf(year), error,
        )
        runBlocking { validator.validate() }
        return error.value
    }

    @Test
    fun datesOfBirthGetTheirMessages() {
        val thisYear = LocalDate.now().year
        // An empty day clears valid but leaves the error untouched, so a blank field counts as
        // invalid without showing a message.
        assertEquals("untouched", check("", "5", "1990"))
        assertEquals(false, valid.value)
        assertEquals("Enter a valid date of birth.", check("x", "5", "1990"))
        assertEquals("Enter a valid date of birth.", check("31", "2", "1990"))
        // A date ten years back and a date in the coming year both fail on the 18-year rule rather
        // than on the date format.
        assertEquals("You must be at least 18 years old to create an account.", check("1", "1", "${thisYear - 10}"))
        assertEquals("You must be at least 18 years old to create an account.", check("1", "1", "${thisYear + 1}"))
        assertEquals("Enter a year from 1908 on.", check("1", "1", "1907"))
        // A real adult date writes an empty error and sets valid back to true.
        assertEquals("", check("15", "6", "1990"))
        assertEquals(true, valid.value)
    }
}
