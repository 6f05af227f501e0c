package chat.stoat.activities

import app.session.ActivityLifecycleCallback

/** The activity that other apps share text and files to. */
class ShareTargetActivity : c.j(), da.b_2<Any> {
    @JvmField
    var injected = false
    private val componentManager by lazy { ba.b_2(this, 0) }

    init {
        l(ActivityLifecycleCallback(this, 1))
    }

    override fun a(): Any = componentManager.a()
}
