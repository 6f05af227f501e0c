/*
 * Stand-in for Compose foundation's size, padding and box-scope modifiers, kept as data, under the
 * compiled code's names (c_2, a_2, b_2) and the source-level ones (Modifier.padding ...).
 */
package androidx.compose.foundation.layout

import R0.Element
import R0.s_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Size modifiers. */
object c_2 {
    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun a(modifier: Any?, minWidth: Float, minHeight: Float): s_2 =
        (modifier as s_2? ?: R0.p_2.c).P(Element("defaultMinSize", listOf(minWidth, minHeight)))

    /** heightIn(min, max) */
    @JvmStatic
    fun h(modifier: s_2, min: Float, max: Float, mask: Int): s_2 = modifier.P(Element("heightIn", listOf(min, max)))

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

    /** height(dp), the dp given as a whole number */
    @JvmStatic
    fun f(modifier: s_2, height: Int): s_2 = f(modifier, height.toFloat())

    /** requiredWidth (kept as width) */
    @JvmStatic
    fun j(modifier: s_2, width: Float): s_2 = modifier.P(Element("width", listOf(width)))

    /** width(dp) */
    @JvmStatic
    fun s(modifier: s_2, width: Float): s_2 = modifier.P(Element("width", listOf(width)))

    /** width(dp), the dp given as a whole number */
    @JvmStatic
    fun s(modifier: s_2, width: Int): s_2 = s(modifier, width.toFloat())

    /** size(dp) */
    @JvmStatic
    fun o(modifier: s_2, size: Float): s_2 = modifier.P(Element("size", listOf(size, size)))

    /** size(dp), the dp given as a whole number */
    @JvmStatic
    fun o(modifier: s_2, size: Int): s_2 = o(modifier, size.toFloat())

    /** heightIn(max) */
    @JvmStatic
    fun t(modifier: s_2, max: Float): s_2 = modifier.P(Element("heightIn", listOf(max)))

    /** requiredHeight(dp) (kept as height) */
    @JvmStatic
    fun i(modifier: s_2, height: Float): s_2 = modifier.P(Element("height", listOf(height)))

    /** wrapContentSize(align) */
    @JvmStatic
    fun v(modifier: s_2, align: Any?): s_2 = modifier.P(Element("wrapContentSize", listOf(align)))

    /** requiredSize(dp) (kept as size) */
    @JvmStatic
    fun k(modifier: s_2, size: Float): s_2 = modifier.P(Element("size", listOf(size, size)))

    /** sizeIn(minWidth, minHeight, maxWidth), with defaults by mask */
    @JvmStatic
    fun r(modifier: s_2, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): s_2 =
        modifier.P(Element("sizeIn", listOf(minWidth, minHeight, maxWidth)))

    /** requiredWidth(dp) (kept as width) */
    @JvmStatic
    fun n(modifier: s_2, width: Float): s_2 = modifier.P(Element("width", listOf(width)))
}

/** Padding modifiers. */
object a_2 {
    /** aspectRatio(ratio, matchHeightConstraintsFirst) */
    @JvmStatic
    fun d(modifier: s_2, ratio: Float, matchHeightConstraintsFirst: Boolean): s_2 = modifier.P(Element("aspectRatio", listOf(ratio)))

    /** padding(start, top, end, bottom), with defaults by mask */
    @JvmStatic
    fun p(modifier: s_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): s_2 = modifier.P(Element("padding", listOf(start, top, end, bottom)))

    /** padding(horizontal, vertical), with defaults by mask */
    @JvmStatic
    fun n(modifier: s_2, horizontal: Float, vertical: Float, mask: Int): s_2 = modifier.P(Element("padding", listOf(horizontal, vertical, horizontal, vertical)))

    /** offset(x, y), with defaults by mask */
    @JvmStatic
    fun j(modifier: s_2, x: Float, y: Float, mask: Int): s_2 = modifier.P(Element("offset", listOf(x, y)))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun m(modifier: s_2, horizontal: Float, vertical: Float): s_2 = modifier.P(Element("padding", listOf(horizontal, vertical, horizontal, vertical)))

    /** padding(horizontal, vertical), the dp given as whole numbers */
    @JvmStatic
    fun m(modifier: s_2, horizontal: Int, vertical: Int): s_2 = m(modifier, horizontal.toFloat(), vertical.toFloat())

    /** padding(all) */
    @JvmStatic
    fun l(modifier: s_2, all: Float): s_2 = modifier.P(Element("padding", listOf(all, all, all, all)))

    /** padding(all), the dp given as a whole number */
    @JvmStatic
    fun l(modifier: s_2, all: Int): s_2 = l(modifier, all.toFloat())

    /** padding(paddingValues) */
    @JvmStatic
    fun k(modifier: s_2, padding: h0.q0_2): s_2 =
        modifier.P(Element("padding", listOf(padding.b(N1.m_2.Ltr), padding.d(), padding.c(N1.m_2.Ltr), padding.a())))
}

/** BoxScope: [a] aligns a child. */
class BoxScopeInstance : BoxScope {
    fun a(modifier: s_2, alignment: Any?): s_2 = modifier.P(Element("align", listOf(alignment)))

    override fun Modifier.align(alignment: Alignment): Modifier = a(this as s_2, alignment)
}

object b_2 {
    @JvmField
    val a = BoxScopeInstance()
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.d(this as s_2, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = c_2.c(this as s_2, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(Element("fillMaxSize", listOf(fraction)))

fun Modifier.size(size: Dp): Modifier = then(Element("size", listOf(size, size)))

fun Modifier.width(width: Dp): Modifier = c_2.s(this as s_2, width)

fun Modifier.height(height: Dp): Modifier = c_2.f(this as s_2, height)

fun Modifier.heightIn(min: Dp = 0f, max: Dp = Float.POSITIVE_INFINITY): Modifier = then(Element("heightIn", listOf(min, max)))

fun Modifier.widthIn(min: Dp = 0f, max: Dp = Float.POSITIVE_INFINITY): Modifier = then(Element("widthIn", listOf(min, max)))

fun Modifier.aspectRatio(ratio: Float): Modifier = then(Element("aspectRatio", listOf(ratio)))

fun Modifier.padding(all: Dp): Modifier = a_2.l(this as s_2, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = a_2.n(this as s_2, horizontal, vertical, 0)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    then(Element("padding", listOf(start, top, end, bottom)))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(
    Element("padding", listOf(paddingValues.b(N1.m_2.Ltr), paddingValues.d(), paddingValues.c(N1.m_2.Ltr), paddingValues.a())),
)

/** defaultMinSize(minWidth, minHeight): an unspecified (NaN) side keeps no minimum. */
fun Modifier.defaultMinSize(minWidth: Dp = Float.NaN, minHeight: Dp = Float.NaN): Modifier =
    then(Element("defaultMinSize", listOf(minWidth, minHeight)))

fun Modifier.imePadding(): Modifier = then(Element("imePadding", emptyList()))

fun Modifier.navigationBarsPadding(): Modifier = then(Element("navigationBarsPadding", emptyList()))
