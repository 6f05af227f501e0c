/*
 * Composes a text-field holder once inside a Composition whose only provided local is the
 * application Context. It then reads the node tree as text through Screen and types into fields
 * found by their label. Typing only changes state or calls back, and a second compose() is what
 * redraws the tree. Tests therefore recompose before reading text that depends on the new value.
 */
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Composition
import standin.Screen
import standin.Source

/** The text-field holders of app/ui/compose composed on their own: what they show and where typing goes. */
@RunWith(RobolectricTestRunner::class)
class TextFieldHoldersTest {
    private fun compose(content: (F0.m_2) -> Unit): Composition {
        // Only LocalContext is provided, and the composer passed in is handed straight to the
        // content.
        val composition = Composition(F0.v0_2(mapOf(LocalContext to RuntimeEnvironment.getApplication()))) { composer, _ -> content(composer) }
        composition.compose()
        return composition
    }

    /** A compiled-level slot that shows [text]. */
    private fun slot(text: String): (Any?, Any?) -> Any? = { c, _ -> Source.run(c as F0.m_2) { Text(text) } }

    @Test
    fun theStateBasedFieldIsNamedByItsLabelShowsThePlaceholderWhileEmptyAndTypingReplacesTheStatesText() {
        val state = s0.j("")
        val label: (Any?, Any?, Any?) -> Any? = { _, c, _ -> Source.run(c as F0.m_2) { Text("Name") } }
        val composition = compose { composer ->
            SettingsContent(R0.p_2.c, false, FieldColors(0xFFFF0000L, 0xFF000000L), state, true, null, null, null, label, slot("Your name"),
                null, null, null, null, null, null, false, null, null, null, null, null, null).invoke(composer, 0)
        }
        // The screen text doubles as the failure message, so a failed check prints the whole tree.
        assertTrue(Screen.text(composition.rootNode), Screen.text(composition.rootNode).contains("Your name"))

        Screen.type(composition.rootNode, "Name", "ann")
        // Typing reaches the state object, not the tree, so the composition is recomposed before
        // the screen is read again.
        assertEquals("ann", state.c().v)
        composition.compose()
        val screen = Screen.text(composition.rootNode)
        assertTrue(screen, screen.contains("TextField \"ann\""))
        // Once the field holds text, the placeholder slot is no longer shown.
        assertFalse(screen, screen.contains("Your name"))
    }

    @Test
    fun aReadOnlyStateBasedFieldTakesNoTyping() {
        val state = s0.j("fixed")
        val composition = compose { composer ->
            SettingsContent(R0.p_2.c, false, FieldColors(0L, 0L), state, true, null, null, null, null, null,
                null, null, null, null, null, null, true, null, null, null, null, null, null).invoke(composer, 0)
        }
        val field = Screen.all(composition.rootNode).first { it.props["role"] == "TextField" }
        // A read-only field exposes no onValueChange prop, which is how the test proves typing has
        // nowhere to go.
        assertEquals(null, field.props["onValueChange"])
    }

    @Test
    fun theRestartedFilledAndOutlinedFieldsShowTheCapturedValueAndTypingReachesTheCapturedCallback() {
        // Kinds 0 and 1 are the two variants named in the test, and the same value and callback
        // must work for both.
        for (kind in 0..1) {
            var typed: String? = null
            val composition = compose { composer ->
                SectionLambda("ann@example.com", { text: String -> typed = text }, null, true, false, null, slot("E-mail"), null, null, null, null,
                    null, null, false, null, null, null, true, 1, 1, null, null, null, 0, 0, 0, 0, kind).invoke(composer, 0)
            }
            assertTrue(Screen.text(composition.rootNode).contains("TextField \"ann@example.com\""))
            Screen.type(composition.rootNode, "E-mail", "bob@example.com")
            // The captured callback receives the whole typed string.
            assertEquals("bob@example.com", typed)
        }
    }

    @Test
    fun theScrolledColourBlendsFromTheStartToTheEndOfTheRangeByTheEasedProgress() {
        val tracker = ColorTracker(ColorRange(0xFF000000L, 0xFFFFFFFFL))
        assertEquals(graphics.ColorValue(0xFF000000L), ValueLambda(0, tracker, { 0f }).invoke())
        assertEquals(graphics.ColorValue(0xFFFFFFFFL), ValueLambda(0, tracker, { 1f }).invoke())
        // Half way through, the standard easing is already past the middle.
        val half = (ValueLambda(0, tracker, { 0.5f }).invoke() as graphics.ColorValue).value
        // The low byte is one colour channel. On a black-to-white range every channel moves
        // together, so a value above 0x80 means the blend is past the linear midpoint.
        assertTrue((half and 0xFF) > 0x80)
    }
}
