package common

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's composition locals that its top bars read. */
object UiLocals {
    /** Whether a top bar shows its header banner above it (the unread count); a screen may provide false to hide it. */
    @JvmField
    val a = ProvidableCompositionLocal { true }

    val visibilityLocal: ProvidableCompositionLocal<Boolean> get() = a
}
