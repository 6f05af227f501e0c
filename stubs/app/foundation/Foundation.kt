// Stand-in for foundation internals: the job of a coroutine context, and a frame-time state that
// reads its clock's timestamp.
package app.foundation

import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext

object ContextUtils {
    /** The context's job, which ends with the scope. */
    @JvmStatic
    fun fromContext(context: CoroutineContext): Any? = context[kotlinx.coroutines.Job]
}

class TimestampState(@JvmField val time: State<Any?>)

class FrameTimeState(@JvmField var timestampState: TimestampState?) {
    @JvmField
    var lastFrameTime: Long = 0L
}
