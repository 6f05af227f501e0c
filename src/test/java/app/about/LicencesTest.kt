/*
 * Opens Settings, then Licences, as a signed-in user and checks that Ktor and
 * kotlinx.serialization are listed. Tapping Ktor must show its Apache licence line.
 */
package app.about

import app.settings.signedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicencesTest {
    @Test
    fun licencesOpenAndALibraryShowsItsLicence() {
        val app = signedIn("lic@example.com").tap("Settings").tap("Licences")
        assertTrue(app.screen, app.screen.contains("Text \"Ktor\"") && app.screen.contains("Text \"kotlinx.serialization\""))
        app.tap("Ktor")
        assertTrue(app.screen, app.screen.contains("Apache License 2.0: https://www.apache.org/licenses/LICENSE-2.0"))
    }
}
