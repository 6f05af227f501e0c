/*
 * Stand-ins for library icon holders and a section header under the humanized names the debug
 * buttons reach (common.*): the cached Filled.Check / Filled.CheckCircle vectors that the caller
 * builds once, the button icon, and a header text.
 */
package common

import androidx.compose.ui.graphics.vector.ImageVector

/** Filled.Check, built once by its first user. */
object CheckIconCache {
    @JvmStatic
    var icon: ImageVector? = null
}

/** Filled.CheckCircle, built once by its first user. */
object CheckCircleIconCache {
    @JvmStatic
    var icon: ImageVector? = null
}

/** The icon the action buttons show before their label (a library icon; the stand-in names it). */
object ButtonIcon {
    private val icon = ImageVector("ButtonIcon")

    @JvmStatic
    fun get(): ImageVector = icon
}

/** A section header: its [title] as a text over [modifier]. */
object SectionHeader {
    @JvmStatic
    fun show(changed: Int, defaults: Int, composer: F0.m_2, modifier: R0.s_2, title: String) =
        standin.Emit.node(composer, modifier, mapOf("role" to "Text", "text" to title))
}
