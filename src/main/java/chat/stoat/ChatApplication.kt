package chat.stoat

import android.app.Application

/** The application: it holds the component that the activities' components come from. */
class ChatApplication : Application(), da.b_2<Any> {
    override fun a(): Any = this
}
