/*
 * Stand-in for the zoomable-image library's offset coercion: an offset whose content bounds are
 * [bounds] is kept where the content covers the viewport (each axis between the viewport's size
 * less the content's and 0; a smaller content is placed by the alignment).
 */
package app.camera

import androidx.compose.ui.Alignment

object ZoomMath {
    fun coerceOffset(viewportSize: Long, alignment: Alignment, placement: Any?, bounds: X0.c_2): Long {
        val width = bounds.right - bounds.left
        val height = bounds.bottom - bounds.top
        val viewportWidth = X0.e_2.d(viewportSize)
        val viewportHeight = X0.e_2.b(viewportSize)
        val x = if (width <= viewportWidth) (viewportWidth - width) / 2 else bounds.left.coerceIn(viewportWidth - width, 0f)
        val y = if (height <= viewportHeight) (viewportHeight - height) / 2 else bounds.top.coerceIn(viewportHeight - height, 0f)
        return n8.m_2.a(x, y)
    }
}
