package app.avatar

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.ApiConfig
import app.model.Asset
import app.ui.avatar.IconImage
import app.ui.avatar.LetterAvatar
import standin.Source

/** Avatars as the compiled cards call them. */
object Avatars {
    /**
     * A user's avatar of [size] dp: their avatar image from the file server, or the first letter
     * of [name] without one.
     */
    fun userAvatar(
        name: String, id: String, modifier: R0.s_2, icon: Any?, avatar: Asset?, badge: Any?, size: Float,
        badgeSize: Float, shape: Any?, animated: Boolean, onClick: Any?, onLongClick: Any?,
        composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) = Source.run(composer) {
        val sized = (modifier as Modifier).size(size.dp)
        if (avatar != null) {
            IconImage("${ApiConfig.fileUrl}/avatars/${avatar.url}", name, sized)
        } else {
            LetterAvatar(name, sized)
        }
    }
}
