/*
 * Stand-in for the zoomable-image and permissions libraries' merged lambdas under a compiled name:
 * kind 5 is the zoomable's double tap, which runs the first commit's zoom animation (app/gesture's
 * ZoomAnimationLambda) at the tapped point (a packed Offset) in its scope; kind 2 is the permission
 * checker's DisposableEffect block, which observes a lifecycle until the effect leaves.
 */
package C7

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class c_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    constructor(kind: Int, scope: kotlinx.coroutines.CoroutineScope, state: app.gesture.ZoomCallbacksState) : this(kind, scope as Any?, state as Any?)

    constructor(kind: Int, lifecycle: androidx.lifecycle.Lifecycle, observer: androidx.lifecycle.LifecycleObserver) :
        this(kind, lifecycle as Any?, observer as Any?)

    override fun invoke(centroid: Any?) {
        val scope = first as kotlinx.coroutines.CoroutineScope
        val state = second as app.gesture.ZoomCallbacksState
        scope.launch(start = CoroutineStart.UNDISPATCHED) { app.gesture.ZoomAnimationLambda(state, centroid as Long).invoke(this) }
    }

    /** Kind 2 as a DisposableEffect block: adds the observer to the lifecycle, and removes it when disposed. */
    fun effect(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycle = first as androidx.lifecycle.Lifecycle
        val observer = second as androidx.lifecycle.LifecycleObserver
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
