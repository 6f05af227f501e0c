/*
 * Stand-in for Material 3's Text and Icon under their source-level names: each adds a node with
 * what a person would see (the text; the icon's description, or its name when it has none).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import standin.Source

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Only the text is kept: colour, size, maxLines and overflow are ignored here, whereas
    // Material 3 applies them.
    Source.node("Text", modifier, mapOf("role" to "Text", "text" to text))
}

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Source.node("Text", modifier, mapOf("role" to "Text", "text" to text.text, "spans" to text.spanStyles.takeIf { it.isNotEmpty() }))
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    // A null description falls back to the vector's name, unlike Material 3, where it leaves the
    // icon undescribed.
    Source.node("Icon", modifier, mapOf("role" to "Icon", "description" to (contentDescription ?: imageVector.name)))
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Source.node("Icon", modifier, mapOf("role" to "Icon", "description" to (contentDescription ?: painter.toString())))
}
