// Stand-in for an event source whose current value is wrapped, and its unwrapper.
package app.events

fun interface EventSource {
    fun current(): Any?
}

object Unwrapper {
    /** A holder's content, or the value itself. */
    @JvmStatic
    fun unwrap(value: Any?): Any? = if (value is app.data.DataHolder) value.value else value
}
