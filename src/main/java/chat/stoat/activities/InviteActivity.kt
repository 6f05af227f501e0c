package chat.stoat.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.session.ShowViewModelDialog

/** Opened with an invite link: shows the invite dialog for its code and closes with it. */
class InviteActivity : c.j() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = intent.data?.lastPathSegment
        if (code == null) {
            finish()
            return
        }
        setContent { composer, _ -> standin.Source.run(composer) { ShowViewModelDialog(code, { finish() }) } }
    }

    companion object {
        @JvmField
        val s0 = 0
    }
}
