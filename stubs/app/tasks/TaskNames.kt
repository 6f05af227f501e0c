/*
 * Stand-in for library names that app/tasks/TaskRunnable reaches in its own package: a work
 * listener (JobListener), a registered camera callback (HeaderItem) and the deferred task it hands
 * on (DeferredTask: kind 2 persists a transport event in its scheduler's store).
 */
package app.tasks

interface JobListener

interface HeaderItem

class DeferredTask(@JvmField val target: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    Runnable, app.transport.persistence.EventStore.CriticalSection {
    override fun run() {
        execute()
    }

    override fun execute(): Any? {
        if (kind == 2) {
            (target as app.transport.scheduler.EventScheduler).persist(first as app.transport.event.TransportContext, second)
        }
        return null
    }
}
