/*
 * Composes the member list screen for one channel of a server. MembersScreen resolves a
 * ServerViewModel when the caller passes none, remembers four state holders (two Boolean flags and
 * two string ids), and registers LoadMembersEffect with StateStore.users. While a flag is true,
 * the screen emits a u4_2.a call with MemberSheetContent or D2_2 as its content. The column below
 * shows a loading box while the view model's state is empty; otherwise it shows CommonHeader plus
 * a list built by ChatTabsContent, which receives the same holders.
 */
package app.channel2

import A0.D2_2
import A0.T1_2
import A0.s5_2
import A0.u4_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.sheets.MemberSheetContent
import app.store.StateStore
import app.ui.CommonHeader
import app.camera.a7_2

// Servers whose member list is requested with the second flag turned off.
val channelIds: List<String> = listOf("01F7ZSBSFHQ8TA81725KQCSDDP")

/**
 * changed holds the caller's bits per argument: 0x6 for channelId, 0x30 for serverId and 0x180 for
 * viewModel; a zero field makes the code below fill that field in.
 */
fun MembersScreen(
    channelId: String,
    serverId: String,
    viewModel: ServerViewModel?,
    composerArg: F0.m_2,
    changed: Int
) {
    val composer = composerArg as F0.r_2
    composer.a0(792105754)
    // Bits of "dirty" tell which arguments changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(channelId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(serverId)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    // Example: changed 0 with composer.g true for both ids gives dirty 4 or 32 or 0x80 = 164, and
    // 164 and 0x93 is 128, not 146, so composer.P gets true; with both false dirty is 146 and it
    // gets false. resultViewModel is what the restart scope receives at the end.
    val resultViewModel: ServerViewModel?
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        composer.U()
        // flags is dirty with the viewModel bits 0x380 cleared on both paths, so later tests read
        // only the channelId and serverId bits.
        val flags: Int
        val screenViewModel: ServerViewModel?
        if ((changed and 1) != 0 && !composer.A()) {
            composer.S()
            flags = dirty and 0x380.inv()
            screenViewModel = viewModel
        } else {
            // No view model was passed: resolve it from the current ViewModelStoreOwner.
            composer.Z(1890788296)
            val owner = X2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = a7_2.a(owner, composer)
            composer.Z(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                W2.a_2.b
            }
            val created = n8.q_2.b(ServerViewModel::class.java, owner, scope, extras, composer)
            composer.p(false)
            composer.p(false)
            screenViewModel = created as ServerViewModel
            flags = dirty and 0x380.inv()
        }
        composer.q()

        // For each holder below, the value from composer.M is compared by identity with this
        // sentinel; only on a match is a new holder made with F0.b_2.k and passed to composer.j0,
        // and otherwise the earlier object is reused.
        val empty = F0.l_2.a
        var rememberedShowSheet = composer.M()
        if (rememberedShowSheet === empty) {
            rememberedShowSheet = F0.b_2.k(false)
            composer.j0(rememberedShowSheet)
        }
        val showSheet = rememberedShowSheet as F0.g0_2
        var rememberedSelectedUserId = composer.M()
        if (rememberedSelectedUserId === empty) {
            rememberedSelectedUserId = F0.b_2.k("")
            composer.j0(rememberedSelectedUserId)
        }
        val selectedUserId = rememberedSelectedUserId as F0.g0_2
        var rememberedShowSettings = composer.M()
        if (rememberedShowSettings === empty) {
            rememberedShowSettings = F0.b_2.k(false)
            composer.j0(rememberedShowSettings)
        }
        val showSettings = rememberedShowSettings as F0.g0_2
        var rememberedSettingsMemberId = composer.M()
        if (rememberedSettingsMemberId === empty) {
            rememberedSettingsMemberId = F0.b_2.k("")
            composer.j0(rememberedSettingsMemberId)
        }
        val settingsMemberId = rememberedSettingsMemberId as F0.g0_2

        val users = StateStore.users
        val serverChanged = flags and 0x70
        // Example: flags and 0xe equal to 4 marks channelId, and serverChanged equal to 32 marks
        // serverId; either of these, or composer.i(screenViewModel) returning true, replaces the
        // remembered LoadMembersEffect with a new one.
        val keysChanged = ((flags and 0xe) == 4) or ((serverChanged == 32) or composer.i(screenViewModel))
        var loadEffect = composer.M()
        if (keysChanged || loadEffect === empty) {
            loadEffect = LoadMembersEffect(serverId, channelId, null, screenViewModel)
            composer.j0(loadEffect)
        }
        F0.N_2.d(composer, users, loadEffect as Function2<*, *, *>)

        if (showSheet.value as Boolean) {
            composer.Y(1073154037)
            val sheetState = u4_2.f(false, composer, 0, 3)
            var onDismiss = composer.M()
            if (onDismiss === empty) {
                // The dismiss action is built once with showSheet and 5; the settings sheet uses
                // showSettings and 6.
                onDismiss = DismissAction(showSheet, 5)
                composer.j0(onDismiss)
            }
            u4_2.a(
                onDismiss as Function0<*>, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                N0.u_2.d(245489747, MemberSheetContent(13, serverId, sheetState, selectedUserId, showSheet), composer),
                composer, 6, 3072, 8186
            )
            composer.p(false)
        } else {
            composer.Y(1064328616)
            composer.p(false)
        }

        // Both branches here share the composer.p(false) after the if/else, whereas the sheet
        // branch above calls it inside each branch, so that call has to stay after the else.
        if (showSettings.value as Boolean) {
            composer.Y(1073739007)
            val sheetState = u4_2.f(false, composer, 0, 3)
            var onDismiss = composer.M()
            if (onDismiss === empty) {
                onDismiss = DismissAction(showSettings, 6)
                composer.j0(onDismiss)
            }
            u4_2.a(
                onDismiss as Function0<*>, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                N0.u_2.d(
                    -327711414,
                    D2_2(serverId, channelId, sheetState, screenViewModel, settingsMemberId, showSettings),
                    composer
                ),
                composer, 6, 3072, 8186
            )
        } else {
            composer.Y(1064328616)
        }
        composer.p(false)
        resultViewModel = screenViewModel

        // Column with animated content size.
        val modifier = R0.p_2.c
        val animatedModifier = androidx.compose.animation.c_2.a(modifier, null, 3)
        val columnPolicy = h0.x_2.a(h0.l_2.c, R0.c_2.m, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = R0.a_2.d(composer, animatedModifier)
        val constructor = q1.k.b
        // The c0 call, then l or m0, then the four F0.b_2.q setter calls form one sequence that
        // the box below repeats with the same setters; the key hash step runs only when composer.O
        // is true or the value from composer.M differs from the key.
        composer.c0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = q1.k.g
        F0.b_2.q(composer, columnPolicy, setMeasurePolicy)
        val setLocals = q1.k.f
        F0.b_2.q(composer, columnLocals, setLocals)
        val setKeyHash = q1.k.j_2
        if (composer.O || composer.M() != columnKey) {
            X.a_2.q(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = q1.k.d
        F0.b_2.q(composer, columnModifier, setModifier)
        composer.Y(2089442273)
        if (screenViewModel!!.state.isEmpty()) {
            // Nothing loaded yet: centered progress indicator in a fixed-height box.
            composer.Y(2089380954)
            val boxModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                200
            )
            val boxPolicy = h0.q_2.d(R0.c_2.a, false)
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = R0.a_2.d(composer, boxModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            F0.b_2.q(composer, boxPolicy, setMeasurePolicy)
            F0.b_2.q(composer, boxLocals, setLocals)
            if (composer.O || composer.M() != boxKey) {
                X.a_2.q(boxKey, composer, boxKey, setKeyHash)
            }
            F0.b_2.q(composer, boxMaterialized, setModifier)
            s5_2.a(
                androidx.compose.foundation.layout.b_2.a.a(modifier, R0.c_2.e),
                0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62
            )
            composer.p(true)
            composer.p(false)
            composer.p(false)
        } else {
            composer.Y(2078601138)
            composer.p(false)
            CommonHeader.render(MembersScreenSingletons.headerContent, composer, 6)
            // The list content is rebuilt when composer.i(screenViewModel) is true or serverId's
            // bits are 32; a channelId change alone keeps the earlier ChatTabsContent.
            val listChanged = composer.i(screenViewModel) or (serverChanged == 32)
            var listContent = composer.M()
            if (listChanged || listContent === empty) {
                val content = app.chat.ui.ChatTabsContent(
                    screenViewModel, serverId, settingsMemberId, showSettings, selectedUserId, showSheet
                )
                composer.j0(content)
                listContent = content
            }
            A7.h_2.a(
                null, null, null, false, null, null, null, false, null,
                listContent as Function1<*, *>, composer, 0, 511
            )
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.S()
        resultViewModel = viewModel
    }
    // When composer.u returns a scope, its d field is set to a T1_2 holding the same ids,
    // resultViewModel, the original changed value and 19. resultViewModel is the resolved model
    // when the body ran and the caller's argument otherwise.
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = T1_2(channelId, serverId, resultViewModel, changed, 19)
    }
}

/**
 * Assigning true to showSheet or showSettings through this makes the matching branch in
 * MembersScreen run the next time it executes.
 */
fun setFlag(state: F0.g0_2, value: Boolean) {
    state.value = value
}
