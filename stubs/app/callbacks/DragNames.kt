/*
 * Stand-in for foundation's drag and scroll internals that app/callbacks/DispatchLambda reaches in
 * its own package: the drag interactions kept by a node (InteractionHolder, DragEntry), a velocity
 * (packed two floats), the draggable node (direction, orientation), the scroll axis, the delta
 * receivers (DragDeltaState, DeltaAccumulator), the nested scroll node and dispatcher, the window
 * insets listeners (ViewCompatHelper, InsetsCompat) and the replay's segment-date callback.
 */
package app.callbacks

import android.view.View

class InteractionHolder {
    @JvmField
    val interactions: MutableList<Any?> = ArrayList()
}

class DragEntry

class VelocityValue(@JvmField val packed: Long)

enum class ScrollAxis { Vertical, Horizontal }

class DraggableNode(@JvmField val reverseDirection: Boolean, @JvmField val orientation: ScrollAxis)

object DragDefaults {
    /** The drag's initial state, read before a velocity is handled. */
    @JvmField
    val initial: Any = Any()
}

class DragDeltaState(@JvmField val onDelta: (Float) -> Unit)

class DeltaAccumulator {
    @JvmField
    var pendingDelta: Float = 0f
}

class ScrollNode(@JvmField val orientation: ScrollAxis)

/** NestedScrollDispatcher: hands a delta (packed offset) from a source (1 is a fling) to the parents. */
fun interface ScrollDispatcher {
    fun dispatch(source: Int, delta: Long)
}

/** A listener of a view's insets: attaching it asks for insets again. */
open class InsetsListener : View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    var lastInsets: android.view.WindowInsets? = null
        private set

    override fun onApplyWindowInsets(v: View, insets: android.view.WindowInsets): android.view.WindowInsets {
        lastInsets = insets
        return insets
    }

    override fun onViewAttachedToWindow(v: View) {
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

object ViewCompatHelper {
    /** ViewCompat's static state, touched on first use. */
    @JvmField
    val registry: Any = Any()

    /** setWindowInsetsAnimationCallback: the stand-in's views run no insets animations. */
    @JvmStatic
    fun setAnimationCallback(view: View, listener: InsetsListener?) {}
}

object InsetsCompat {
    @JvmStatic
    fun setListener(view: View, listener: InsetsListener?) {
        view.setOnApplyWindowInsetsListener(listener)
    }
}

fun interface TimestampCallback {
    fun invoke(date: java.util.Date)
}
