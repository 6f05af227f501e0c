/*
 * Stand-in for Compose UI text values: TextStyle (d0_2), kept as data.
 */
package B1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** TextStyle: what text looks like; unset values are null (or Color.Unspecified, TextUnit 0). */
data class d0_2(
    val fontSize: TextUnit = 0L,
    val fontWeight: FontWeight? = null,
    val color: Color = Color.Unspecified,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val textAlign: TextAlign? = null,
)
