/* Stand-in name: Compose UI's TextStyle as the Java text-field holders of app/ui/compose type it (app.text.TextStyle). */
package app.text;

public interface TextStyle {
    /** The style's span attributes (font family, weight, style, synthesis); none set unless the style says so. */
    default androidx.compose.ui.text.SpanStyle getSpanStyle() {
        return new androidx.compose.ui.text.SpanStyle(null, null, null);
    }
}
