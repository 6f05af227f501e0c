/*
 * Stand-in for Compose UI's draw cache: a CacheDrawModifierNode builds its DrawResult from a
 * CacheDrawScope (onDrawBehind keeps the draw block). The stand-in draws nothing, so the block is
 * kept, not run.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawResult(val block: DrawScope.() -> Unit)

class CacheDrawScope(val size: Size) {
    fun onDrawBehind(block: DrawScope.() -> Unit): DrawResult = DrawResult(block)
}

class CacheDrawModifierNode(val onBuildDrawCache: CacheDrawScope.() -> DrawResult) : R0.r_2() {
    /** Builds the draw result for a node of [size]. */
    fun build(size: Size): DrawResult = CacheDrawScope(size).onBuildDrawCache()
}
