// Stand-in for the transport runtime's event store guard: runs a critical section.
package app.transport.persistence

open class EventStore {
    fun interface CriticalSection {
        fun execute(): Any?
    }

    open fun runCriticalSection(section: CriticalSection): Any? = synchronized(this) { section.execute() }
}
