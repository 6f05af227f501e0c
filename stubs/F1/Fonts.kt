/*
 * Stand-in for Compose UI's fonts under the compiled code's names: K_2 a font resource with weight,
 * style and variations, s_2 a FontFamily of such fonts, B_2 and y_2 variation settings. Kept as data.
 */
package F1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class y_2(val axis: String, val value: Float)

class B_2(vararg val settings: y_2)

class K_2(val resId: Int, val weight: FontWeight, val style: Int, val variationSettings: B_2?)

class s_2(val fonts: List<K_2>) : FontFamily()
