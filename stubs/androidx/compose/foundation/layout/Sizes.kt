/*
 * Stand-in for Compose foundation's size, padding and box-scope modifiers, kept as data.
 */
package androidx.compose.foundation.layout

import R0.Element
import R0.s_2

/** Size modifiers. */
object c_2 {
    /** fillMaxSize() */
    @JvmField
    val c: s_2 = Element("fillMaxSize", listOf(1f))

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun c(modifier: s_2, fraction: Float): s_2 = modifier.P(Element("fillMaxHeight", listOf(fraction)))

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: s_2, fraction: Float): s_2 = modifier.P(Element("fillMaxWidth", listOf(fraction)))

    /** height(dp) */
    @JvmStatic
    fun f(modifier: s_2, height: Float): s_2 = modifier.P(Element("height", listOf(height)))

    /** width(dp) */
    @JvmStatic
    fun s(modifier: s_2, width: Float): s_2 = modifier.P(Element("width", listOf(width)))

    /** heightIn(max) */
    @JvmStatic
    fun t(modifier: s_2, max: Float): s_2 = modifier.P(Element("heightIn", listOf(max)))
}

/** Padding modifiers. */
object a_2 {
    /** padding(horizontal, vertical), with defaults by mask */
    @JvmStatic
    fun n(modifier: s_2, horizontal: Float, vertical: Float, mask: Int): s_2 = modifier.P(Element("padding", listOf(horizontal, vertical, horizontal, vertical)))

    /** offset(x, y), with defaults by mask */
    @JvmStatic
    fun j(modifier: s_2, x: Float, y: Float, mask: Int): s_2 = modifier.P(Element("offset", listOf(x, y)))

    /** padding(all) */
    @JvmStatic
    fun l(modifier: s_2, all: Float): s_2 = modifier.P(Element("padding", listOf(all, all, all, all)))
}

/** BoxScope: [a] aligns a child. */
class BoxScopeInstance {
    fun a(modifier: s_2, alignment: Any?): s_2 = modifier.P(Element("align", listOf(alignment)))
}

object b_2 {
    @JvmField
    val a = BoxScopeInstance()
}
