package app.ui3

import app.model.Asset
import standin.Source

/**
 * The widgets of ComposeWidgetsKt.kt under the compiled call form (composer, flags and default mask
 * last), as Kotlin callers reach them by the name ComposeWidgetsKt (Java callers reach the file
 * class of that name, NoticeDialogBridge.kt).
 */
typealias ComposeWidgetsKt = ComposeWidgetsCompiled

object ComposeWidgetsCompiled {
    /** UserRow: the user's avatar ([avatar], or the default one built from [userId]) at [avatarSize] dp. */
    @JvmStatic
    fun UserRow(
        username: String, userId: String, modifier: Any?, presence: Any?, avatar: Asset?, avatarUrl: String?,
        avatarSize: Int, presenceSize: Float, shape: Any?, crossfade: Boolean, onClick: Any?, onLongClick: Any?,
        composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) = Source.run(composer) {
        @Suppress("UNCHECKED_CAST")
        if ((defaults and 0x40) != 0) app.ui3.UserRow(
            username, userId, avatar = avatar, avatarUrl = avatarUrl, crossfade = crossfade,
            onClick = onClick as (() -> Unit)?, onLongClick = onLongClick as (() -> Unit)?,
        ) else app.ui3.UserRow(
            username, userId, avatar = avatar, avatarUrl = avatarUrl, avatarSize = avatarSize.toFloat(), crossfade = crossfade,
            onClick = onClick as (() -> Unit)?, onLongClick = onLongClick as (() -> Unit)?,
        )
    }

    /** A card: its [header] and then its [body], each a compiled content lambda. */
    @JvmStatic
    fun CardContent(header: Any?, body: Any?, modifier: Any?, colors: Any?, composer: F0.m_2, changed: Int, defaults: Int) =
        Source.run(composer) {
            app.ui3.CardContent {
                @Suppress("UNCHECKED_CAST")
                (header as Function2<Any?, Any?, Any?>).invoke(Source.composer, 0)
                @Suppress("UNCHECKED_CAST")
                (body as Function2<Any?, Any?, Any?>).invoke(Source.composer, 0)
            }
        }
}
