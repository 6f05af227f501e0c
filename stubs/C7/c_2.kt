/*
 * Stand-in for the zoomable-image library's merged lambdas under a compiled name: kind 5 is the
 * zoomable's double tap, which runs the first commit's zoom animation (app/gesture's
 * ZoomAnimationLambda) at the tapped point (a packed Offset) in [scope].
 */
package C7

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class c_2(private val kind: Int, private val scope: kotlinx.coroutines.CoroutineScope, private val state: app.gesture.ZoomCallbacksState) : (Any?) -> Unit {
    override fun invoke(centroid: Any?) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { app.gesture.ZoomAnimationLambda(state, centroid as Long).invoke(this) }
    }
}
