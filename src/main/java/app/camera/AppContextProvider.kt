package app.camera

import android.app.Application

/** The running application, for code that has no context of its own. */
object AppContextProvider {
    private lateinit var current: Application

    fun set(application: Application) {
        current = application
    }

    fun application(): Application = current
}
