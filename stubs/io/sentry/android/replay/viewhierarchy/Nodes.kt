/*
 * Stand-in for the session replay's view-hierarchy nodes under compiled names: d_2 a node (d
 * whether it is masked, a and b its width and height, e its visible rect), b_2 an image node, c_2 a
 * text node (g its text layout, h its text colour, i and j its padding left and top).
 */
package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect

open class d_2(@JvmField val d: Boolean, @JvmField val a: Int, @JvmField val b: Int, @JvmField val e: Rect?) {
    @JvmField
    val children = ArrayList<d_2>()

    /** traverse: visits this node, then its children while the visitor returns true. */
    fun a(visitor: (Any?) -> Any?) {
        if (visitor(this) == true) for (child in children) child.a(visitor)
    }
}

class b_2(d: Boolean, a: Int, b: Int, e: Rect?) : d_2(d, a, b, e)

/** A text layout: r its dominant colour, o its line count, i the horizontal position of an offset on a line, n a line's start, z and s a line's start and end offsets, h and l a line's top and bottom. */
interface TextLayout {
    fun r(): Int?
    fun o(): Int
    fun i(line: Int, offset: Int): Float
    fun n(line: Int): Int
    fun z(line: Int): Int
    fun s(line: Int): Int
    fun h(line: Int): Int
    fun l(line: Int): Int
}

class c_2(d: Boolean, a: Int, b: Int, e: Rect?, @JvmField val g: TextLayout?, @JvmField val h: Int?, @JvmField val i: Int, @JvmField val j: Int) : d_2(d, a, b, e)
