package app.ui.locals

import androidx.compose.runtime.compositionLocalOf

/** Composition locals the list screens read. */
object ScreenLocals {
    /** Whether a list's sticky header shows its banner (ChannelSelection.bannerContent); off unless a screen provides it. */
    @JvmField
    val headerVisible = compositionLocalOf { false }
}
