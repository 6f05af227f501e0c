package app.friends

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import S4.FriendCard
import androidx.activity.compose.rememberLauncherForActivityResult
import io.github.g00fy2.quickie.ScanQRCode
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.ui3.InputField
import chat.stoat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazyitems.LazyItems

/** The friends route: the first commit's drawer scaffold (AppScaffold) with its top bar and menu; back leaves it. */
@Composable
fun FriendsScreen(navController: NavHostController, viewModel: Any?) {
    AppScaffold.drawerScaffold(navController, true) { navController.popBackStack() }
}

/** The friends panel inside another screen (the main screen's friends destination): the same scaffold, with no way back of its own. */
@Composable
fun FriendsList(navController: NavHostController) {
    AppScaffold.drawerScaffold(navController, false) {}
}

/**
 * The drawer scaffold's body on the friends route: a request by name and code (typed, pasted or
 * read from a QR code), the way to a new group, and the relationships in sections
 * (FriendListBuilder, each row a RequestListItems); a row's tap shows the user's profile sheet with
 * their relationship's buttons.
 */
@Composable
internal fun MainContent(
    innerPadding: PaddingValues, scope: CoroutineScope, searchActive: MutableState<Boolean>, isScrolled: State<Boolean>,
    topNav: k4.j, pickLauncher: ActivityResultLauncher<String>, showSheet: MutableState<Boolean>,
) {
    val context = LocalContext.current
    val name = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val clipboard = remember { r1.h_2(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) }
    // A scanned QR code carries a friend card, which fills the name and code.
    val qrResult = remember { mutableStateOf<ka.f_2?>(null) }
    val card = remember { mutableStateOf<FriendCard?>(null) }
    val scanner = rememberLauncherForActivityResult(ScanQRCode()) { result ->
        qrResult.value = result
        DecodeQrResult(qrResult, card)
        card.value?.let { name.value = it.name; code.value = it.code }
    }
    // A sheet left open on an earlier visit does not come back.
    LaunchedEffect(Unit) { FriendSheet.userId = null }
    Column(Modifier.padding(innerPadding)) {
        InputField(name.value, stringResource(R.string.friend_username), { name.value = it })
        InputField(code.value, stringResource(R.string.friend_code), { code.value = it })
        TextButton(onClick = { scope.launch { SendFriendRequest(name, code, error, loading) } }) { Text(stringResource(R.string.add_friend)) }
        TextButton(onClick = { scanner.launch(null) }) { Text(stringResource(R.string.scan_friend_code)) }
        TextButton(onClick = { scope.launch { PasteFromClipboard(clipboard, context, name, code) } }) { Text(stringResource(R.string.paste)) }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton(onClick = { topNav.navigate("friends/group") }) { Text(stringResource(R.string.new_group)) }
        LazyColumn { FriendListBuilder(scope, 0).invoke(LazyItems(this)) }
    }
    FriendSheet.userId?.let { ProfileSheet(it) { FriendSheet.userId = null } }
}
