package app.camera

import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.gesture.ZoomableStateHolder

/**
 * ZoomableContent as its restart lambda (app/gesture/ZoomableContentLambda) calls it: with the
 * image state ZoomableStateHolder and the composer, changed and default flags.
 */
fun ZoomableContent(
    data: Any?,
    modifier: Modifier,
    state: ZoomableStateHolder,
    alpha: Float,
    colorFilter: Y0.o_2?,
    alignment: Alignment,
    contentScale: ContentScale,
    onUpdate: Function1<*, *>?,
    onReset: Function1<*, *>?,
    enable: Boolean,
    composer: F0.m_2,
    changed: Int,
    defaults: Int,
) = standin.Source.run(composer) {
    // Keyed on data, as the source-level ZoomableContent keys its wrapper.
    val source = remember(data) { Db.m_2(data) }
    me.saket.telephoto.zoomable.a_2.a(source, modifier, state, alpha, colorFilter, alignment, contentScale, onUpdate, onReset, enable, composer, changed, defaults)
}
