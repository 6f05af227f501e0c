/*
 * Builds a composed modifier in one of two shapes chosen by kind. Kind 0 keeps a coroutine scope,
 * a quick-zoom flag and its handlers in composer slots. When gestures are enabled, it chains
 * transform, pointer-input and quick-zoom/double-tap handlers onto the modifier, then adds a
 * placement callback and, while a transformation is applied, a graphics layer. Kind 1 builds a
 * click modifier from a label, role and click callback, with an interaction source only when no
 * indication is supplied.
 */
package app.gesture

import F0.g0_2
import F0.j0_2
import Z.h0_2
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.coroutines.EmptyCoroutineContext
import app.camera.y7_2
import r1.C0_2
import r1.q0_2

/**
 * Composed modifier factory: kind 0 builds the zoom modifier of a [ZoomCallbacksState],
 * kind 1 builds a clickable modifier.
 */
class ZoomModifierLambda private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val callbackOrLabel: Any?,
    private val callbackOrRole: Any?,
    private val stateOrClick: Any?,
) : (R0.s_2, F0.m_2, Int) -> R0.s_2 {

    /**
     * Zoom form: stateCallback fills the first slot, gestureCallback the second and state the
     * third; kind 0 casts them back in that order.
     */
    constructor(
        stateCallback: Function1<*, *>,
        state: ZoomCallbacksState,
        gestureCallback: Function1<*, *>,
        enabled: Boolean,
    ) : this(0, enabled, stateCallback, gestureCallback, state)

    /**
     * Click form: label, role and onClick fill the same three slots, which kind 1 casts back to
     * String, role and Function0.
     */
    constructor(
        enabled: Boolean,
        label: String,
        role: y1.g_2,
        onClick: Function0<*>,
    ) : this(1, enabled, label, role, onClick)

    override fun invoke(modifier: R0.s_2, composer: F0.m_2, changed: Int): R0.s_2 {
        return when (kind) {
            0 -> {
                val composerImpl = composer as F0.r_2
                composerImpl.Z(1147212109)
                // latestCallback holds the first callback in a g0_2 and is one of the four
                // pointer-input keys.
                val latestCallback: g0_2 = F0.b_2.p(callbackOrLabel as Function1<*, *>, composerImpl)
                composerImpl.Z(-841655069)
                val state = stateOrClick as ZoomCallbacksState
                val gesturesEnabled = state.gesturesEnabled()
                val empty: j0_2 = F0.l_2.a
                val emptyModifier: R0.s_2 = R0.p_2.c
                var gestureModifier: R0.s_2 = emptyModifier
                var layerModifier: R0.s_2 = emptyModifier
                if (gesturesEnabled) {
                    val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
                    val density = composerImpl.k(q0_2.h) as N1.c_2
                    composerImpl.Z(773894976)
                    composerImpl.Z(-492369756)
                    // If the stored slot value is still the empty marker, a scope holder is
                    // created from EmptyCoroutineContext and stored. Later recompositions
                    // therefore reuse the same scope c.
                    var scopeHolder = composerImpl.M()
                    if (scopeHolder === empty) {
                        val holder = F0.B_2(F0.N_2.h(EmptyCoroutineContext, composerImpl))
                        composerImpl.j0(holder)
                        scopeHolder = holder
                    }
                    composerImpl.p(false)
                    val scope = (scopeHolder as F0.B_2).c
                    composerImpl.p(false)
                    composerImpl.Z(-492369756)
                    // The quick-zoom flag uses the same pattern and starts false. The pointer
                    // input, the start callback and onQuickZoomStopped all share it, and the stop
                    // path sets it back to false.
                    var quickZoomHolder = composerImpl.M()
                    if (quickZoomHolder === empty) {
                        quickZoomHolder = F0.b_2.k(false)
                        composerImpl.j0(quickZoomHolder)
                    }
                    composerImpl.p(false)
                    val quickZoomActive = quickZoomHolder as g0_2
                    val keys = arrayOfNulls<Any>(4)
                    val onTransformStopped = TransformStoppedLambda(0, scope, state, view, density)
                    val transformState = state.transformState
                    val transformModifier = R0.a_2.b(
                        emptyModifier,
                        C0_2.a,
                        Eb.D_2(false, onTransformStopped, true, transformState)
                    )
                    val gestureCallback = callbackOrRole as Function1<*, *>
                    keys[0] = gestureCallback
                    keys[1] = state
                    keys[2] = quickZoomActive
                    keys[3] = latestCallback
                    composerImpl.Z(-568225417)
                    var keysChanged = false
                    // The non-short-circuit or still calls g for all four keys. Any true result,
                    // or an empty slot, makes a new PointerInputLambda that is stored for reuse.
                    for (i in 0 until 4) {
                        keysChanged = keysChanged or composerImpl.g(keys[i])
                    }
                    var pointerInput = composerImpl.M()
                    if (keysChanged || pointerInput === empty) {
                        pointerInput = PointerInputLambda(gestureCallback, state, quickZoomActive, latestCallback)
                        composerImpl.j0(pointerInput)
                    }
                    composerImpl.p(false)
                    val pointerModifier = app.input.G_2.b(transformModifier, Unit, pointerInput as PointerInputLambda)
                    composerImpl.Z(1157296644)
                    val quickZoomChanged = composerImpl.g(quickZoomActive)
                    var onQuickZoomStarted = composerImpl.M()
                    // onQuickZoomStarted is rebuilt only when the flag holder changes or the slot
                    // is still empty.
                    if (quickZoomChanged || onQuickZoomStarted === empty) {
                        onQuickZoomStarted = Ab.u_2(quickZoomActive, 2)
                        composerImpl.j0(onQuickZoomStarted)
                    }
                    composerImpl.p(false)
                    // A new kind-0 ZoomCallbacksLambda is built on every composition. When quick
                    // zoom ends, it launches the haptic feedback and zoom reset in scope.
                    val onQuickZoomStopped = ZoomCallbacksLambda(0, scope, state, view, quickZoomActive)
                    val onDoubleTap = C7.c_2(5, scope, state)
                    gestureModifier = R0.a_2.b(
                        pointerModifier,
                        C0_2.a,
                        Eb.n_2(0, onQuickZoomStarted as Function0<*>, onQuickZoomStopped, transformState, onDoubleTap)
                    )
                }
                composerImpl.p(false)
                // If gestures are disabled, gestureModifier stays the empty modifier, so only the
                // optional y7_2 wrapper, placement and layer take part.
                val baseModifier = if (enabled) y7_2.b(modifier) else modifier
                composerImpl.Z(1157296644)
                val stateChanged = composerImpl.g(state)
                var onPlaced = composerImpl.M()
                // LayoutCallbackLambda is recreated only when the state instance changes or the
                // slot is still empty.
                if (stateChanged || onPlaced === empty) {
                    onPlaced = LayoutCallbackLambda(state, 0)
                    composerImpl.j0(onPlaced)
                }
                composerImpl.p(false)
                val placedModifier = androidx.compose.ui.layout.a_2.e(baseModifier, onPlaced as Function1<*, *>)
                    .P(gestureModifier)
                // The graphics layer is added only while transformationApplied is true; otherwise
                // layerModifier stays the empty modifier.
                if (state.transformationApplied.getValue() as Boolean) {
                    val transformation = state.transformation.getValue() as ZoomTransformation
                    layerModifier = androidx.compose.ui.graphics.a_2.a(layerModifier, Ab.e_2(transformation, 1))
                }
                val result = placedModifier.P(layerModifier)
                composerImpl.p(false)
                result
            }
            else -> {
                val composerImpl = composer as F0.r_2
                composerImpl.Y(-756081143)
                // When an indication is present, no interaction source is kept. Otherwise one is
                // read from the slot and created with X.a_2.h on first use.
                val indication = composerImpl.k(androidx.compose.foundation.e_2.a) as h0_2?
                val interactionSource: f0.m_2?
                if (indication != null) {
                    composerImpl.Y(617653824)
                    composerImpl.p(false)
                    interactionSource = null
                } else {
                    composerImpl.Y(617786442)
                    val remembered = composerImpl.M()
                    interactionSource = (if (remembered === F0.l_2.a) X.a_2.h(composerImpl) else remembered) as f0.m_2
                    composerImpl.p(false)
                }
                val emptyModifier = R0.p_2.c
                val role = callbackOrRole as y1.g_2
                val onClick = stateOrClick as Function0<*>
                val result = androidx.compose.foundation.d_2.a(
                    emptyModifier,
                    interactionSource,
                    indication,
                    enabled,
                    callbackOrLabel as String,
                    role,
                    onClick
                )
                composerImpl.p(false)
                result
            }
        }
    }
}
