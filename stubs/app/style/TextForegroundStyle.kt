// Stands for Compose text's TextForegroundStyle (a text's colour or brush and its alpha), which
// app.style.BrushStyle implements; interval is the colour (Unspecified for a brush).
package app.style

import app.graphics.BrushValue

interface TextForegroundStyle {
    val alpha: Float
    val brush: BrushValue?
    val interval: Long
}
