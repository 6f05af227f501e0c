/*
 * Stand-in for Compose UI's platform composition locals. setContent provides LocalContext (the
 * activity) and LocalView; the others default to values read from the context.
 */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@JvmField
val LocalContext = ProvidableCompositionLocal<Context> { error("LocalContext is provided by the activity") }

val LocalView = ProvidableCompositionLocal<android.view.View> { error("LocalView is provided by the activity") }

/** The context's display density. */
val LocalDensity = ProvidableCompositionLocal {
    Density((standin.Source.composer.k(LocalContext) as Context).resources.displayMetrics.density)
}

/** The view's haptic feedback (each type is the view's HapticFeedbackConstants number). */
val LocalHapticFeedback = ProvidableCompositionLocal { g1.a_2(standin.Source.composer.k(LocalView) as android.view.View) }

val LocalLayoutDirection = ProvidableCompositionLocal { LayoutDirection.Ltr }

/** Moves or clears the focus (the stand-in has no focus to move). */
interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

val LocalFocusManager = ProvidableCompositionLocal<FocusManager> {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}

/** The clipboard (the code only hands it on): the same interface as its compiled name r1.m0_2. */
typealias ClipboardManager = r1.m0_2

val LocalClipboardManager = ProvidableCompositionLocal<ClipboardManager> { object : ClipboardManager {} }
