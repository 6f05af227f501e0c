package app.ui.compose

/** A composable that draws nothing: (composer, changed). */
private fun empty(): (Any?, Any?) -> Any? = { _, _ -> Unit }

/**
 * The composable lambdas that ComposableSingletons wraps. Nothing reads those wrappers, and nothing
 * says what any of them draws, so each is the plainest composable the wrapper holds: one that takes
 * (composer, changed) and draws nothing.
 */
object LambdaHolderA {
    @JvmField val first = empty()
    @JvmField val second = empty()
    @JvmField val third = empty()
    @JvmField val fourth = empty()
    @JvmField val fifth = empty()
}

/** The other ComposableSingletons lambdas, as [LambdaHolderA]'s: each draws nothing. */
object LambdaHolderB {
    @JvmField val first = empty()
    @JvmField val second = empty()
    @JvmField val third = empty()
}
