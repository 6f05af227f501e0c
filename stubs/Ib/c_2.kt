/* Stand-in for okhttp's TaskQueue under its compiled name: a task runs at once on the caller's thread (the stand-in has no task runner). */
package Ib

class c_2 {
    /** The names of the tasks run, in order. */
    val ran = ArrayList<String>()

    companion object {
        /** execute(name, delayNanos, block) with its defaults. */
        @JvmStatic
        fun c(queue: c_2, name: String, delayNanos: Long, block: Function0<*>, defaults: Int) {
            queue.ran.add(name)
            block.invoke()
        }
    }
}
