// Stand-in for the toolkit's input method manager holder: the view it serves (its context gives
// the system InputMethodManager) and the lifecycle-callback dispatch that TaskRunnable calls.
package app.input

open class InputMethodHolder(@JvmField val view: Any?) {
    /** Hands one registered callback (the entry's value) to the callback. */
    open fun dispatch(callback: Any?, entry: Map.Entry<*, *>) {}
}
