/*
 * Stand-in for Compose UI's Android platform internals that app/callbacks/DispatchLambda reaches:
 * the wrapped composition of a view (CompositionWrapper: waits for its view tree's lifecycle before
 * it sets content), the view tree owners, configuration and density callbacks, the frame clock and
 * the frame dispatcher's callbacks, the text input host and its sessions (InputSessionHolder keeps
 * weak refs to the input connections it made and closes them on dispose), the keyboard controller.
 */
package platform

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.view.Choreographer
import java.util.concurrent.atomic.AtomicReference

/** The composition under the wrapper: setContent recomposes it with the content. */
fun interface ContentHost {
    fun setContent(content: composition.ComposableContent)
}

class CompositionWrapper(@JvmField val original: ContentHost) : androidx.lifecycle.LifecycleObserver {
    @JvmField
    var disposed = false

    @JvmField
    var lastContent: composition.ComposableContent? = null

    @JvmField
    var lifecycle: androidx.lifecycle.y_2? = null

    /** Once its lifecycle reaches CREATED, the last content is set. */
    override fun onStateChanged(state: androidx.lifecycle.Lifecycle.State) {
        val content = lastContent
        if (!disposed && content != null && state.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
            original.setContent(composition.ComposableContent(ContentLambda(this, content, 1), true, -2_000_640_158))
        }
    }
}

/** The content block that wraps a composition's content (kind 1: the wrapped content itself). */
class ContentLambda(@JvmField val wrapper: CompositionWrapper, @JvmField val content: composition.ComposableContent, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = content.block.invoke()
}

/** The lifecycle owner of a view tree: [k] is its lifecycle. */
fun interface TreeLifecycleOwner {
    fun k(): androidx.lifecycle.y_2
}

class ViewTreeOwners(@JvmField val lifecycleOwner: TreeLifecycleOwner)

open class ConfigurationCallbacks : ComponentCallbacks {
    var last: Configuration? = null
        private set

    override fun onConfigurationChanged(newConfig: Configuration) {
        last = newConfig
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

open class DensityCallbacks : ConfigurationCallbacks()

class FrameTask(@JvmField val onFrame: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}

class FrameClock(@JvmField val choreographer: Choreographer)

class FrameDispatcher {
    @JvmField
    val lock = Any()

    @JvmField
    val frameCallbacks: MutableList<FrameTask> = ArrayList()
}

fun interface KeyboardController {
    fun show()
}

/** The platform text input: stopInput ends the input method's session. */
fun interface PlatformInput {
    fun stopInput()
}

class TextInputService(@JvmField val platform: PlatformInput) {
    @JvmField
    val session = AtomicReference<Any?>(null)
}

class ViewHost(@JvmField val textInputService: TextInputService)

interface SessionOwner

/** Starts text input with a value. */
fun interface TextInputHost {
    fun startInput(value: textlayout.TextValue)
}

class ConnectionList {
    private val list = ArrayList<weak.WeakEntry>()

    val content: Array<Any?> get() = list.toTypedArray()
    val size: Int get() = list.size

    fun add(entry: weak.WeakEntry) = list.add(entry)

    fun clear() = list.clear()
}

class InputSessionHolder(@JvmField val owner: SessionOwner, @JvmField val block: Any?) {
    @JvmField
    val lock = Any()

    @JvmField
    var disposed = false

    @JvmField
    val connections = ConnectionList()
}
