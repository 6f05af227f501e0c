/*
 * Stand-in for the transport runtime's scheduling names: the scheduler (its backends, its event
 * store guard and the events it persisted), a transport context (the backend's name), an event, a
 * schedule callback, a decorating backend and the store's critical section.
 */
package app.transport.scheduler

class EventScheduler(
    @JvmField val backendRegistry: Map<String, Any?>,
    @JvmField val guard: app.transport.persistence.EventStore,
) {
    val persisted = ArrayList<Pair<app.transport.event.TransportContext, Any?>>()

    fun persist(context: app.transport.event.TransportContext, event: Any?) {
        persisted.add(context to event)
    }

    companion object {
        @JvmField
        val LOGGER: java.util.logging.Logger = java.util.logging.Logger.getLogger("DefaultScheduler")
    }
}
