/*
 * Stand-in for Compose UI's draw scopes. The stand-in draws nothing, so draw blocks are kept on
 * their modifiers and never run; these types let them compile.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : androidx.compose.ui.unit.Density {
    val size: Size

    fun drawCircle(color: Color, radius: Float, center: Offset)
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
