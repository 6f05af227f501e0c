/*
 * Stand-in for library names that app/tasks/TaskRunnable reaches in its own package: a work
 * listener (JobListener), a registered camera callback (HeaderItem) and the deferred task it hands
 * on (DeferredTask: kind 2 persists a transport event in its scheduler's store); and the camera's
 * use-case attach state that app/tasks/InitializerRegistry keeps: a use case's Registration (its
 * session config, use-case config, stream spec and capture types, attached and active), and the
 * builder the attached session configs are added to (ComposableLambdaFactory).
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

class EntryConfig

class EntryOptions

class GestureNone

class Registration(@JvmField val config: EntryConfig?, @JvmField val options: EntryOptions?, val streamSpec: GestureNone?, val captureTypes: List<Any?>?) {
    @JvmField var enabled = false
    @JvmField var active = false
}

class ComposableLambdaFactory {
    val configs = ArrayList<EntryConfig?>()

    fun add(config: EntryConfig?) {
        configs.add(config)
    }
}
