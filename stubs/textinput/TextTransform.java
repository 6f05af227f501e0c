/* Stand-in name: Compose UI's VisualTransformation as the Java text-field holders type it (textinput.TextTransform). */
package textinput;

public interface TextTransform extends androidx.compose.ui.text.input.VisualTransformation {
}
