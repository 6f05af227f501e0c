/*
 * Composable body called with three arguments whose mode is fixed by the constructor used: kind 0
 * calls ChannelScreenActions.show with four callbacks obtained through the composer, kind 1 fills
 * a padded column with an empty state or with loading and main content views. Both modes share
 * five g0_2 state holders, while source, target and config are stored as Any? and cast back to the
 * type each mode needs. Each mode renders only when the composer's P returns true and otherwise
 * calls only S.
 */
package app.accessibility

import A0.r1_2
import A0.s5_2
import A0.y1_2
import F0.g0_2
import F0.j0_2
import F0.j1_2
import F0.v0_2
import android.content.Context
import app.callbacks.TwoStateCallback
import app.ui.compose3.ContentLambda
import app.content.MainContentLambda
import app.friends.ClickableSheetItems
import app.model.UserProfile
import app.session.ChannelStateUpdater
import app.singletons.DrawerComposables
import app.ui3.IconTitleRow
import h0.q0_2

// kind 0 renders the drawer sheet, kind 1 the screen content
class DrawerSheetContent : Function3<Any?, Any?, Any?, Any?> {
    val kind: Int
    /**
     * Read as a Boolean in kind 0 but as a UserProfile? in kind 1, so what it holds depends on the
     * mode.
     */
    val visibleState: g0_2
    val loadingState: g0_2
    /**
     * A NavigationViewModel in kind 0 and an m0.y_2 in kind 1; a null here makes the non-null cast
     * in invoke throw.
     */
    val source: Any?
    val closeState: g0_2
    /**
     * In kind 0 its change check decides whether the onMediaAttachments callback is rebuilt; in
     * kind 1 it is passed on to MainContentLambda.
     */
    val navigator: k4.j
    val contentState: g0_2
    val errorState: g0_2
    /**
     * A String in kind 0 and a Context in kind 1, cast back in invoke; it must not be null by the
     * time invoke runs.
     */
    val target: Any?
    val config: Any?

    constructor(
        visibleState: g0_2,
        loadingState: g0_2,
        source: m0.y_2?,
        closeState: g0_2,
        navigator: k4.j,
        contentState: g0_2,
        errorState: g0_2,
        target: Context?,
        config: j1_2?
    ) {
        // The two constructors take their arguments in different orders; this one fixes kind to 1.
        kind = 1
        this.visibleState = visibleState
        this.loadingState = loadingState
        this.source = source
        this.closeState = closeState
        this.navigator = navigator
        this.contentState = contentState
        this.errorState = errorState
        this.target = target
        this.config = config
    }

    constructor(
        source: NavigationViewModel?,
        target: String?,
        navigator: k4.j,
        config: r1_2?,
        visibleState: g0_2,
        loadingState: g0_2,
        closeState: g0_2,
        contentState: g0_2,
        errorState: g0_2
    ) {
        kind = 0
        this.source = source
        this.target = target
        this.navigator = navigator
        this.config = config
        this.visibleState = visibleState
        this.loadingState = loadingState
        this.closeState = closeState
        this.contentState = contentState
        this.errorState = errorState
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as h0.z
                val composer = p2 as F0.m_2
                val changed = p3 as Int
                // Bits 0 and 4 of changed decide it: changed 0x10 gives 16 and shouldRender false,
                // while 0x11 or 0x00 give true.
                val shouldRender = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as F0.r_2
                // Skips the group when its inputs did not change
                if (composerImpl.P(forceFlag, shouldRender)) {
                    val loading = visibleState.value as Boolean
                    // M is checked against the empty marker F0.l_2.a; only then is the callback
                    // created and handed to j0, otherwise the value from M is reused.
                    var dismiss = composerImpl.M()
                    val empty: j0_2 = F0.l_2.a
                    if (dismiss === empty) {
                        dismiss = y1_2(loadingState, 25)
                        composerImpl.j0(dismiss)
                    }
                    var toggle = composerImpl.M()
                    if (toggle === empty) {
                        // Built from closeState and contentState; like dismiss and onClose it does
                        // not depend on navigator and is not rebuilt while M returns a stored
                        // value.
                        toggle = TwoStateCallback(closeState, contentState, 1)
                        composerImpl.j0(toggle)
                    }
                    var onClose = composerImpl.M()
                    if (onClose === empty) {
                        onClose = y1_2(errorState, 29)
                        composerImpl.j0(onClose)
                    }
                    // Unlike the three callbacks above, onMediaAttachments also depends on
                    // navigator, so a changed navigator forces a new ClickableSheetItems even when
                    // one is stored.
                    val navigatorChanged = composerImpl.i(navigator)
                    var onMediaAttachments = composerImpl.M()
                    if (navigatorChanged || onMediaAttachments === empty) {
                        onMediaAttachments = ClickableSheetItems(navigator, 5)
                        composerImpl.j0(onMediaAttachments)
                    }
                    // source and target are cast to non-null types here, so both must be set;
                    // config may be null.
                    ChannelScreenActions.show(
                        source as NavigationViewModel,
                        target as String,
                        navigator,
                        config as r1_2?,
                        dismiss as () -> Unit,
                        toggle as (Any?) -> Unit,
                        onClose as () -> Unit,
                        loading,
                        onMediaAttachments as () -> Unit,
                        composerImpl,
                        1794048,
                        0
                    )
                } else {
                    // When P returns false, nothing is emitted and only S is called.
                    composerImpl.S()
                }
            }
            else -> {
                val padding = p1 as q0_2
                val composer = p2 as F0.m_2
                var changed = p3 as Int
                // When bits 1 and 2 (mask 6) are clear, g(padding) adds 4 if true or 2 if false;
                // for example changed 1 becomes 5 or 3.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as F0.r_2).g(padding)) 4 else 2)
                }
                // With mask 0x13 the value 18 means bits 1 and 4 set and bit 0 clear: changed 18
                // gives false, while 20 (padding flagged 4) masks to 16 and gives true.
                val shouldRender = (changed and 0x13) != 18
                val forceFlag = changed and 1
                val composerImpl = composer as F0.r_2
                if (composerImpl.P(forceFlag, shouldRender)) {
                    // The holder itself, not its current value, is what ContentLambda receives
                    // further down.
                    val profileState: j1_2 = visibleState
                    val profile = profileState.value as UserProfile?
                    val loadingSource: j1_2 = loadingState
                    // Empty state when there is no profile and nothing is loading
                    if (profile == null && !(loadingSource.value as Boolean)) {
                        // Y opens the empty-state group and p(false) closes it; returning right
                        // after skips the whole column.
                        composerImpl.Y(24155441)
                        IconTitleRow(
                            DrawerComposables.emptyIcon,
                            DrawerComposables.emptyTitle,
                            DrawerComposables.emptyMessage,
                            null,
                            composerImpl,
                            438,
                            8
                        )
                        composerImpl.p(false)
                        return Unit
                    }
                    // Opens and closes a group right away, giving this path the same Y/p pair as
                    // the empty path.
                    composerImpl.Y(17444530)
                    composerImpl.p(false)
                    val alignment: R0.h_2 = R0.c_2.n
                    val modifier: R0.p_2 = R0.p_2.c
                    // Padding from p1 is applied to the base modifier first, then a_2.n adds 16f
                    // on top of it.
                    val paddedModifier: R0.s_2 = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.k(modifier, padding),
                        16f,
                        0.0f,
                        2
                    )
                    val columnPolicy: h0.y_2 = h0.x_2.a(h0.l_2.c, alignment, composerImpl, 48)
                    val keyHash = composerImpl.P
                    val localMap: v0_2 = composerImpl.m()
                    val materialized: R0.s_2 = R0.a_2.d(composerImpl, paddedModifier)
                    val nodeFactory: q1.j = q1.k.b
                    // Emits the column layout node
                    composerImpl.c0()
                    // When O is true the node comes from nodeFactory through l; otherwise m0 is
                    // called instead.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    // The column policy, local map, key hash and modifier are each passed to
                    // F0.b_2.q or X.a_2.q with their own q1.k key, in this order.
                    F0.b_2.q(composerImpl, columnPolicy, q1.k.g)
                    F0.b_2.q(composerImpl, localMap, q1.k.f)
                    val setKeyHash: q1.i_2 = q1.k.j_2
                    // The key hash step runs only when O is true or when M returns a value
                    // different from P.
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        X.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    F0.b_2.q(composerImpl, materialized, q1.k.d)
                    // isLoading feeds a_2.b under the label "isLoading", along with ContentLambda
                    // wrapping profileState.
                    val isLoading = loadingSource.value as Boolean
                    androidx.compose.animation.a_2.b(
                        isLoading,
                        null,
                        null,
                        null,
                        "isLoading",
                        null,
                        N0.u_2.d(1392290633, ContentLambda(profileState, 2), composerImpl),
                        composerImpl,
                        1597440,
                        46
                    )
                    // The loading value is read again here; either branch opens a group that the
                    // p(false) below closes, and only the loading branch calls s5_2.a with a 48f
                    // modifier.
                    if (loadingSource.value as Boolean) {
                        composerImpl.Y(91715821)
                        s5_2.a(
                            androidx.compose.foundation.layout.c_2.o(modifier, 48f),
                            0L,
                            0.0f,
                            0L,
                            0,
                            0.0f,
                            composerImpl,
                            6,
                            62
                        )
                    } else {
                        composerImpl.Y(83394460)
                    }
                    composerImpl.p(false)
                    // loadingContent gets the current loading value, while the call below gets its
                    // negation, so exactly one of the two receives true.
                    androidx.compose.animation.b_2.d(
                        loadingSource.value as Boolean,
                        null,
                        null,
                        null,
                        null,
                        DrawerComposables.loadingContent,
                        composerImpl,
                        1572870,
                        30
                    )
                    val visible = !(loadingSource.value as Boolean)
                    val enterTransition: X.U_2 = X.N_2.c(null, 3)
                    // In this mode source must be an m0.y_2 and target a Context; config is passed
                    // on as j1_2? and may be null.
                    val listState = source as m0.y_2
                    val context = target as Context
                    val contentConfig = config as j1_2?
                    androidx.compose.animation.b_2.d(
                        visible,
                        null,
                        enterTransition,
                        null,
                        null,
                        N0.u_2.d(
                            1225650837,
                            MainContentLambda(listState, closeState, navigator, contentState, errorState, context, contentConfig),
                            composerImpl
                        ),
                        composerImpl,
                        1575942,
                        26
                    )
                    // p(true) pairs with the c0 call that began the column.
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
            }
        }
        // Both modes, and the skipped case, end here with Unit; only the empty state returns
        // earlier.
        return Unit
    }
}
