package app.shader

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Brushes for the profile header's border. */
object ShaderBorders {
    fun brushFor(color: Color): Brush = SolidColor(color)
}
