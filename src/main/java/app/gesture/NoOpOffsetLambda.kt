package app.gesture

import androidx.compose.ui.geometry.Offset

/**
 * Callback that ignores the offset it receives.
 */
object NoOpOffsetLambda : Function1<Any?, kotlin.Unit> {
    override fun invoke(value: Any?) {
        // The cast still throws for a value that is not an Offset.
        value as Offset
    }
}
