package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card of a header, content and actions; [collapsed] leaves the content out, [footer] goes under the actions. */
@Composable
fun SectionCard(
    modifier: Modifier,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    collapsed: Boolean,
    footer: (@Composable () -> Unit)?,
    actions: @Composable () -> Unit,
) {
    Card(modifier.padding(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            header()
            if (!collapsed) content()
            actions()
            footer?.invoke()
        }
    }
}
