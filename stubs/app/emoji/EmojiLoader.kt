/*
 * Stand-in for EmojiCompat's font loading: a metadata loader (load with a callback), the font
 * loader (its lock and the executor it loads on) and the load callback that reports to its target.
 */
package app.emoji

interface MetadataLoader {
    fun load(callback: LoadCallback)
}

open class FontMetadataLoader : MetadataLoader {
    @JvmField
    val lock = Any()

    @JvmField
    var executor: java.util.concurrent.Executor? = null

    override fun load(callback: LoadCallback) {
        val run = executor ?: return callback.target.onFailed(IllegalStateException("No executor to load the font on"))
        run.execute { callback.target.onFailed(IllegalStateException("No font to load")) }
    }
}

class LoadCallback(@JvmField val target: app.camera.RadioColors, @JvmField val executor: java.util.concurrent.ThreadPoolExecutor)
