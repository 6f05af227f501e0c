/*
 * Tests several separate behaviours, each reached through a different TypedHolder constructor.
 * They are: key events mapped to KeyCommand values, a map stored and read back as copies, a merged
 * period that gathers child groups, and the decorated edges of a laid-out view. Only the key test
 * uses the shared keys field. Its lambda reports whether Ctrl is held in the native event.
 */
package app.input

import android.view.KeyEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q0.KeyCommand

@RunWith(RobolectricTestRunner::class)
class TypedHolderTest {
    private val keys = TypedHolder(q0.C0_2 { it.nativeEvent.isCtrlPressed }, 0)

    /**
     * Builds an ACTION_DOWN event with repeat count 0. meta carries the modifier state the mapping
     * is expected to follow.
     */
    private fun key(code: Int, meta: Int = 0) = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta)

    /**
     * Each modifier sets both the general flag and the left-side flag, as pressing the left key
     * does.
     */
    private val ctrl = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
    private val shift = KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON

    @Test
    fun keyMappingFollowsModifiersAndBranchOrder() {
        assertEquals(KeyCommand.COPY, keys.k(key(KeyEvent.KEYCODE_C, ctrl)))
        assertEquals(KeyCommand.COPY, keys.k(key(KeyEvent.KEYCODE_INSERT, ctrl)))
        assertEquals(KeyCommand.UNDO, keys.k(key(KeyEvent.KEYCODE_Z, ctrl)))
        // Adding Shift to Ctrl+Z is expected to turn UNDO into REDO.
        assertEquals(KeyCommand.REDO, keys.k(key(KeyEvent.KEYCODE_Z, ctrl or shift)))
        // With Ctrl and Shift only Z means anything: X does not fall through to CUT.
        assertNull(keys.k(key(KeyEvent.KEYCODE_X, ctrl or shift)))
        // Insert is COPY with Ctrl but PASTE with Shift alone.
        assertEquals(KeyCommand.PASTE, keys.k(key(KeyEvent.KEYCODE_INSERT, shift)))
        assertEquals(KeyCommand.SELECT_LEFT_CHAR, keys.k(key(KeyEvent.KEYCODE_DPAD_LEFT, shift)))
        // Without modifiers, numpad Enter is expected as NEW_LINE and KEYCODE_DEL as
        // DELETE_PREV_CHAR. A plain Q maps to null.
        assertEquals(KeyCommand.NEW_LINE, keys.k(key(KeyEvent.KEYCODE_NUMPAD_ENTER)))
        assertEquals(KeyCommand.DELETE_PREV_CHAR, keys.k(key(KeyEvent.KEYCODE_DEL)))
        assertNull(keys.k(key(KeyEvent.KEYCODE_Q)))
    }

    @Test
    fun threadContextMapIsStoredAndReturnedAsCopies() {
        val holder = TypedHolder(14)
        val map = hashMapOf<Any?, Any?>("user" to "ann")
        // The caller's map is changed after it was handed over, and the read still shows "ann".
        // The stored map therefore does not follow later changes to the caller's map.
        holder.j(map)
        map["user"] = "bob"
        val read = holder.q()!!
        assertEquals("ann", read["user"])
        (read as MutableMap<Any?, Any?>)["user"] = "cy"
        assertEquals("ann", holder.q()!!["user"])
        holder.clear()
        // After clear() the read gives null.
        assertNull(holder.q())
    }

    @Test
    fun mergedPeriodGathersGroupsOnceTheLastChildIsPrepared() {
        val g1 = a3.U_2("1")
        val g2 = a3.U_2("2")
        val g3 = a3.U_2("3")
        var prepared = 0
        val callback = object : l3.k.Callback {
            override fun l(source: r3.e0_2?) {}
            override fun c(period: l3.k) {
                prepared++
            }
        }
        val period = l3.k(callback, listOf(l3.k.Child(r3.j0_2(arrayOf(g1, g2))), l3.k.Child(r3.j0_2(arrayOf(g3)))))
        val holder = TypedHolder(period, 0)
        // With two children, the first onPrepared call leaves period.q0 null and does not call c.
        // Only the second call, for the last child, gathers the groups.
        holder.onPrepared()
        assertNull(period.q0)
        assertEquals(0, prepared)
        holder.onPrepared()
        val groups = period.q0!!
        // Groups are expected in child order: g1 and g2 from the first child, then g3. So the
        // count is 3 and index 2 is g3.
        assertEquals(3, groups.a)
        assertSame(g1, groups.a(0))
        assertSame(g3, groups.a(2))
        assertEquals(1, prepared)
    }

    @Test
    fun decoratedEdgesSubtractAndAddInsetsAndMargins() {
        val view = View(RuntimeEnvironment.getApplication())
        // The view is 50×100 with 5 px top and bottom margins, and params.b set to 10 at top and
        // bottom.
        val params = r4.I_2(50, 100)
        params.topMargin = 5
        params.bottomMargin = 5
        params.b.set(0, 10, 0, 10)
        view.layoutParams = params
        view.layout(0, 100, 50, 200)
        val holder = TypedHolder(null, 0)
        // The view is laid out from top 100 to bottom 200, so the expected edges are 100 − 10 − 5
        // = 85 and 200 + 10 + 5 = 215.
        assertEquals(85, holder.e(view))
        assertEquals(215, holder.t(view))
    }
}
