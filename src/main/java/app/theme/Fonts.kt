package app.theme

import androidx.compose.ui.text.font.FontFamily

/** The app's font families: the cards' labels are set in a monospaced face. */
object Fonts {
    val cardFamily: FontFamily = FontFamily.Monospace
}
