/*
 * Renders the group form: a heading, an animated error line, a name field, a search field and the
 * list of filtered friends. Each input is routed through a FriendsInputHandler of a different
 * kind. Every value shown is read from FriendsViewModel state, so edits the handlers write back
 * recompose this content.
 */
package app.friends2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun FriendsSearchContent(viewModel: FriendsViewModel, padding: PaddingValues) {
    // imePadding keeps the fields and list clear of the on-screen keyboard.
    Column(modifier = Modifier.padding(padding).imePadding()) {
        Text(
            text = stringResource(2131951819, 50),
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
        // Non-scoped variant, called by its full name so the ColumnScope overload is not picked
        androidx.compose.animation.AnimatedVisibility(
            visible = !viewModel.error.value.isNullOrBlank()
        ) {
            // The empty fallback covers a null error while the exit animation is still showing
            // this text.
            Text(
                text = viewModel.error.value ?: "",
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = MaterialTheme.colorScheme.error
            )
        }
        // remember keyed on viewModel keeps one handler instance across recompositions and makes a
        // new one only for a different view model.
        TextField(
            value = viewModel.nameInput.value,
            onValueChange = remember(viewModel) { FriendsInputHandler(0, viewModel) },
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
            label = { Text("Name") },
            singleLine = true
        )
        OutlinedTextField(
            value = viewModel.query.value,
            onValueChange = remember(viewModel) { FriendsInputHandler(1, viewModel) },
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            label = { Text("Search") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            singleLine = true
        )
        // The 78 dp bottom padding lets the last rows scroll above the bottom edge, and kind 2
        // makes the handler the list's content builder.
        LazyColumn(
            contentPadding = PaddingValues(bottom = 78.dp),
            content = remember(viewModel) { FriendsInputHandler(2, viewModel) }
        )
    }
}
