/* Stand-in for Compose UI's colour spaces: the packed-Long colours here are all sRGB. */
package androidx.compose.ui.graphics.colorspace

open class ColorSpace(val name: String)

object ColorSpaces {
    val Srgb = ColorSpace("sRGB")
}
