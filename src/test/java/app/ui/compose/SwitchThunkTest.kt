/*
 * Each test builds a SwitchThunk from a receiver and a case number, invokes it, and checks what
 * that case returns or does to the receiver. The cases cover skipping a busy action, reading an
 * offset, closing on a failed write and OR-ing formats. They also cover guarding a back-stack
 * entry, reloading, reading a time source and building a descriptor.
 */
package app.ui.compose

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.state.ReloadViewModel
import java.io.IOException
import kotlin.time.TestTimeSource
import kotlinx.serialization.descriptors.StructureKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchThunkTest {
    @Test
    fun aBusyControllerSkipsItsAction() {
        var runs = 0
        val busy = mutableStateOf(true)
        val controller = ActionController(busy) { runs++ }
        // While busy is true the action does not run; after it turns false one call runs it once,
        // and a null action still returns Unit.
        SwitchThunk(controller, 3)()
        assertEquals(0, runs)
        busy.value = false
        SwitchThunk(controller, 3)()
        assertEquals(1, runs)
        assertEquals(Unit, SwitchThunk(ActionController(busy, null), 3)())
    }

    @Test
    fun anOffsetOwnerWithoutTrackerReadsZero() {
        // A missing tracker and a tracker without a reader both fall back to 0f; only a present
        // reader's value comes through.
        assertEquals(0f, SwitchThunk(OffsetOwner(null), 0)())
        assertEquals(0f, SwitchThunk(OffsetOwner(OffsetTracker(null)), 0)())
        assertEquals(12.5f, SwitchThunk(OffsetOwner(OffsetTracker { 12.5f }), 0)())
    }

    @Test
    fun aFailedPingClosesTheConnectionAsAProtocolError() {
        val failure = IOException("broken pipe")
        val connection = Mb.t_2(object : Mb.Writer() {
            override fun w(payload1: Int, payload2: Int, ack: Boolean) = throw failure
        })
        SwitchThunk(connection, 6)()
        // The writer throws on every write, and the test expects that same IOException in
        // closedWith, with PROTOCOL_ERROR as both codes.
        assertEquals(Triple(Mb.c_2.PROTOCOL_ERROR, Mb.c_2.PROTOCOL_ERROR, failure), connection.closedWith)
    }

    @Test
    fun scannerFormatsAreOredIntoOneOption() {
        val errors = ArrayList<Exception>()
        fun formats(vararg list: Int) = ((SwitchThunk(ka.a_2(list) { errors += it }, 16)() as app.camera.P4_2.Client).options.formats)
        // The list is OR-ed bitwise: 1 and 4 give 5, a single value passes through, and an empty
        // list gives -1.
        assertEquals(5, formats(1, 4))
        assertEquals(256, formats(256))
        assertEquals(-1, formats())
        assertTrue(errors.isEmpty())
    }

    @Test
    fun anEntryOffTheBackStackHasNoSavedStateHandle() {
        // The entry is built directly and never placed on a back stack, so reaching its
        // SavedStateHandle has to fail.
        val entry = k4.e_2("chat/{id}", "chat/1", Bundle())
        val error = runCatching { SwitchThunk(entry, 15)() }.exceptionOrNull()
        assertTrue(error is IllegalStateException && error.message!!.startsWith("You cannot access the NavBackStackEntry's SavedStateHandle until"))
    }

    @Test
    fun reloadClearsTheErrorAndKeepsANewFailure() {
        var fail = true
        val model = object : ReloadViewModel() {
            override suspend fun load() {
                if (fail) throw IOException("offline")
            }
        }
        // A stale error is set first, to show that a reload clears it before loading.
        model.error.value = IllegalStateException("earlier")
        SwitchThunk(model, 23)()
        // The looper is idled so that the queued reload has run before the error is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("offline", model.error.value?.message)
        fail = false
        SwitchThunk(model, 23)()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(model.error.value)
    }

    @Test
    fun aLongTimeSourceIsReadThroughItsZeroMark() {
        val source = TestTimeSource()
        // A fresh TestTimeSource has not been advanced, so the reading is 0.
        assertEquals(0L, SwitchThunk(source, 18)())
    }

    @Test
    fun unitDescriptorIsAnObjectWithItsAnnotations() {
        val annotation = Deprecated("gone")
        val descriptor = SwitchThunk(vb.b0_2("kotlin.Unit", Unit, listOf(annotation)), 28)() as kotlinx.serialization.descriptors.SerialDescriptor
        assertEquals("kotlin.Unit", descriptor.serialName)
        assertSame(StructureKind.OBJECT, descriptor.kind)
        assertEquals(listOf(annotation), descriptor.annotations)
        assertFalse(descriptor.isNullable)
    }
}
