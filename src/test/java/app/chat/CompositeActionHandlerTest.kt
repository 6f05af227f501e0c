/*
 * Exercises three kinds of CompositeActionHandler. Kind 9 turns a list of titles and a selection
 * callback into a tab layout inside an activity, which is checked for order, initial selection,
 * shared width and the value reported on selection. Kind 8 sends long-pressed text to the shared
 * event queue as a CopyEvent. Kind 3 fills a LazyColumn with messages and a typing line, composed
 * without an activity.
 */
package app.chat

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import events.CopyEvent
import events.EventSourceProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import app.model.Message
import app.model.UserProfile
import j0.compiledContent
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertTrue
import standin.Composition
import standin.Screen

@RunWith(RobolectricTestRunner::class)
class CompositeActionHandlerTest {
    @Test
    fun tabLayoutNumbersTabsInOrderSelectsTheFirstAndReportsLaterSelections() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = ArrayList<Any?>()
        // The callback records every value it receives, so the test can see which selection was
        // reported.
        val layout = CompositeActionHandler(9, listOf("Friends", "Requests", "Blocked"), { p: Any? -> picked.add(p) }).invoke(activity) as S8.i_2
        assertEquals(listOf("Friends", "Requests", "Blocked"), layout.v.map { it.a })
        assertEquals(listOf(0, 1, 2), layout.v.map { it.b })
        assertEquals("Requests", layout.v[1].e.contentDescription)
        // Only the first tab, added to the empty layout, was selected; each later append renumbers
        // nothing after it and leaves the selected position at -1.
        assertEquals(listOf(true, false, false), (0 until 3).map { layout.x.getChildAt(it).isSelected })
        assertEquals(-1, layout.c)
        // Fixed mode with fill gravity: the tabs share the width.
        assertEquals(3, layout.x.childCount)
        // Only the last tab's weight is checked, and 1.0 there is taken as the sign that the tabs
        // share the row.
        assertEquals(1.0f, (layout.x.getChildAt(2).layoutParams as LinearLayout.LayoutParams).weight)
        // Selecting the third entry must report its index, 2, through the callback exactly once.
        layout.g(layout.v[2])
        assertEquals(listOf<Any?>(2), picked)
        assertEquals(2, layout.c)
    }

    @Test
    fun longPressedTextGoesToTheEventQueueForTheClipboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Drains events left by earlier tests, so the next receive can only see this test's event.
        while (EventSourceProvider.events.tryReceive().isSuccess) Unit
        // The event is expected in the queue as soon as invoke returns inside runBlocking.
        runBlocking { CompositeActionHandler(8, View(activity), this).invoke("copied text") }
        assertEquals(CopyEvent("copied text"), EventSourceProvider.events.tryReceive().getOrNull())
    }

    @Test
    fun aMessageListShowsEachMessageAndWhoIsTypingUnderTheLast() {
        val messages = SnapshotStateList<Any?>()
        messages.add(RegularMessage(Message(id = "m1", content = "hello")))
        messages.add(RegularMessage(Message(id = "m2", content = "see you")))
        val typing = Ref.ObjectRef<UserProfile?>()
        // A single user is set as typing, and the line naming them must follow the last message.
        typing.element = UserProfile("01HF7YAT000000000000000000", username = "ada")
        val composition = Composition(F0.v0_2(mapOf(LocalContext to RuntimeEnvironment.getApplication()))) { _, _ ->
            LazyColumn { compiledContent(CompositeActionHandler(3, messages, typing)) }
        }
        composition.compose()
        val screen = Screen.text(composition.rootNode)
        // indexOf gives -1 for missing text, so these range and order checks also fail if any
        // expected text is absent.
        assertTrue(screen, screen.indexOf("hello") in 0 until screen.indexOf("see you"))
        assertTrue(screen, screen.indexOf("see you") < screen.indexOf("ada is typing"))
    }
}
