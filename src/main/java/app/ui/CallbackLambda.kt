package app.ui

/** A click that hands a value to a handler; [kind] selects which. Kind 7 (the server header's action): [handler] takes [value], the server. */
class CallbackLambda(val kind: Int, val value: Any?, val handler: Function1<*, *>?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            else -> (handler as ((Any?) -> Any?)?)?.invoke(value)
        }
    }
}
