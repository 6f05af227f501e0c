package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Transparent

/** Window colours the theme applies outside the composition. */
object ColorValue {
    /** The status bar is transparent: the content draws behind it (edge to edge), as app/theme's theme lays out. */
    val statusBar: Color = Color.Transparent
}
