/*
 * Supplies two plain alert dialogs whose only button dismisses them, and two themed screens driven
 * by view models. The view-model screens start work in LaunchedEffect blocks and read state back
 * on each recomposition. The invite screen closes itself once a selected page carries data; the
 * list screen hands its dismiss callback to the view model's event observer.
 */
package app.session

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dialog.DialogDetails
import app.model.InviteData
import app.settings.AppPreferences
import app.settings.ColorTokens
import app.theme.AppTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

@Composable
fun ShowDismissableDialog(
    props: DialogDetails?,
    onDismissRequest: () -> Unit,
) {
    // Tapping the button and tapping outside call the same callback, so the caller decides when to
    // hide it; a null props shows as the text "null".
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text(stringResource(android.R.string.ok))
            }
        },
        icon = {},
        title = {},
        text = { Text(props.toString()) },
    )
}

@Composable
fun ShowViewModelDialog(
    title: String,
    onDismissRequest: () -> Unit,
    viewModel: LoginViewModel = viewModel(),
) {
    // Keyed on title, so the join runs again only when the title changes, not on every
    // recomposition.
    LaunchedEffect(title) {
        joinInvite(title, viewModel)
    }

    val actionResult = viewModel.selectedPage.value
    // Re-keyed whenever the selected page changes; non-null data closes the dialog, while null
    // data leaves it open.
    LaunchedEffect(actionResult) {
        if (viewModel.selectedPage.value?.data != null) {
            onDismissRequest()
        }
    }

    val isLoaded = viewModel.loggingIn.value
    val inviteResult = viewModel.errorMessage
    // Stays null until loading has finished
    val inviteFound: Boolean? = if (isLoaded) {
        // Non-null only while loggingIn is true: then true when errorMessage holds data and false
        // when it does not.
        inviteResult.value?.data != null
    } else {
        null
    }
    // Read whatever the loading state; gives null when there is no data, and the cast throws if
    // data is some other type.
    val inviteModel = inviteResult.value?.data as InviteData?

    AppTheme(
        AppPreferences.themeMode,
        AppPreferences.fontFamily,
        ColorTokens.current.accent,
    ) {
        InviteSurface(title, onDismissRequest, inviteFound, viewModel, inviteModel)
    }
}

@Composable
fun ShowDismissDialog(
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text(stringResource(android.R.string.ok))
            }
        },
        icon = {},
        title = {},
        text = {},
    )
}

@Composable
fun ShowListDialog(
    title: String,
    items: List<Any?>,
    onDismissRequest: () -> Unit,
    viewModel: SessionViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    // Both effects are keyed on Unit, so each runs once when the dialog enters composition; the
    // observer is launched before the load.
    LaunchedEffect(Unit) {
        viewModel.observeEvents(context, onDismissRequest)
    }
    LaunchedEffect(Unit) {
        viewModel.load(items, title, context)
    }

    // The query is kept only in memory and resets after a configuration change, while the
    // selection below is saved and restored.
    val query = remember { mutableStateOf("") }
    val selection = rememberSaveable { mutableStateOf(false) }

    AppTheme(
        AppPreferences.themeMode,
        AppPreferences.fontFamily,
        ColorTokens.current.accent,
    ) {
        // The first commit's share surface (SettingsComposable kind 0) around the share list.
        SettingsComposable(viewModel, context, onDismissRequest, query, selection, 0)(PaddingValues(0.dp), standin.Source.composer, 0)
    }
}
