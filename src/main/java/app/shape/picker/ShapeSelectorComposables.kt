/*
 * Compose pickers for a color and a corner shape. ShapeSelector takes the current shape as an Int
 * and marks a preset as selected when that Int equals the preset's OverviewDestination value. Any
 * other value marks the custom item instead. Presets report their value straight through onUpdate,
 * while the custom item opens a slider dialog first. Material3SelectableIconItem is a RowScope
 * extension so each item can take weight(1f) and split the row evenly. ColorItem is a separate
 * list row that pairs a swatch with a label.
 */
package app.shape.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Transparent
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chat.stoat.R

/**
 * The modifier order is clip, clickable, the caller's modifier, the selection background, then
 * padding. This keeps the ripple inside the rounded shape and lets the highlight cover both the
 * swatch and the text.
 */
@Composable
fun ColorItem(
    modifier: Modifier,
    color: Color,
    text: String,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick)
            .then(modifier)
            .then(
                if (selected) {
                    // A 10% onSurface overlay, the same tint Material3SelectableIconItem uses, so
                    // both pickers show selection the same way.
                    Modifier.background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f))
                } else {
                    // The empty Modifier leaves the chain unchanged when the row is not selected.
                    Modifier
                }
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color swatch
        Box(
            modifier = Modifier
                .clip(MaterialTheme.shapes.medium)
                .background(color)
                .height(48.dp)
                .width(48.dp)
        )
        Spacer(Modifier.width(16.dp))
        Text(text, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * Shows one row with a choice for each preset plus a custom choice, and a dialog that opens from
 * the custom choice. The only local state is whether the dialog is showing. The highlight comes
 * entirely from the shape parameter, so the caller must feed the value from onUpdate back in for
 * the selection to move.
 */
@Composable
fun ShapeSelector(
    shape: Int,
    onUpdate: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    var showCustomSizeDialog by remember { mutableStateOf(false) }

    if (showCustomSizeDialog) {
        // This is remembered inside the if block, so it is dropped whenever the dialog closes and
        // seeded again from the current shape on each opening. Slider moves that end in Cancel are
        // therefore lost.
        var customSize by remember { mutableStateOf(shape.toFloat()) }

        // Dismissing or pressing Cancel closes the dialog without calling onUpdate. Confirming
        // sends customSize.toInt(), which truncates, so a slider value of 12.7 is reported as 12.
        // The slider spans 0 up to the CIRCULAR preset's value.
        AlertDialog(
            onDismissRequest = {
                showCustomSizeDialog = false
            },
            confirmButton = {
                TextButton(onClick = {
                    onUpdate(customSize.toInt())
                    showCustomSizeDialog = false
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showCustomSizeDialog = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = {
                Text(stringResource(R.string.shape_custom))
            },
            text = {
                Slider(
                    value = customSize,
                    onValueChange = { value ->
                        customSize = value
                    },
                    valueRange = 0f..OverviewDestination.CIRCULAR.value.toFloat()
                )
            }
        )
    }

    // Items are 8dp apart, and each one takes an equal weighted share of the width.
    Row(
        modifier = modifier.clip(MaterialTheme.shapes.medium),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // A tap reports the preset value at once, with no dialog.
        Material3SelectableIconItem(
            selected = shape == OverviewDestination.SHARP.value,
            onSelect = { onUpdate(OverviewDestination.SHARP.value) },
            icon = painterResource(R.drawable.ic_shape_sharp),
            label = stringResource(R.string.shape_sharp)
        )

        Material3SelectableIconItem(
            selected = shape == OverviewDestination.ROUNDED.value,
            onSelect = { onUpdate(OverviewDestination.ROUNDED.value) },
            icon = painterResource(R.drawable.ic_shape_rounded),
            label = stringResource(R.string.shape_rounded)
        )

        Material3SelectableIconItem(
            selected = shape == OverviewDestination.CIRCULAR.value,
            onSelect = { onUpdate(OverviewDestination.CIRCULAR.value) },
            icon = painterResource(R.drawable.ic_shape_circular),
            label = stringResource(R.string.shape_circular)
        )

        // Any value that is not one of the presets counts as a custom shape
        Material3SelectableIconItem(
            selected = !OverviewDestination.entries.map { it.value }.contains(shape),
            onSelect = {
                showCustomSizeDialog = true
            },
            icon = painterResource(R.drawable.ic_shape_custom),
            label = if (!OverviewDestination.entries.map { it.value }.contains(shape)) {
                // A custom value is shown as its number, so a shape of 12 is labelled "12".
                shape.toString()
            } else {
                // When a preset is chosen, the custom item falls back to the generic label.
                stringResource(R.string.shape_custom)
            },
            enabled = !OverviewDestination.entries.map { it.value }.contains(shape)
        )
    }
}

/**
 * Draws an icon above a label in a tappable column that takes an equal share of the row. The
 * selected flag drives the background and the icon tint. The enabled flag only switches the label
 * colour, and a tap calls onSelect either way.
 */
@Composable
fun RowScope.Material3SelectableIconItem(
    selected: Boolean,
    onSelect: () -> Unit,
    icon: Painter,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    // Clip comes before clickable and background, so both the ripple and the highlight follow the
    // rounded shape.
    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable { onSelect() }
            .weight(1f)
            .background(
                if (selected) {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
                } else {
                    Color.Transparent
                }
            )
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The icon turns primary only when selected. Otherwise it is drawn at 60% onSurface.
        val iconColor = if (selected) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
        }

        Icon(
            icon,
            null,
            tint = iconColor
        )

        // This follows enabled rather than selected. In ShapeSelector, enabled is true only for a
        // custom value, so that label alone turns primary.
        val labelColor = if (enabled) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurface
        }

        Text(
            label,
            color = labelColor,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
