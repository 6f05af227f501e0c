// Stand-in for a LiveData-like holder of work listeners under the compiled name G_2 (f observes
// forever, i removes an observer).
package androidx.lifecycle

class G_2 {
    val observers = ArrayList<Any?>()

    fun f(listener: Any?) {
        observers.add(listener)
    }

    fun i(listener: Any?) {
        observers.remove(listener)
    }
}
