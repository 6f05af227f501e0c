/*
 * Wraps arbitrary content data in a Db.m_2 source and passes it, together with every other
 * argument, in order, to the telephoto zoomable renderer. A standalone hash-mixing function
 * follows.
 */
package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun ZoomableContent(
    // The content to display.
    data: Any?,
    modifier: Modifier = Modifier,
    state: Cb.t_2,
    alpha: Float = 1.0f,
    zoomSpec: Y0.o_2? = null,
    panConfiguration: Alignment = Alignment.Center,
    alignment: ContentScale = ContentScale.None,
    onUpdate: Function1<*, *>? = null,
    onReset: Function1<*, *>? = null,
    enable: Boolean = true
) {
    // The source is rebuilt only when data changes, so recompositions with the same data reuse it.
    val source = remember(data) { Db.m_2(data) }
    me.saket.telephoto.zoomable.a_2.a(
        source,
        modifier,
        state,
        alpha,
        zoomSpec,
        panConfiguration,
        alignment,
        onUpdate,
        onReset,
        enable
    )
}

// Scrambles the bits of a hash code using the MurmurHash3 mixing constants.
fun smear(hashCode: Int): Int =
    Integer.rotateLeft(hashCode * -862048943, 15) * 461845907
