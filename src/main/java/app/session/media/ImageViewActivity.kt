package chat.stoat.activities.media

import android.os.Bundle
import androidx.activity.compose.setContent
import app.session.ComposeRenderer

/**
 * Shows an attachment's picture full screen (ComposeRenderer kind 1) and closes with its button. The
 * intent names the file: extras "id", "name" and "size".
 */
class ImageViewActivity : c.j() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra("id")
        if (id == null) {
            finish()
            return
        }
        val file = P5.u_2(id, intent.getStringExtra("name"), intent.getLongExtra("size", -1L).takeIf { it >= 0 })
        val content = ComposeRenderer(1, file, this)
        setContent { composer, changed -> content(composer, changed) }
    }

    companion object {
        @JvmField
        val s0 = 0
    }
}
