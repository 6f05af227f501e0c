/*
 * Stand-in for Compose UI's Color.kt file class (ColorKt) as Kotlin callers name it: Java sees the
 * file class of Color.kt under that name; Kotlin can't import a file class, so ColorKt is an alias
 * of this object, whose members call the same functions.
 */
package androidx.compose.ui.graphics

typealias ColorKt = ColorFacade

object ColorFacade {
    /** Color(0xAARRGGBB) */
    fun Color(color: Long): Long = color

    /** Color(argb) of an Android colour int. */
    fun Color(color: Int): Long = color.toLong() and 0xFFFFFFFFL
}
