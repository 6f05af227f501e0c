/*
 * Stand-in for Compose UI's view interop names: the pointer-interop filter's dispatch state, the
 * motion-event filter (its onTouchEvent block) and a shape that outlines a path (ShapeAdapter).
 */
package interop

import android.view.MotionEvent

enum class DispatchState { Unknown, Dispatching, NotDispatching }

class MotionEventFilter(@JvmField val onTouchEvent: (MotionEvent) -> Any?)

/** A shape whose outline is [path] (the kind says which caller made it). */
class ShapeAdapter(@JvmField val path: graphics.PathHandle, @JvmField val kind: Int) : androidx.compose.ui.graphics.Shape {
    override fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any = graphics.PathOutline(path)
}
