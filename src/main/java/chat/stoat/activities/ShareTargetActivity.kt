package chat.stoat.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import app.session.ActivityLifecycleCallback

/** The activity that other apps share text and files to: they go into a channel picked from a list. */
class ShareTargetActivity : c.j(), da.b_2<Any> {
    @JvmField
    var injected = false
    private val componentManager by lazy { ba.b_2(this, 0) }

    init {
        l(ActivityLifecycleCallback(this, 1))
    }

    override fun a(): Any = componentManager.a()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        val items: List<Any?> = when (intent.action) {
            Intent.ACTION_SEND_MULTIPLE -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM) ?: emptyList()
            else -> listOfNotNull(intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        }
        // The channel content's share kind: the shared text and files with the channel list, closing finishes.
        setContent { composer, changed -> app.channel.ContentRenderer(text, items, this, 2).invoke(composer, changed) }
    }
}
