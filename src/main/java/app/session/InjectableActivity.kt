/*
 * Base activity that builds its component manager lazily, once per instance, and forwards a() to
 * it. It ties a shared holder's v field to its own lifetime: onCreate fills v when the application
 * implements da.b_2, and onDestroy clears it.
 */
package app.session

import android.os.Bundle
import chat.stoat.activities.MainActivity
import n8.K2_2

abstract class InjectableActivity : i.i_2(), da.b_2<Any> {
    @Volatile
    var cachedComponentManager: ba.b_2? = null
    val componentManagerLock = Any()
    @JvmField
    var injected = false
    var appViewModel: P8.f_2? = null

    init {
        // Runs at construction; the cast throws unless the instance is a MainActivity.
        l(
            ActivityLifecycleCallback(this as MainActivity, 0),
        )
    }

    final override fun d(): androidx.lifecycle.a0_2 {
        return K2_2.a(this, super.d())
    }

    final override fun a(): Any {
        return componentManager().a()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is da.b_2<*>) {
            val creator = componentManager().x as ba.b_2
            val appViewModel = ba.b_2.c(creator.v, creator.x as c.j)
            val vmProvider = appViewModel.a(ba.d_2::class)
            this.appViewModel = vmProvider.c
            // An existing value is kept rather than overwritten.
            if (this.appViewModel!!.v == null) {
                this.appViewModel!!.v = e()
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        if (this.appViewModel != null) {
            this.appViewModel!!.v = null
        }
    }

    fun componentManager(): ba.b_2 {
        if (this.cachedComponentManager == null) {
            // The volatile read skips the lock once the manager is set; the second check inside
            // stops two threads from each building one.
            synchronized(this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    cachedComponentManager = ba.b_2(this, 0)
                }
            }
        }
        return cachedComponentManager!!
    }
}
