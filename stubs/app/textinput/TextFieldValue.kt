/* Stand-in for Compose UI's TextFieldValue under the name app.textinput.TextFieldValue: text, selection (packed TextRange, start high, end low) and composition. */
package app.textinput

class TextFieldValue(
    @JvmField val annotatedString: androidx.compose.ui.text.AnnotatedString,
    @JvmField val selection: Long,
    @JvmField val composition: Any?,
)
