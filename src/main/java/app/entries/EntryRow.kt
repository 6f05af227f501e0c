package app.entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.about.model.ListEntry

/** A row of the licence list: the library's name and version; a tap runs [onClick]. */
@Composable
fun EntryRow(item: ListEntry, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        Text(item.name, style = MaterialTheme.typography.titleMedium)
        item.artifactVersion?.let { Text(it) }
    }
}
