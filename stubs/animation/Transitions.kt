// Stand-in for Compose animation's slideIn/slideOut (by an offset computed from the full size),
// kept as data as the toolkit's other transitions are.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object Transitions {
    @JvmStatic
    fun slideIn(animationSpec: Any?, initialOffset: (Any?) -> Any?): EnterTransition =
        EnterTransition(listOf("slideIn", animationSpec, initialOffset))

    @JvmStatic
    fun slideOut(animationSpec: Any?, targetOffset: (Any?) -> Any?): ExitTransition =
        ExitTransition(listOf("slideOut", animationSpec, targetOffset))
}
