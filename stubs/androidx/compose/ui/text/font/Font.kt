/*
 * Stand-in for Compose UI's fonts: FontWeight (its companion also under the compiled code's
 * names, the same objects as F1.C_2's), FontFamily and Font by resource, font variations.
 */
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) : F1.C_2() {
    companion object {
        @JvmField val W200 = FontWeight(200)
        @JvmField val W300 = FontWeight(300)
        @JvmField val W400 = FontWeight(400)
        @JvmField val W500 = FontWeight(500)
        @JvmField val W700 = FontWeight(700)
        @JvmField val W900 = FontWeight(900)
        @JvmField val Medium = W500
        @JvmField val Bold = W700
        @JvmField val Normal = W400

        /** The compiled code's names: Q bold, L medium, z W200 (a guess from where they are used). */
        @JvmField val Q = W700
        @JvmField val L = W500
        @JvmField val z = W200
    }
}

enum class FontStyle {
    Normal, Italic;

    /** Its compiled value: 0 normal, 1 italic. */
    val value: Int get() = ordinal
}

/** FontSynthesis: which of weight (1) and style (2) may be faked; [value] is the mask. */
data class FontSynthesis(val value: Int)

/** A font from a font resource. */
data class Font(val resId: Int, val weight: FontWeight = FontWeight.W400, val variationSettings: FontVariation.Settings? = null)

open class FontFamily {
    companion object {
        val Monospace: FontFamily = Named("monospace")
    }

    data class Named(val name: String) : FontFamily()

    data class Fonts(val fonts: List<Font>) : FontFamily()
}

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily.Fonts(fonts.toList())

object FontVariation {
    data class Setting(val axis: String, val value: Float)

    data class Settings(val settings: List<Setting>) {
        constructor(vararg settings: Setting) : this(settings.toList())
    }

    fun weight(weight: Int) = Setting("wght", weight.toFloat())
}
