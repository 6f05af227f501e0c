// Stand-in for a transport backend that decorates an event before it is stored.
package app.transport.cct

fun interface DecoratingBackend {
    fun decorate(event: Any?): Any?
}
