/*
 * Turns one of three kinds of input into UI work: a horizontal drag tracker, the content of a
 * tabbed chat list, or the items of a message list. Each public constructor fills the same eight
 * private slots with different objects and sets a kind code, and invoke casts the slots according
 * to that code. Kind 0 reads the first pointer change and moves an offset state, sets lock and
 * threshold flags, and calls back. Kind 1 adds three fixed sections, a divider, one entry per list
 * element and a trailing entry to a lazy-list scope. Any other kind walks a list of I_2 items and
 * adds each one under a key chosen by its subtype.
 */
package app.chat.ui

import A0.D2_2
import A0.r1_2

import B5.l_2

import F0.g0_2
import F0.n0_2

import N0.t_2

import P0.A_2

import P5.s1_2

import ab.E_2

import app.input.v_2

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1

import app.channel2.F_2
import app.channel2.G_2
import app.channel2.H_2
import app.channel2.I_2
import app.channel2.V_2

/**
 * Slots are untyped, so invoke must cast each one to what the matching constructor stored; a
 * mismatch fails with ClassCastException.
 */
class ChatTabsContent private constructor(
    private val kind: Int,
    private val items: Any?,
    private val state: Any?,
    private val callback: Any?,
    private val scope: Any?,
    private val stateHolder: Any?,
    private val label: Any?,
    private val flag: Any?
) : Function1<Any?, Any?> {

    /**
     * Kind 1 stores no flag, and branch 1 never reads it.
     */
    constructor(
        items: List<*>,
        state: g6.e_2,
        callback: Function1<*, *>,
        scope: E_2,
        stateHolder: r1_2,
        label: Function1<*, *>
    ) : this(1, items, state, callback, scope, stateHolder, label, null)

    /**
     * Kind 0 uses no scope; state is the offset, flag is the vertical lock and stateHolder is the
     * threshold flag.
     */
    constructor(
        callback: Function1<*, *>,
        label: Function1<*, *>,
        items: g1.a_2,
        state: n0_2,
        flag: g0_2,
        stateHolder: g0_2
    ) : this(0, items, state, callback, null, stateHolder, label, flag)

    /**
     * Kind 2 stores its list source in callback and a String in label, which branch 2 casts back.
     */
    constructor(
        callback: V_2,
        label: String,
        flag: g0_2,
        stateHolder: g0_2,
        items: g0_2,
        state: g0_2
    ) : this(2, items, state, callback, null, stateHolder, label, flag)

    /**
     * Every branch returns Unit; p1 is a change list for kind 0 and a lazy-list scope otherwise.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val changeList = p1 as List<*>
                // Only the first change counts, and an empty list does nothing.
                val change = changeList.firstOrNull() as v_2?
                if (change != null) {
                    // Positions are packed as two floats: x in the high bits, y in the low bits
                    val position = change.c
                    val xBits = (position shr 32).toInt()
                    val x = java.lang.Float.intBitsToFloat(xBits)
                    val previousPosition = change.g
                    val previousXBits = (previousPosition shr 32).toInt()
                    // dx is negative when moving left: x 100 with a previous x of 130 gives -30.
                    val dx = x - java.lang.Float.intBitsToFloat(previousXBits)
                    val dy = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) -
                        java.lang.Float.intBitsToFloat((previousPosition and 0xffffffffL).toInt())
                    val offset = state as n0_2
                    val verticalLock = flag as g0_2
                    // A mostly vertical move (dx -10, dy 40, offset -50) resets the offset to 0
                    // and sets the lock; nothing in this class clears the lock.
                    if (dx > -30.0f && Math.abs(dy) > 30.0f && offset.h() >= -100.0f) {
                        offset.i(0.0f)
                        verticalLock.setValue(java.lang.Boolean.TRUE)
                    } else {
                        val movedLeft = java.lang.Float.intBitsToFloat(xBits) < java.lang.Float.intBitsToFloat(previousXBits)
                        // Moving right still moves the offset once it is at -20 or beyond, so a
                        // swipe can return; a set lock returns early and skips the checks below.
                        if (movedLeft || offset.h() <= -20.0f) {
                            if (verticalLock.getValue() as Boolean) {
                                return Unit
                            }
                            offset.i(offset.h() + dx)
                            val value = java.lang.Boolean.FALSE
                            (callback as Function1<Any?, Any?>).invoke(value)
                        }
                        // This fires on every leftward event at or past -30, not only once.
                        if (movedLeft && offset.h() <= -30.0f) {
                            val value = java.lang.Boolean.TRUE
                            (label as Function1<Any?, Any?>).invoke(value)
                        }
                        // Fire the feedback once when the threshold is passed, re-arm after moving back
                        val thresholdReached = stateHolder as g0_2
                        // The flag sets at -450 and clears only at -100 or above, so a(23) runs
                        // once per trip past -450 until the offset comes back.
                        if (movedLeft && offset.h() <= -450.0f && !(thresholdReached.getValue() as Boolean)) {
                            thresholdReached.setValue(java.lang.Boolean.TRUE)
                            (items as g1.a_2).a(23)
                        } else if (thresholdReached.getValue() as Boolean && offset.h() >= -100.0f) {
                            thresholdReached.setValue(java.lang.Boolean.FALSE)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val lazyListScope = p1 as j0.i_2
                val typedState = state as g6.e_2
                val typedCallback = callback as Function1<Any?, Any?>
                val typedScope = scope as E_2
                val holder = stateHolder as r1_2
                // The three sections differ only in the last argument, 0, 1 or 2.
                val overviewContent = B5.j(typedState, typedCallback, typedScope, holder, 0)
                j0.i_2.p(lazyListScope, "overview", t_2(overviewContent, true, -927652078), 2)
                val friendsContent = B5.j(typedState, typedCallback, typedScope, holder, 1)
                j0.i_2.p(lazyListScope, "friends", t_2(friendsContent, true, 441730057), 2)
                val savedMessagesContent = B5.j(typedState, typedCallback, typedScope, holder, 2)
                j0.i_2.p(lazyListScope, "saved_messages", t_2(savedMessagesContent, true, -1793314742), 2)
                // Keys in one scope must stay unique, so list items must not reuse these fixed
                // keys.
                j0.i_2.p(lazyListScope, "divider", B5.E_2.d, 2)
                val list = items as List<*>
                val size = list.size
                val itemKey = B5.e_2(1, list)
                val itemContent = l_2(list, typedState, typedCallback, typedScope, holder, label as Function1<Any?, Any?>)
                // One entry is added per list element, keyed by itemKey and built by itemContent.
                j0.i_2.q(lazyListScope, size, itemKey, t_2(itemContent, true, -1334818405), 4)
                j0.i_2.p(lazyListScope, "last", B5.E_2.e, 2)
                return Unit
            }
            else -> {
                // Walks the list with a running index used in keys and checked for overflow.
                val lazyListScope = p1 as j0.i_2
                val iterator = (callback as V_2).c.listIterator()
                var index = 0
                while (true) {
                    val stateIterator = iterator as A_2
                    if (!stateIterator.hasNext()) {
                        return Unit
                    }
                    val next = stateIterator.next()
                    val nextIndex = index + 1
                    // After Int.MAX_VALUE items the index wraps negative, and this throws instead
                    // of producing bad keys.
                    if (index < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                    }
                    val item = next as I_2
                    if (item is F_2) {
                        // Adding the index keeps keys distinct even when two F_2 items share the
                        // same a.
                        val key = "${item.a}-$index"
                        val content = c_2(item, 7)
                        j0.i_2.r(lazyListScope, key, t_2(content, true, -274449236))
                    } else {
                        val isGroup = item is G_2
                        val holder = stateHolder as g0_2
                        val stateValue = state as g0_2
                        val labelText = label as String
                        val flagState = flag as g0_2
                        val itemsState = items as g0_2
                        if (isGroup) {
                            // The nested value must be non-null, or `!!` throws
                            // NullPointerException.
                            val itemData: s1_2 = (item as G_2).a.a!!
                            val itemKey = itemData.b
                            val content = D2_2(item, labelText, flagState, holder, itemsState, stateValue, 6)
                            j0.i_2.p(lazyListScope, itemKey, t_2(content, true, 996938287), 2)
                        } else {
                            // Any I_2 that is not F_2, G_2 or H_2 ends the walk with an exception.
                            if (item !is H_2) {
                                throw NoWhenBranchMatchedException()
                            }
                            // Key comes from item.a.c, which must be non-null.
                            val itemKey = item.a.c!!
                            val content = D2_2(item, labelText, flagState, holder, itemsState, stateValue, 7)
                            j0.i_2.p(lazyListScope, itemKey, t_2(content, true, -718660304), 2)
                        }
                    }
                    index = nextIndex
                }
            }
        }
    }
}
