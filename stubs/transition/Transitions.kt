/*
 * Stand-in for Compose's AnimatedContentTransitionScope (slideIntoContainer/slideOutOfContainer) and
 * the fadeIn/fadeOut builders under the names app/ui2/ActionDispatcher uses. Transitions are kept as
 * data, as the toolkit's own EnterTransition/ExitTransition are.
 */
package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

/** The scope a navigation transition is built in; [towards] is the SlideDirection's ordinal (0 left, 1 right). */
interface TransitionScope {
    fun slideIn(towards: Int, animationSpec: Any?, initialOffset: (Int) -> Any?): EnterTransition =
        EnterTransition(listOf("slideIntoContainer", towards, animationSpec, initialOffset))

    fun slideOut(towards: Int, animationSpec: Any?, targetOffset: (Int) -> Any?): ExitTransition =
        ExitTransition(listOf("slideOutOfContainer", towards, animationSpec, targetOffset))
}

object Transitions {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?): EnterTransition = androidx.compose.animation.fadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?): ExitTransition = androidx.compose.animation.fadeOut(animationSpec)
}
