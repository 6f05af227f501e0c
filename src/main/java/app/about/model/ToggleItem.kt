/*
 * Binds a switch and two text fields to states the caller owns, showing the title beside the
 * switch and the subtitle below it when set.
 */
package app.about.model

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui3.InputField

/** A switch with an editable title and subtitle (the toggle lab). */
@Composable
fun ToggleItem(checked: MutableState<Boolean>, title: MutableState<String>, subtitle: MutableState<String?>) {
    Column {
        Row {
            Switch(checked.value, { checked.value = it })
            Text(title.value)
        }
        subtitle.value?.let { Text(it) }
        InputField(title.value, "Title", { title.value = it })
        // An emptied field stores null, which hides the subtitle text above.
        InputField(subtitle.value ?: "", "Subtitle", { subtitle.value = it.ifEmpty { null } })
    }
}
