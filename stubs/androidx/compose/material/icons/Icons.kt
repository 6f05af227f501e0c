/*
 * Stand-in for Material's icon set: each icon is an ImageVector that carries its name (the icon
 * files hold them as extension properties, as the icon library does).
 */
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled

    object Outlined

    val Default = Filled

    object AutoMirrored {
        object Filled
    }
}

private val made = HashMap<String, ImageVector>()

/** The icon named [name], made once. */
fun icon(name: String): ImageVector = made.getOrPut(name) { ImageVector(name) }
