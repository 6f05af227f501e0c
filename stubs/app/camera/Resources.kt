/*
 * Stand-ins for Compose helpers that the compiled code reaches under names in app.camera:
 * painterResource (P5_2), stringResource (Q5_2), the scale modifier (C7_2), TextUnit helpers (o6_2) and ktor's bodyAsText
 * (ResponseBodyReader).
 */
package app.camera

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight

/** A painter for a drawable resource, named by its entry name. */
data class ResourcePainter(val id: Int, val name: String) : androidx.compose.ui.graphics.painter.Painter {
    override fun toString() = name
}

object P5_2 {
    /** painterResource */
    @JvmStatic
    fun b(id: Int, composer: F0.m_2, changed: Int): ResourcePainter {
        val context = (composer as F0.r_2).k(LocalContext) as android.content.Context
        return ResourcePainter(id, context.resources.getResourceEntryName(id))
    }

    /** painterResource, under its humanized name (PainterResources.icon). */
    @JvmStatic
    fun icon(id: Int, composer: F0.m_2, changed: Int): ResourcePainter = b(id, composer, changed)

    /** The same, as the server panels' contents call it (PainterResources.painterResource). */
    @JvmStatic
    fun painterResource(id: Int, composer: F0.m_2, changed: Int): ResourcePainter = b(id, composer, changed)

    /** The same, as the debug buttons call it (PainterResources.painter). */
    @JvmStatic
    fun painter(id: Int, composer: F0.m_2, changed: Int): ResourcePainter = b(id, composer, changed)
}

object Q5_2 {
    /** stringResource */
    @JvmStatic
    fun c(composer: F0.m_2, id: Int): String = ((composer as F0.r_2).k(LocalContext) as android.content.Context).getString(id)

    /** stringResource(id, formatArgs) */
    @JvmStatic
    fun b(id: Int, args: Array<out Any?>, composer: F0.m_2): String =
        ((composer as F0.r_2).k(LocalContext) as android.content.Context).getString(id, *args)
}

/** stringResource under a humanized name: [get] without and [format] with arguments. */
object StringResources {
    @JvmStatic
    fun get(composer: F0.m_2, id: Int): String = Q5_2.c(composer, id)

    /** The same, from a source-level composable (the composer running now). */
    @JvmStatic
    fun get(id: Int): String = get(standin.Source.composer, id)

    @JvmStatic
    fun string(composer: F0.m_2, id: Int): String = Q5_2.c(composer, id)

    /** The same, as the server panels' contents call it. */
    @JvmStatic
    fun stringResource(composer: F0.m_2, id: Int): String = get(composer, id)

    /** The same, as the suggestion rows call it. */
    @JvmStatic
    fun name(composer: F0.m_2, id: Int): String = get(composer, id)

    /** stringResource(id, formatArgs), as app.ui.compose.ComposeLambda calls it. */
    @JvmStatic
    fun get(id: Int, args: Array<Any?>, composer: F0.m_2): String = format(id, args, composer)

    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: F0.m_2): String =
        ((composer as F0.r_2).k(LocalContext) as android.content.Context).getString(id, *args)
}

object C7_2 {
    /** Modifier.scale(scaleX, scaleY) */
    @JvmStatic
    fun a(modifier: R0.s_2, scaleX: Float, scaleY: Float): R0.s_2 = modifier.P(R0.Element("scale", listOf(scaleX, scaleY)))
}

object o6_2 {
    /** Int.sp, packed as a TextUnit. */
    @JvmStatic
    fun d(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)

    /** checkArithmetic(TextUnit): the stand-in accepts any unit. */
    @JvmStatic
    fun a(textUnit: Long) {}

    /** pack(value, type): a TextUnit of [type] (the high word's bits) and [value]. */
    @JvmStatic
    fun e(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
}

/** ktor's bodyAsText(charset), reached here under another name. */
object ResponseBodyReader {
    suspend fun readText(response: Ea.c_2, charset: java.nio.charset.Charset): String = m8.i0_2.a(response, charset)
}

/** Font(resId, weight, style[, variationSettings]) with its default mask. */
object r0_2 {
    @JvmStatic
    fun b(resId: Int, weight: F1.C_2, style: Int, mask: Int): F1.K_2 = F1.K_2(resId, weight as FontWeight, style, null)

    @JvmStatic
    fun a(resId: Int, weight: F1.C_2, style: Int, variationSettings: F1.B_2, mask: Int): F1.K_2 = F1.K_2(resId, weight as FontWeight, style, variationSettings)
}

/** FontVariation settings: b(weight), c() the width, a(slant). */
object u0_2 {
    @JvmStatic
    fun b(weight: Int) = F1.y_2("wght", weight.toFloat())

    @JvmStatic
    fun c() = F1.y_2("wdth", 100f)

    @JvmStatic
    fun a(slant: Float) = F1.y_2("slnt", slant)
}

/** painterResource under a humanized name. */
typealias PainterResources = P5_2
