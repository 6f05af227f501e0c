package app.ui

import androidx.compose.runtime.compositionLocalOf

/** Whether the screen shows its banner (over the chat's top bar); off unless a screen provides it. */
val LocalBannerVisible = compositionLocalOf { false }
