package listeners

import api.FcmRegistrar
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hears a finished task. Kind 24: the push token, which is registered with the server in [target]
 * (a coroutine scope); a failed task (no token) registers nothing.
 */
class TaskCallback(private val target: Any?, private val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        val token = task.result
        if (kind == 24 && task.isSuccessful && token != null) {
            (target as? CoroutineScope)?.launch { runCatching { FcmRegistrar.register(token) } }
        }
    }
}
