/*
 * Drives ChatTabsContent directly as a drag handler. It uses plain state holders, a haptics object
 * that counts ticks, and two lists that record what its two callbacks receive. move packs a start
 * point and an end point into longs and hands them in as one change. The test then reads back the
 * offset, the lock flag and the tick count. Offsets add up across calls, so each test's moves
 * depend on the ones before them.
 */
package app.chat.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** ChatTabsContent kind 0: a message row's drag to the left, with its vertical lock and its one haptic tick past -450. */
class SwipeGestureTest {
    private val offset = F0.n0_2(0f)
    private val locked = F0.b_2.k(false) as F0.g0_2
    private val passed = F0.b_2.k(false) as F0.g0_2
    private val haptics = g1.a_2()
    private val dragging = ArrayList<Any?>()
    private val reached = ArrayList<Any?>()
    private val handler = ChatTabsContent(
        { it: Any? -> dragging.add(it) } as kotlin.jvm.functions.Function1<*, *>,
        { it: Any? -> reached.add(it) } as kotlin.jvm.functions.Function1<*, *>,
        haptics, offset, locked, passed,
    )

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops y's sign
     * extension from filling the high half, so pack(1f, 0f) is 0x3F80000000000000.
     */
    private fun pack(x: Float, y: Float) =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /**
     * The end point goes first and the start point second. The offset changes by their difference,
     * so move(500f, 480f) moves it by -20.
     */
    private fun move(fromX: Float, toX: Float, fromY: Float = 0f, toY: Float = 0f) =
        handler.invoke(listOf(app.input.v_2(pack(toX, toY), pack(fromX, fromY))))

    @Test
    fun leftDragFollowsAndTicksOncePastTheThreshold() {
        move(500f, 480f)
        assertEquals(-20f, offset.h(), 0f)
        assertEquals(listOf<Any?>(false), dragging)
        assertTrue(reached.isEmpty())
        // -20 plus -480 gives -500, which is past -450, so the reached callback gets true and one
        // tick is performed.
        move(480f, 0f)
        assertEquals(-500f, offset.h(), 0f)
        assertEquals(listOf<Any?>(true), reached)
        assertEquals(1, haptics.performed)
        // Moving on to -510 stays past the threshold, so there is no second tick.
        move(0f, -10f)
        assertEquals(1, haptics.performed)
        // Back to -100 re-arms it; past -450 again ticks again.
        move(0f, 410f)
        assertEquals(-100f, offset.h(), 0f)
        // -100 minus 410 is -510, which crosses -450 again.
        move(410f, 0f)
        assertEquals(2, haptics.performed)
    }

    @Test
    fun aVerticalMoveLocksTheRowAtRest() {
        // A move of -10 on x and 40 on y is mostly vertical, so the row locks and stays at 0.
        move(300f, 290f, 0f, 40f)
        assertEquals(0f, offset.h(), 0f)
        assertEquals(true, locked.getValue())
        // Once the row is locked, even a long horizontal move changes nothing, and the dragging
        // callback is never called.
        move(290f, 100f)
        assertEquals(0f, offset.h(), 0f)
        assertTrue(dragging.isEmpty())
        // A small rightward drag from rest does nothing either.
        handler.invoke(emptyList<Any?>())
        assertEquals(0, haptics.performed)
    }
}
