/*
 * Calls the LaunchActionTask click-action overloads directly, each built from plain values. The
 * tests cover copying a message or channel to the real clipboard, handing a picked item to a
 * callback and hiding its sheet, scrolling a list to a message, and clearing form states. The
 * scope runs on Dispatchers.Unconfined, so the work runs at once in the caller until it first
 * suspends. done records each value that onDone receives.
 */
package app.friends

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import app.chat.RegularMessage
import app.model.ChannelInfo
import app.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import runtime.MutableValue

/** The click actions' cases: what each does with the values it was built with. */
@RunWith(RobolectricTestRunner::class)
class LaunchActionTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(ClipboardManager::class.java)!!
    private val clipboard = r1.i_2(manager)
    /**
     * Unconfined starts launched work immediately, so its effects can be checked right after
     * invoke() returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val done = ArrayList<Any?>()
    private val onDone: (Any?) -> Unit = { done.add(it) }

    /**
     * The text of the first clip item, or null when nothing has been copied.
     */
    private fun clip() = manager.primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun copyingAMessagePutsItsTextOnTheClipboardWithNoToastFromApi31() {
        LaunchActionTask(Message(id = "m1", content = "hello there"), clipboard, context, scope, onDone, 8).invoke()
        assertEquals("hello there", clip())
        // No toast is shown at all in this case.
        assertNull(ShadowToast.getLatestToast())
        assertEquals(listOf<Any?>(true), done)
    }

    @Test
    fun aMessageWithoutTextCopiesNothingAndRunsNothing() {
        LaunchActionTask(Message(id = "m1", content = null), clipboard, context, scope, onDone, 8).invoke()
        assertNull(clip())
        // A message with no content copies nothing, and onDone is never called.
        assertEquals(emptyList<Any?>(), done)
    }

    @Test
    fun copyingAChannelLinkPutsTheLinkOnTheClipboard() {
        LaunchActionTask(ChannelInfo(id = "c42", name = "general"), clipboard, context, scope, onDone, 5).invoke()
        // For a channel, the channel id "c42" is what lands on the clipboard.
        assertEquals("c42", clip())
        assertEquals(listOf<Any?>(true), done)
    }

    @Test
    fun aPickedItemGoesToTheCallbackThenTheSheetHides() {
        val sheet = A0.k6_2(true)
        val shown = mutableStateOf<Any?>(true)
        LaunchActionTask(onDone, "picked.png", scope, sheet, shown).invoke()
        // The callback gets the picked value, then the sheet is hidden and the shown flag goes
        // false.
        assertEquals(listOf<Any?>("picked.png"), done)
        assertFalse(sheet.isVisible)
        assertEquals(false, shown.value)
    }

    @Test
    fun jumpingToAMessageScrollsItsListThereAndAMissingOneStays() {
        val messages = (0 until 5).map { Message(id = "m$it", content = "text $it") }
        val items = messages.map { RegularMessage(it) }
        val state = LazyListState()
        LaunchActionTask(View(context), scope, items, state, messages[3], 2).invoke()
        // Jumping to messages[3] leaves index 3 as the first visible item.
        assertEquals(3, state.firstVisibleItemIndex)
        LaunchActionTask(View(context), scope, items, state, Message(id = "gone"), 2).invoke()
        // An id that is in no item leaves the scroll where it was.
        assertEquals(3, state.firstVisibleItemIndex)
    }

    @Test
    fun clearingEmptiesEachStateByItsKind() {
        val name = mutableStateOf<Any?>("ann")
        val code = mutableStateOf<Any?>("1234")
        val busy = mutableStateOf<Any?>(true)
        val card = mutableStateOf<Any?>(Any())
        LaunchActionTask(scope, name, code, busy, card as MutableValue).invoke()
        // Each state is cleared by the kind of its value: "ann" and "1234" become "", true becomes
        // false, and the card becomes null.
        assertEquals(listOf<Any?>("", "", false, null), listOf(name.value, code.value, busy.value, card.value))
    }
}
