package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A tappable card of an icon and a label in [containerColor]; [compact] leaves out the outer padding. */
@Composable
fun ActionCard(
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    compact: Boolean,
    icon: @Composable () -> Unit,
    label: @Composable () -> Unit,
) {
    Row(
        Modifier.padding(if (compact) 0.dp else 16.dp).fillMaxWidth().clip(MaterialTheme.shapes.medium)
            .background(containerColor).clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Spacer(Modifier.width(12.dp))
        label()
    }
}

/** The icon of the card that opens the colour picker. */
val actionCardIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }

/** The label of the card that opens the colour picker. */
val actionCardLabel: @Composable () -> Unit = { Text("Pick a colour") }
