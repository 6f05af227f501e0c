package chat.stoat

import android.app.Application
import app.camera.AppContextProvider

/** The application: it holds the component that the activities' components come from. */
class ChatApplication : Application(), da.b_2<Any> {
    override fun onCreate() {
        super.onCreate()
        AppContextProvider.set(this)
    }

    override fun a(): Any = this
}
