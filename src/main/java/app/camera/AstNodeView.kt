package app.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import chat.stoat.ndk.AstNode

@JvmField
var cachedInstance: e1.f_2? = null

@Composable
fun AstNodeView(
    node: AstNode,
    modifier: Modifier = Modifier
) {
    val startLine = node.startLine
    // A null start line counts as not first, so such nodes also get the 8dp top gap.
    val isFirstLine = startLine != null && startLine == 1
    val lineModifier = if (isFirstLine) modifier else modifier.padding(top = 8.dp)

    Box(
        modifier = lineModifier
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .padding(8.dp)
    ) {
        Text(
            text = node.text?.removeSuffix("\n") ?: "",
            fontFamily = FontFamily.Monospace
        )
    }
}
