/*
 * Draws a placeholder string behind an otherwise undecorated text field whenever the field holds
 * no visible text. It reads that text from the TextFieldState that MessageInput shares through a
 * Ref.
 */
package app.autocomplete

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Ref

class PlaceholderDecorator(
    private val editor: Ref.ObjectRef<TextFieldState>,
    @param:StringRes private val placeholder: Int,
    private val channelName: String,
) : TextFieldDecorator {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        // lines() splits on line breaks, so no piece contains one, and all() on a piece holds only
        // when the piece is empty. So "" and "\n\n" count as empty, while " " does not.
        val isEmptyText =
            editor.element.text.lines().all { line -> line.all { char -> char == '\n' } }
        Box(Modifier.padding(start = 16.dp, end = 18.dp)) {
            // The placeholder resource is formatted with channelName and drawn at half alpha. It
            // comes before innerTextField, so the field draws on top of it.
            if (isEmptyText)
                Text(
                    text = stringResource(placeholder, channelName),
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = LocalTextStyle.current.copy(
                        color = LocalContentColor.current.copy(alpha = 0.5f)
                    ),
                )
            innerTextField()
        }
    }
}
