/*
 * Composes CallCardContent in a standalone Composition with the application as LocalContext, then
 * checks the screen dump text. In these tests a UserProfile or null in the fourth argument gives
 * the identity card. A String there gives the issued card, whose recipient is the fifth argument.
 */
package app.calls

import androidx.compose.ui.platform.LocalContext
import app.model.UserProfile
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Composition
import standin.Screen
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CallCardContentTest {
    /**
     * show composes once, handing fresh F0.b_2.k(null) and T1.j() values to the card builder, and
     * returns the dump of the root node.
     */
    private fun show(card: (F0.g0_2, T1.j) -> CallCardContent): String {
        val composition = Composition(F0.v0_2(mapOf(LocalContext to RuntimeEnvironment.getApplication()))) { composer, _ ->
            card(F0.b_2.k(null), T1.j()).invoke(composer, 0)
        }
        composition.compose()
        return Screen.text(composition.rootNode)
    }

    // A ULID whose time part is 1,700,000,000,000 ms.
    private val id = "01HF7YAT00" + "0000000000000000"
    /**
     * The expected join date is the id's time formatted with the default date instance, so it
     * matches whatever locale the run uses.
     */
    private val created = DateFormat.getDateInstance().format(Date(1_700_000_000_000L))

    @Test
    fun theIdentityCardShowsTheUsersNameHandleAndJoinDate() {
        val ada = UserProfile(id, username = "ada", discriminator = "0042", displayName = "Ada L")
        // The display name and the username#discriminator handle must both appear, each on its
        // own.
        val screen = show { trigger, scope -> CallCardContent(trigger, scope, {}, ada, F0.b_2.k(null)) }
        assertTrue(screen, screen.contains("1. NAME"))
        assertTrue(screen, screen.contains("Ada L"))
        assertTrue(screen, screen.contains("ada#0042"))
        assertTrue(screen, screen.contains(created))
        // Without a loaded bitmap the photo is the placeholder.
        assertTrue(screen, screen.contains("idcard_photo"))
    }

    @Test
    fun withoutAUserTheIdentityCardFallsBackToUnknownAndTheZeroId() {
        val screen = show { trigger, scope -> CallCardContent(trigger, scope, {}, null, F0.b_2.k(null)) }
        // With no user, the card shows name Unknown and discriminator 0000, and its date is the
        // epoch start, time 0.
        assertTrue(screen, screen.contains("Unknown#0000"))
        assertTrue(screen, screen.contains(DateFormat.getDateInstance().format(Date(0L))))
    }

    @Test
    fun theIssuedCardShowsWhatWasIssuedAndToWhom() {
        val ada = UserProfile(id, username = "ada", discriminator = "0042")
        // The issued text comes from the fourth argument and the handle from the profile in the
        // fifth.
        val screen = show { trigger, scope -> CallCardContent(trigger, scope, {}, "Beta tester", ada) }
        assertTrue(screen, screen.contains("Card Issued"))
        assertTrue(screen, screen.contains("Beta tester"))
        assertTrue(screen, screen.contains("ada#0042"))
    }
}
