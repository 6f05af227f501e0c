/*
 * Pieces of app.ui.compose.ComposeLambda's kinds: the placement of a progress layout (kind 0),
 * the shader background's state and draw block (kind 16), the name transform of the count label
 * (kind 14) and the floating action button's click (kind 8).
 */
package app.ui.compose

import android.graphics.RuntimeShader
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** LocalTypography, under the name the dialog card (kind 2) reads it by. */
typealias Typography = TypographyLocal

/** Kind 0's placement: the measured content at the start of the narrowed layout. */
class ScopeAction(val node: IndicatorNode?, val placeable: Placeable, val width: Int, val scope: MeasureScope) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placement: Placeable.PlacementScope) {
        Placeable.PlacementScope.place(placement, placeable, 0, 0)
    }
}

/** The shader background's animation state: [time] is the phase the shader is drawn at. */
class ShaderState(initial: Float = 0f) {
    val time = mutableFloatStateOf(initial)
}

/**
 * Kind 6: the shader background's draw block. Drawing sets the shader's time from [state]; a null
 * shader (before API 33) leaves the plain background.
 */
class DrawBinding(
    val kind: Int,
    val shader: RuntimeShader?,
    val colors: androidx.compose.material3.ColorScheme,
    val state: ShaderState,
    val holder: runtime.StateHolder?,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (shader != null) app.graphics.ShaderCompat.setTime(shader, state.time.floatValue)
        return Unit
    }
}

/** Kind 13: the text an item of the count label shows; [tint] is not part of it. */
class TextTransform(val tint: String?, val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(item: Any?): CharSequence = when (item) {
        is app.model.User -> item.displayName ?: item.username
        else -> item.toString()
    }
}

/** Kind 24: the floating action button opens the dialog; with no dialog it goes back. */
class ActionBinding(val kind: Int, val dialog: dialogs.DialogState?, val navigator: navigation.Navigator?) : Function0<Unit> {
    override fun invoke() {
        if (dialog != null) dialog.open() else navigator?.popBackStack()
    }
}
