package app.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars

/** The insets a top app bar keeps clear of when it is not compact: the status bar's. */
object TopBarInsets {
    fun standard(): WindowInsets = WindowInsets.statusBars
}
