package chat.stoat

import android.os.Looper
import app.cache.AppCache
import chat.stoat.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.Screen

/**
 * Drives the main activity as a person would: taps, types and reads its screen. Each driver starts
 * as a new process would, with nothing held in memory.
 */
class ActivityDriver {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity get() = controller.get()

    init {
        // The activity before this one ends as its process would: destroyed, memory forgotten.
        last?.controller?.pause()?.stop()?.destroy()
        last = this
        freshProcess()
        controller.setup()
        settle()
    }

    companion object {
        private var last: ActivityDriver? = null

        /** Forgets what the process held in memory, as when Android starts the app anew. */
        fun freshProcess() {
            AppCache.cachedSession = null
            AppCache.currentId = null
            AppCache.currentUserId = null
            AppCache.restoreToken("")
            AppCache.users.clear()
            AppCache.servers.clear()
            AppCache.channels.clear()
        }
    }

    /** Lets the main looper run what the network replies resume, until the screen stays the same. */
    fun settle() {
        var last = ""
        var still = 0
        for (round in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            val now = activity.composition?.let { Screen.text(it.rootNode) } ?: ""
            still = if (now == last) still + 1 else 0
            last = now
            if (still == 10) return
        }
    }

    val screen: String get() = Screen.text(activity.composition!!.rootNode)

    fun tap(label: String) = apply {
        runCatching { Screen.tap(activity.composition!!.rootNode, label) }.onFailure { throw AssertionError("$it on\n$screen") }
        settle()
    }

    fun type(label: String, text: String) = apply { Screen.type(activity.composition!!.rootNode, label, text); settle() }

    /** Signs in through the welcome screen. */
    fun logIn(email: String, password: String = "secret-pass") =
        tap("Log in").type("E-mail", email).type("Password", password).tap("Log in")
}
