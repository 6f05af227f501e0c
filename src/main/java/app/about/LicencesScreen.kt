/*
 * Loads the bundled licence list into a remembered state, then lists its libraries under a
 * Licences title; a row can open a dialog of that library's licences. The dialog needs both
 * showReport set and a selected entry. Closing it clears only showReport, so selected keeps the
 * last library.
 */
package app.about

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.about.model.AboutInfo
import app.about.model.ComposeOwner
import androidx.compose.runtime.MutableState
import app.about.model.ImportViewModel
import app.about.model.ListEntry
import app.about.model.ListItemContent
import app.onboarding.TitledScreen

/** About the app (the first commit's about card) and the libraries it is built with; a tap on one shows its licences. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LicencesScreen(navController: NavHostController) {
    val context = LocalContext.current
    val about = remember { mutableStateOf<AboutInfo?>(null) }
    val showReport = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<ListEntry?>(null) }
    // Keyed on the remembered state object, which stays the same, so the load runs once while the
    // screen stays in composition.
    LaunchedEffect(about) { ImportViewModel(context, about)(this) }
    TitledScreen(navController, "Licences") {
        ComposeOwner((about as Any) as MutableState<Any?>, 0)(null)
        // Until the list arrives, nothing under the title is drawn.
        val info = about.value ?: return@TitledScreen
        val row = ListItemContent(info.libraries, showReport, selected)
        LazyColumn {
            items(info.libraries.size) { index -> row(this, index) }
        }
        val entry = selected.value
        if (showReport.value && entry != null) {
            // Licence hashes missing from the map are dropped: for hashes [a, b] with only a
            // known, one "name: url" line shows.
            AlertDialog(
                onDismissRequest = { showReport.value = false },
                confirmButton = { TextButton(onClick = { showReport.value = false }) { Text("Close") } },
                title = { Text(entry.name) },
                text = { Text(entry.licenses.mapNotNull { info.licenses[it] }.joinToString("\n") { "${it.name}: ${it.url}" }) },
            )
        }
    }
}
