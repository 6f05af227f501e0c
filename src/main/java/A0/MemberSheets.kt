/*
 * Builds a server's member list pieces: a restart lambda that composes MembersScreen again, the
 * signed-in user's status sheet, and each member row. Rows and the sheet share state holders: a
 * row's set-status button writes the user's id into settingsMemberId and raises showSettings, and
 * the sheet reads that id back to find the user, then lowers showSettings when it closes. Tapping
 * a row instead writes selectedUserId and raises showSheet for the person's sheet.
 */
package A0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.channel2.ErrorTextLambda
import app.channel2.MembersScreen
import app.channel2.ServerViewModel
import app.channel2.SheetsKt
import app.channel2.ValidateNameAction
import app.store.StateStore
import chat.stoat.R
import kotlinx.coroutines.launch
import standin.Source

/** The member screen's restart (kind 19): composes it again with the same arguments. */
class T1_2(
    private val channelId: String,
    private val serverId: String,
    private val viewModel: ServerViewModel?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The same captured arguments go back in with the captured flags' lowest bit set; force is
        // not read.
        MembersScreen(channelId, serverId, viewModel, composer as F0.m_2, changed or 1)
        return Unit
    }
}

/**
 * The member settings sheet of the signed-in user ([settingsMemberId]): their status text, checked
 * by ValidateNameAction; an unchanged or saved status closes the sheet ([sheetState], [showSettings]).
 */
class D2_2(
    private val serverId: String,
    private val channelId: String,
    private val sheetState: k6_2,
    private val viewModel: ServerViewModel?,
    private val settingsMemberId: F0.g0_2,
    private val showSettings: F0.g0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) { content() }
        return Unit
    }

    @Composable
    private fun content() {
        // An id naming no user in StateStore.users draws nothing, not even the Column.
        val user = StateStore.users[settingsMemberId.value as String] ?: return
        val original = user.customization?.value ?: ""
        // Keyed on the user's id, so the draft restarts from the saved status when another user's
        // sheet shows, and survives recomposition otherwise.
        val draft = remember(user.id) { s0.j(original) }
        val error = remember { mutableStateOf<String?>(null) }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Starts sheetState.fetch on the remembered scope and clears showSettings at once, without
        // waiting for that call to finish.
        val close = {
            scope.launch { sheetState.fetch() }
            showSettings.setValue(false)
        }
        Column(Modifier.padding(16.dp)) {
            // The status field and its Save button (SheetsKt's text sheet); Save runs ValidateNameAction.
            val save = ValidateNameAction(draft, context, original, { close() }, user, scope, error)
            // Each edit is copied into the draft; submitting the field runs save.
            SheetsKt.ShowUserSheetContent(
                null, stringResource(R.string.status_label), original, { text: Any? -> draft.set(text as String) }, { _: Any? -> save() },
                Source.composer, 0,
            )
            // Shows whatever save last wrote into error; while it is null, nothing is shown.
            ErrorTextLambda(error, 0)()
        }
    }
}

/**
 * A member list row (ChatTabsContent kind 2): kind 6 a server member ([row] a MemberItem), kind 7 a
 * user (a UserItem). Tapping it opens the person's sheet ([selectedUserId], [showSheet]); the
 * signed-in user's row also offers their settings ([settingsMemberId], [showSettings]).
 */
fun D2_2(
    row: app.channel2.I_2,
    serverId: String,
    settingsMemberId: F0.g0_2,
    showSettings: F0.g0_2,
    selectedUserId: F0.g0_2,
    showSheet: F0.g0_2,
    kind: Int,
): Function3<Any?, Any?, Any?, Any?> = MemberRowContent(row, serverId, settingsMemberId, showSettings, selectedUserId, showSheet, kind)

class MemberRowContent(
    private val row: app.channel2.I_2,
    private val serverId: String,
    private val settingsMemberId: F0.g0_2,
    private val showSettings: F0.g0_2,
    private val selectedUserId: F0.g0_2,
    private val showSheet: F0.g0_2,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) {
            when (kind) {
                6 -> {
                    val member = (row as app.channel2.MemberItem).member
                    // A member whose user is not in StateStore.users gets an empty row.
                    val user = member.id?.user?.let { StateStore.users[it] }
                    if (user != null) user(user, member.nickname)
                }
                // Plain users have no server nickname, so null is passed.
                7 -> user((row as app.channel2.UserItem).user, null)
            }
        }
        return Unit
    }

    @Composable
    private fun user(user: app.model.UserProfile, nickname: String?) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
            Column(Modifier.clickable {
                selectedUserId.setValue(user.id)
                showSheet.setValue(true)
            }) {
                // The nickname wins over the resolved display name, then the tag follows: nickname
                // "Sam", username "sam1", discriminator "0042" gives "Sam sam1#0042".
                Text("${nickname ?: app.model.UserProfile.resolveDisplayName(user)} ${user.username}#${user.discriminator}")
                user.status?.text?.let { Text(it) }
            }
            // Only the signed-in user's own row gets this button, which hands their id to the
            // settings sheet.
            if (user.id == app.cache.AppCache.currentUserId) {
                TextButton(onClick = {
                    settingsMemberId.setValue(user.id)
                    showSettings.setValue(true)
                }) { Text(stringResource(R.string.set_status)) }
            }
        }
    }
}
