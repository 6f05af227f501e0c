/*
 * Stand-in for navigation-compose's ComposeNavigator under its source-level name (the same navigator
 * as l4.i_2) and its Destination: a k4 destination whose content is a compiled composable taking
 * the AnimatedContentScope it runs in and its back-stack entry.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

open class ComposeNavigator : l4.i_2() {
    class Destination(
        val navigator: ComposeNavigator,
        pattern: String,
        override val content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>,
    ) : k4.Destination(pattern, content)
}
