/*
 * Checks that the sign-up date-of-birth fields follow the default locale's order. It reaches the
 * date step, then ranks the field labels by where they first appear in the screen dump. The
 * default locale is saved when the test is built and restored after each test.
 */
package app.age

import chat.stoat.ActivityDriver
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The date of birth's fields go in the order of the device's country (CountryThemeUpdater). */
@RunWith(RobolectricTestRunner::class)
class DateOrderTest {
    private val before = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(before)

    private fun order(locale: Locale): List<String> {
        Locale.setDefault(locale)
        // nanoTime gives each of the three sign-ups its own e-mail address.
        val app = ActivityDriver().tap("Create an account")
            .type("E-mail", "date${System.nanoTime()}@example.com").type("Password", "secret-pass").tap("Next")
        val screen = app.screen
        // For Locale.US, "Month" appears earliest in the dump, so it sorts first. The assert makes
        // a missing label fail instead of sorting first at index -1.
        return listOf("Day", "Month", "Year").sortedBy { screen.indexOf("\"$it\"").also { i -> assertTrue(screen, i >= 0) } }
    }

    @Test
    fun fieldsFollowTheCountry() {
        assertTrue(order(Locale.US) == listOf("Month", "Day", "Year"))
        assertTrue(order(Locale.JAPAN) == listOf("Year", "Month", "Day"))
        assertTrue(order(Locale.GERMANY) == listOf("Day", "Month", "Year"))
    }
}
