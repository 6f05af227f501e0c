/* Stand-in names: a Transition's segment and a finite animation spec, under app.anim. */
package app.anim

/** Transition.Segment: the states a transition runs from and to. */
interface TransitionSegment {
    val initialState: Any?
    val targetState: Any?
}

typealias FiniteSpec = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
