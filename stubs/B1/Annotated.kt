/*
 * Stand-in for Compose UI's annotated text under the compiled code's names, kept as data:
 * AnnotatedString (i_2) and its Builder (f_2), ranges (e_2), SpanStyle (V_2), ParagraphStyle (I_2),
 * StringAnnotation (Y_2), LinkAnnotation.Url (y_2), TextRange helpers (w_2, c0_2), PlatformTextStyle
 * (N_2), TextUnitType.Em (p_2), and the spans and switch map of AnnotatedString.fromHtml (m_2, q_2, v_2).
 */
package B1

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/** AnnotatedString: [text] with its styles and annotations. */
open class i_2(val text: String, val ranges: List<e_2> = emptyList()) : CharSequence by text {
    /** AnnotatedString(text), as Java callers make it. */
    constructor(text: String) : this(text, emptyList())

    override fun toString() = text

    companion object {
        /** The Saver of AnnotatedString (the stand-in saves nothing). */
        @JvmField
        val y: Any = "AnnotatedStringSaver"
    }
}

/** AnnotatedString.Range(item, start, end, tag). */
data class e_2(val item: Any?, val start: Int, val end: Int, val tag: Any?) {
    constructor(item: Any?, start: Int, end: Int, tag: String?, mask: Int) : this(item, start, end, if (mask and 8 != 0) "" else tag)

    companion object {
        /** copy(item, start, end, tag) with its defaults mask (bit 2 start, 4 end, 8 tag kept). */
        @JvmStatic
        fun copyWith(range: e_2, item: Any?, start: Int, end: Int, mask: Int): e_2 =
            e_2(if (mask and 1 != 0) range.item else item, if (mask and 2 != 0) range.start else start,
                if (mask and 4 != 0) range.end else end, range.tag)
    }
}

/** AnnotatedString.Builder: [c] the text so far, [w] the annotations; [a] adds a style, [i] builds. */
class f_2(capacity: Int) {
    @JvmField
    val c = StringBuilder(capacity)

    @JvmField
    val w = ArrayList<e_2>()

    fun c(text: CharSequence) {
        c.append(text)
    }

    fun a(style: V_2, start: Int, end: Int) {
        w.add(e_2(style, start, end, ""))
    }

    fun i(): i_2 = i_2(c.toString(), ArrayList(w))

    /** Builder() with the default capacity. */
    constructor() : this(16)

    private val open = ArrayList<Pair<V_2, Int>>()

    /** pushStyle: the style runs from here until the matching [e]. */
    fun h(style: V_2): Int {
        open.add(style to c.length)
        return open.size - 1
    }

    /** append */
    fun d(text: String) {
        c.append(text)
    }

    /** append and toAnnotatedString, under their humanized names (text.RichTextBuilder). */
    fun append(text: String) = d(text)

    fun build(): i_2 = i()

    /** pop: ends the last pushed style. */
    fun e() {
        val (style, start) = open.removeAt(open.size - 1)
        a(style, start, c.length)
    }
}

/** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow). */
data class V_2(
    val color: Long, val fontSize: Long, val fontWeight: Any?, val fontStyle: Any?, val fontSynthesis: Any?, val fontFamily: Any?,
    val fontFeatureSettings: String?, val letterSpacing: Long, val baselineShift: Any?, val textGeometricTransform: Any?,
    val localeList: Any?, val background: Long, val textDecoration: Any?, val shadow: Any?, val mask: Int,
)

/** ParagraphStyle(textAlign, textIndent). */
data class I_2(val textAlign: Int, val textIndent: Any?, val mask: Int)

/** StringAnnotation(value) */
data class Y_2(val value: String)

/** LinkAnnotation.Url(url, styles) */
data class y_2(val url: String, val styles: Any?) : text.LinkItem

/** PlatformTextStyle() */
class N_2

/** TextUnitType: [a] is Em. */
object p_2 {
    @JvmField
    val a: Long = 8589934592L
}

/** TextRange helpers: [b] packs start and end; [a] the tag handler of fromHtml (annotation tags become [m_2] spans). */
object w_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmField
    val a: Html.TagHandler = Html.TagHandler { _: Boolean, _: String, _: Editable, _: XMLReader? -> }
}

/** TextRange: [c] is Zero; [b] compares two. */
object c0_2 {
    @JvmField
    val c: Long = 0L

    @JvmStatic
    fun b(a: Long, b: Long): Boolean = a == b
}

/** An annotation span that fromHtml leaves: [a] its tag, [b] its value. */
class m_2(@JvmField val a: String, @JvmField val b: String)

/** A bullet span: [a] the bullet, [b] its indentation in em. */
class q_2(@JvmField val a: Any?, @JvmField val b: Float)

/** The compiler's switch map of android.text.Layout.Alignment: NORMAL 1, OPPOSITE 3, CENTER 2. */
object v_2 {
    @JvmField
    val `$SwitchMap$android$text$Layout$Alignment`: IntArray = IntArray(android.text.Layout.Alignment.values().size).also {
        it[android.text.Layout.Alignment.ALIGN_NORMAL.ordinal] = 1
        it[android.text.Layout.Alignment.ALIGN_CENTER.ordinal] = 2
        it[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal] = 3
    }
}
