/*
 * Stand-in for the permissions library's names under compiled names: h_2 is PermissionStatus
 * (g_2 Granted, f_2 Denied with [f_2.a] shouldShowRationale), i_2 the lifecycle observer that
 * checks its permissions again each time the lifecycle reaches the state its event leads to.
 */
package C7

import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle

sealed class h_2

object g_2 : h_2()

class f_2(@JvmField val a: Boolean) : h_2()

class i_2(private val kind: Int, private val event: Lifecycle.Event, private val permissions: List<String>) :
    androidx.lifecycle.LifecycleObserver {
    /** Each permission's status as last checked. */
    val statuses = LinkedHashMap<String, h_2>()

    override fun onStateChanged(state: Lifecycle.State) {
        if (state != event.targetState) return
        val context = android.app.ActivityThread.currentApplication() ?: return
        for (permission in permissions) {
            val granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            statuses[permission] = if (granted) g_2 else f_2(false)
        }
    }
}
