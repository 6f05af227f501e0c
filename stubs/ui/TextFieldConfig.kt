/*
 * Stand-in: a text field's configuration and colours under the names frames/DefaultValueFactory.kt
 * builds them with (default 4: text, cursor, scale, enabled, ..., colours). Kept as data.
 */
package ui

import androidx.compose.ui.graphics.Color

data class TextFieldColors(val content: Color, val selection: Color)

data class TextFieldConfig(
    val text: String, val cursor: Int, val scale: Float, val enabled: Boolean, val first: Any?,
    val readOnly: Boolean, val singleLine: Boolean, val colors: TextFieldColors, val last: Any?
)
