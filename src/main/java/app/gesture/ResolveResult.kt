/*
 * A resolved delegate, if any, with a crossfade duration (zero by default) and an optional
 * placeholder.
 */
package app.gesture

import androidx.compose.ui.graphics.painter.Painter
import kotlin.time.Duration

data class ResolveResult(
    val delegate: ResolveDelegate?,
    val crossfadeDuration: Duration = Duration.ZERO,
    val placeholder: Painter? = null,
)
