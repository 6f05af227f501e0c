/*
 * Stand-in names for Compose text under the package text, as app.ui.compose.ComposeLambda imports
 * them: TextStyle (B1.d0_2), RichTextBuilder (AnnotatedString.Builder, B1.f_2) and Placeholder
 * (an inline content's width and height as packed TextUnits).
 */
package text

typealias TextStyle = B1.d0_2
typealias RichTextBuilder = B1.f_2

data class Placeholder(val width: Long, val height: Long)
