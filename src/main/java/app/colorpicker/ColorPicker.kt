package app.colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.data.SheetItem

/** The colours the swatches offer (ARGB). */
val swatchColors = listOf(0xFFF44336L, 0xFFE91E63L, 0xFF9C27B0L, 0xFF3F51B5L, 0xFF2196F3L, 0xFF009688L, 0xFF4CAF50L, 0xFFFFEB3BL, 0xFFFF9800L, 0xFF795548L, 0xFF607D8BL)

/** #RRGGBB of an ARGB colour. */
fun hexOf(color: Long): String = "#%06X".format(color and 0xFFFFFFL)

/** The colour picker in a bottom sheet, closed by [onDismiss]. */
@Composable
fun ColorPickerSheet(onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text("Colour")
        TextButton(onClick = onDismiss) { Text("Done") }
    }
}

/** A sheet entry: its title and text. */
@Composable
fun SheetItemContent(item: SheetItem) {
    Text(item.title)
    item.text?.let { Text(it) }
}

val colorSectionHeader: @Composable () -> Unit = { Text("Colour") }
val slidersLabel: @Composable () -> Unit = { Text("Sliders") }
val paletteLabel: @Composable () -> Unit = { Text("Palette") }
val hexLabel: @Composable () -> Unit = { Text("Hex") }

/** The colour [state] holds, as hex (none: "No colour"). */
@Composable
fun ColorSectionContent(state: MutableState<Any?>) {
    Text((state.value as? Long)?.let(::hexOf) ?: "No colour")
}

/** Clears the colour [state] holds. */
@Composable
fun ColorSectionActions(state: MutableState<Any?>) {
    TextButton(onClick = { state.value = null }) { Text("Reset") }
}

/** One swatch a tap on puts its colour into [state]; eleven fit in [maxWidth]. */
@Composable
fun ColorSwatches(maxWidth: Dp, state: MutableState<Any?>) {
    val side = maxWidth / 11
    for (color in swatchColors) {
        Text(hexOf(color), Modifier.size(side).background(color).clickable { state.value = color })
    }
}
