/*
 * Stand-in for EmojiCompat's config factory (a config needs a downloadable-font provider; there is
 * none on this host, so create gives null) and the load-callback target (RadioColors: onFailed).
 */
package app.camera

class EmojiConfig(@JvmField val loader: app.emoji.MetadataLoader)

object EmojiConfigFactory {
    @JvmStatic
    fun create(context: android.content.Context): EmojiConfig? {
        val intent = android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT")
        val providers = context.packageManager.queryIntentContentProviders(intent, 0)
        return if (providers.isEmpty()) null else EmojiConfig(app.emoji.FontMetadataLoader())
    }
}

open class RadioColors {
    var failure: Throwable? = null
        private set

    open fun onFailed(t: Throwable?) {
        failure = t
    }
}
