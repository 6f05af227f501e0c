/*
 * Stand-in for Compose animation's AnimatedVisibility (b_2) and AnimatedContent (a_2) as the
 * compiled code calls them (content lambdas taking a scope, the composer and flags).
 */
package androidx.compose.animation

import standin.Emit

private object CompiledVisibilityScope : AnimatedVisibilityScope

object b_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed only while visible. */
    @JvmStatic
    fun b(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: F0.m_2, changed: Int, defaults: Int) {
        val impl = composer as F0.r_2
        impl.Y(standin.Source.keyOf(content!!))
        if (visible) Emit.node(composer, modifier, mapOf("role" to "AnimatedVisibility")) { Emit.content(content, composer, CompiledVisibilityScope) }
        impl.p(false)
    }

    /** AnimatedVisibility in the column scope: the same. */
    @JvmStatic
    fun d(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: F0.m_2, changed: Int, defaults: Int) =
        b(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

object a_2 {
    /** enter togetherWith exit: a content transform with no z-index and the default size transform. */
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): X.B_2 = X.B_2(enter, exit, 0f, X.g0_2())

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): shows the target at once, in a group of its own. */
    @JvmStatic
    fun b(
        targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?,
        content: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        val impl = composer as F0.r_2
        Emit.node(composer, modifier, mapOf("role" to "AnimatedContent")) {
            impl.Y(targetState.hashCode())
            Emit.content(content, composer, AnimatedContentScope(), targetState)
            impl.p(false)
        }
    }
}
