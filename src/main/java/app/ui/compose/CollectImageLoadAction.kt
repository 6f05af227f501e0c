/*
 * Feeds a source's interactions to a mode-0 PainterLoaderCollector, which raises the int state on
 * press or focus and lowers it on release, unfocus or cancel.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState

class CollectImageLoadAction(
    private val source: MutableInteractionSource,
    private val target: MutableIntState,
) {
    suspend fun collect() = source.interactions.collect(PainterLoaderCollector(target, collectIdx = 0))
}
