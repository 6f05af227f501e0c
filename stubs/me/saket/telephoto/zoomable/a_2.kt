/*
 * Stand-in for the zoomable-image library (telephoto) under the compiled code's names: ZoomableImage
 * adds an image node naming what it shows and its zoom; a double tap zooms in or out, a tap goes to
 * onClick. Nothing is drawn.
 */
package me.saket.telephoto.zoomable

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        source: Db.m_2,
        modifier: Modifier,
        state: Cb.t_2,
        alpha: Float,
        colorFilter: Y0.o_2?,
        alignment: Alignment,
        contentScale: ContentScale,
        onClick: Function1<*, *>?,
        onLongClick: Function1<*, *>?,
        enabled: Boolean,
    ) {
        val doubleTap = { if (enabled) state.zoom = if (state.zoom > 1f) 1f else 2f }
        standin.Source.node(
            "ZoomableImage",
            modifier,
            mapOf(
                "role" to "ZoomableImage",
                "description" to source.data?.toString(),
                "text" to "${state.zoom}x",
                "onDoubleTap" to doubleTap,
                "onClick" to (onClick as ((Offset) -> Any?)?)?.let { click -> { click(Offset(0f, 0f)) } },
            ),
        )
    }
}
