/* Stand-in names: Compose's ImageBitmap (app.graphics.Painter) and ColorFilter (app.graphics.Measurer) as the layer drawing lambda casts them. */
package app.graphics

typealias Painter = androidx.compose.ui.graphics.ImageBitmap

typealias Measurer = androidx.compose.ui.graphics.ColorFilter
