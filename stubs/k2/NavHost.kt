/*
 * Stand-in for navigation-compose's NavHost: builds the graph once, starts on the start route and
 * composes the destination of the top back-stack entry.
 */
package k2

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavGraphBuilder

object c_2 {
    private val scope = AnimatedContentScope()

    /**
     * The modifier, alignment, route and transition arguments are ignored here;
     * navigation-compose's NavHost applies them and animates between entries.
     */
    @JvmStatic
    fun a(
        controller: k4.y_2, startRoute: String, modifier: Any?, contentAlignment: Any?, route: String?,
        enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, sizeTransform: Any?, builder: Any?,
        composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val impl = composer as F0.r_2
        impl.Y(-1)
        if (controller.destinations.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (builder as Function1<NavGraphBuilder, Any?>).invoke(NavGraphBuilder(controller))
        }
        if (controller.backStack.isEmpty()) controller.navigate(startRoute)
        val entry = controller.backStack.last()
        impl.Y(entry.id)
        @Suppress("UNCHECKED_CAST")
        when (val content = controller.destinationOf(entry).content) {
            is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, composer, 0)
            else -> standin.Source.run(composer) { (content as Function2<Any?, Any?, Any?>).invoke(scope, entry) }
        }
        impl.p(false)
        impl.p(false)
    }
}
