/*
 * Stand-in for Material 3's snackbar host internals under their compiled names: S6 the snackbar's
 * data (app.ui.compose.SnackbarMessage), d2_2 the host's fade state (the message showing [d2_2.a],
 * the messages fading in or out [d2_2.b], the recompose scope to invalidate [d2_2.c]), FadeItem one
 * fading message keyed by its data.
 */
package A0

typealias S6 = app.ui.compose.SnackbarMessage

/** A message fading in or out: its [key] is the snackbar's data. */
class FadeItem(@JvmField val key: Any?)

/** FadeInFadeOutState. */
class d2_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    val b = FadeItems()

    @JvmField
    var c: F0.B0_2? = null
}

/** The fading messages: [removeAll] takes the compiled predicate (a Function1 that answers a Boolean). */
class FadeItems : ArrayList<FadeItem>() {
    fun removeAll(predicate: Function1<*, *>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as (Any?) -> Any?
        return removeIf { test(it) == true }
    }
}
