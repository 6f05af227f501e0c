/*
 * Stand-in for androidx.lifecycle's Lifecycle (its State also under the shrunk name p_2) and
 * LifecycleRegistry (y_2: g(state) = setCurrentState), which tells its observers of each state it
 * moves to.
 */
package androidx.lifecycle

abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = this >= state
    }

    abstract val currentState: State

    abstract fun addObserver(observer: LifecycleObserver)

    /** addObserver under its compiled name. */
    fun a(observer: LifecycleObserver) = addObserver(observer)

    /** Stops telling [observer] of the states (a lifecycle that keeps no observers has nothing to do). */
    open fun removeObserver(observer: LifecycleObserver) {}

    /** A lifecycle event, with the state it leads to. */
    enum class Event(val targetState: State) {
        ON_CREATE(State.CREATED), ON_START(State.STARTED), ON_RESUME(State.RESUMED), ON_PAUSE(State.STARTED),
        ON_STOP(State.CREATED), ON_DESTROY(State.DESTROYED),
    }
}

typealias p_2 = Lifecycle.State

/** An observer of a lifecycle: told each state its lifecycle moves to. */
fun interface LifecycleObserver {
    fun onStateChanged(state: Lifecycle.State)
}

/** LifecycleRegistry of [owner]. */
open class y_2(@JvmField val owner: Any?) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()

    override var currentState: Lifecycle.State = Lifecycle.State.INITIALIZED
        protected set

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /** The current state under its compiled name. */
    val d: Lifecycle.State get() = currentState

    /** setCurrentState: moves to [state] and tells the observers when it changed. */
    fun g(state: Lifecycle.State) {
        if (state == currentState) return
        check(!(currentState == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED)) {
            "State must be at least CREATED to move to DESTROYED"
        }
        currentState = state
        ArrayList(observers).forEach { it.onStateChanged(state) }
    }
}
