/*
 * Implements a four-argument function that switches on kind to emit one of five bodies: kind 0 a
 * header with the current user's row, 1 and 2 navigation destinations for onboarding and greeting,
 * 3 a channel or direct-message row read from a Sequence by index, and any other kind a suggestion
 * item read from a list by index. What first and second hold depends on kind, and each branch
 * casts them itself, so a wrong pairing fails with a ClassCastException when invoked. p3 is the
 * composer, and p4 carries integer flags that kinds 0 and 3 and the default branch test before
 * drawing.
 */
package app.channel

import app.model.ChannelInfo
import app.model.ChannelType
import app.model.UserProfile
import app.model.UserProfileNames
import app.session.AppCache
import app.ui.channels.ChannelSelectLambda
import app.session.ChannelTypeMapping
import app.ui.channels.SimpleLambda
import app.ui.greeting.GreetingScreen
import app.ui.locals.ScreenLocals
import app.onboarding.OnboardingScreens
import app.autocomplete.ChannelSuggestion
import app.ui.suggestions.ChannelSuggestionContent
import app.autocomplete.MemberSuggestion
import app.ui.suggestions.MemberSuggestionContent
import app.autocomplete.NameSuggestion
import app.ui.suggestions.NameSuggestionContent
import app.autocomplete.PresenceSuggestion
import app.ui.suggestions.PresenceSuggestionContent
import app.ui.suggestions.Suggestion
import app.ui.suggestions.SuggestionSelect
import app.ui.user.UserViews

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// Composable content lambdas: a sticky header, two navigation destinations and two list item
// bodies; kind selects the body.
class ComposeSlotLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Kinds 0, 1 and 3 and the default branch return Unit, while kind 2 returns whatever Greeting
     * returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as j0.c_2
                p2 as Int
                val composer = p3 as F0.m_2
                val flags = p4 as Int
                var animatedAvatar = false
                // Flags 128 gives shouldCompose false, while 129 or 0 gives true; P receives this
                // value together with bit 1 as force, and its result picks the branch.
                val shouldCompose = (flags and 0x81) != 128
                val force = flags and 1
                val impl = composer as F0.r_2
                if (impl.P(force, shouldCompose)) {
                    val modifierCompanion = R0.p_2.c
                    // The background colour comes from the ColorScheme provided through
                    // LocalColorScheme, so the header follows the active Material theme.
                    val background = androidx.compose.foundation.a_2.b(
                        modifierCompanion,
                        (impl.k(LocalColorScheme) as ColorScheme).background,
                        Y0.M_2.a
                    )
                    val measurePolicy = h0.x_2.a(h0.l_2.c, R0.c_2.m, impl, 0)
                    val compositeKeyHash = impl.P
                    val localMap = impl.m()
                    val materialized = R0.a_2.d(impl, background)
                    val constructor = q1.k.b
                    impl.c0()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.m0()
                    }
                    F0.b_2.q(impl, measurePolicy, q1.k.g)
                    F0.b_2.q(impl, localMap, q1.k.f)
                    val setCompositeKeyHash = q1.k.j_2
                    if (impl.O || impl.M() != compositeKeyHash) {
                        X.a_2.q(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    F0.b_2.q(impl, materialized, q1.k.d)
                    // The animated content shows ChannelSelection.bannerContent driven by
                    // headerVisible from ScreenLocals; the value is cast, so that local must hold
                    // a Boolean.
                    androidx.compose.animation.b_2.d(
                        impl.k(ScreenLocals.headerVisible) as Boolean, null, null, null, null,
                        ChannelSelection.bannerContent, impl, 1572870, 30
                    )
                    // Every profile lookup uses AppCache.currentUserId; a missing profile leaves
                    // name as an empty string, avatarUrl and status null and animatedAvatar false,
                    // so the row still renders.
                    val users = AppCache.users
                    val profile = users.get(AppCache.currentUserId) as UserProfile?
                    val name = (if (profile == null) null else UserProfileNames.displayName(UserProfile.Companion, profile)) ?: ""
                    val avatarUrl = (users.get(AppCache.currentUserId) as UserProfile?)?.avatar?.url
                    // animatedAvatar changes from false only when the profile exists and its flag
                    // is non-null.
                    val flagged = users.get(AppCache.currentUserId) as UserProfile?
                    if (flagged != null) {
                        val flag = flagged.animatedAvatar
                        if (flag != null) {
                            animatedAvatar = flag
                        }
                    }
                    val model = UserViews.avatarModel(avatarUrl, animatedAvatar)
                    val currentId = AppCache.currentUserId
                    val userId = currentId ?: ""
                    val status = (users.get(currentId) as UserProfile?)?.status
                    // rowHeight goes both into the modifier built below and to userRow, while
                    // rowPadding goes only to userRow.
                    val rowHeight = 48f
                    val rowPadding = 16f
                    val modifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8f), rowHeight
                    )
                    val onDismiss = second as Function1<*, *>
                    val changed = impl.g(onDismiss)
                    var remembered = impl.M()
                    // The Function0 wrapping onDismiss is rebuilt only when g reports a change or
                    // M returns the F0.l_2.a sentinel; otherwise the value M returned is reused.
                    if (changed || remembered === F0.l_2.a) {
                        remembered = A0.G1_2(1, onDismiss)
                        impl.j0(remembered)
                    }
                    UserViews.userRow(
                        name, userId, modifier, model, status, null, rowHeight, rowPadding, null, false,
                        first as Function0<*>, remembered as Function0<*>, impl, 14156160, 0, 800
                    )
                    impl.p(true)
                } else {
                    impl.S()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as X.l_2
                val entry = p2 as k4.e_2
                val composer = p3 as F0.m_2
                A0.D_2.z(p4 as Int, scope, "\$this\$composable", entry, "it")
                val impl = composer as F0.r_2
                val onBack = second as Function1<*, *>
                val changed = impl.g(onBack)
                val controller = first as k4.y_2
                // The Function0 passed to Onboarding is rebuilt when g reports onBack changed, i
                // reports the controller changed, or the sentinel is returned, and the A0.J1_2
                // instance captures both inputs.
                val hasChanges = changed or impl.i(controller)
                var remembered = impl.M()
                if (hasChanges || remembered === F0.l_2.a) {
                    remembered = A0.J1_2(17, onBack, controller)
                    impl.j0(remembered)
                }
                OnboardingScreens.Onboarding(controller, remembered as Function0<*>, impl, 0)
                return Unit
            }
            // Kind 2 passes the controller from first and the E0.c_2 value from second to Greeting
            // without reading the flags.
            2 -> {
                p1 as X.l_2
                p2 as k4.e_2
                val composer = p3 as F0.m_2
                p4 as Int
                return GreetingScreen.Greeting(first as k4.y_2, second as E0.c_2, composer, 0)
            }
            3 -> {
                p1 as j0.c_2
                val index = p2 as Int
                val composer = p3 as F0.m_2
                var flags = p4 as Int
                // When bits 0x30 are clear, the flags gain 32 or 16 depending on e(index); for
                // example, flags 0 with e false becomes 16.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if ((composer as F0.r_2).e(index)) 32 else 16)
                }
                // Only 0x80 and 0x10 set with 0x01 clear gives false: flags 144 gives false, and
                // 16 gives true.
                val shouldCompose = (flags and 0x91) != 144
                val force = flags and 1
                val impl = composer as F0.r_2
                if (impl.P(force, shouldCompose)) {
                    // Sequence.elementAt walks from the start, so each row costs time proportional
                    // to its index, and an index past the end throws IndexOutOfBoundsException.
                    val channel = (first as Sequence<*>).elementAt(index) as ChannelInfo
                    val type = channel.type
                    // A null type maps to -1, and only enum values that the ordinal table sends to
                    // 1 or 2 take the direct-message branch.
                    val mapped = if (type == null) -1 else ChannelTypeMapping.ordinalMap[type.ordinal]
                    val empty = F0.l_2.a
                    val selectedId = second as F0.g0_2
                    val channelId = channel.id
                    if (mapped != 1 && mapped != 2) {
                        impl.Y(-538667009)
                        // Channels with no type are shown with a TextChannel state.
                        val state = ChannelState(channel.type ?: ChannelType.TextChannel)
                        val isSelected = (selectedId.value as String?) == channelId
                        val hasChanges = impl.g(selectedId) or impl.i(channel)
                        var onClick = impl.M()
                        // onClick is rebuilt when selectedId or the channel changes and captures
                        // both with mode 1; the direct-message branch builds the same lambda type
                        // with mode 0.
                        if (hasChanges || onClick === empty) {
                            onClick = ChannelSelectLambda(channel, selectedId, 1)
                            impl.j0(onClick)
                        }
                        // The long-click handler depends on no input, so it is built only when the
                        // sentinel is returned; this branch uses SimpleLambda kind 12 and the
                        // other branch uses 11.
                        var onLongClick = impl.M()
                        if (onLongClick === empty) {
                            onLongClick = SimpleLambda(12)
                            impl.j0(onLongClick)
                        }
                        ChannelSelection.channelRow(
                            channel, isSelected, state, false, false, true,
                            onClick as Function1<*, *>, onLongClick as Function1<*, *>, impl, 12779520, 24
                        )
                        impl.p(false)
                    } else {
                        impl.Y(-1957060677)
                        val members = channel.members
                        // The loop picks the first member that is not the current user, and
                        // otherId stays null when members is null, empty or holds only the current
                        // user; members ["me","u2"] with current id "me" gives "u2", and a null
                        // current id takes the first member.
                        var otherId: String? = null
                        if (members != null) {
                            val iterator = members.iterator()
                            // First member that is not the current user
                            while (true) {
                                var next: Any?
                                if (iterator.hasNext()) {
                                    next = iterator.next()
                                    if (next as String == AppCache.currentUserId) {
                                        continue
                                    }
                                } else {
                                    next = null
                                }
                                otherId = next as String?
                                break
                            }
                        }
                        // otherUser is null both when no other member exists and when that id has
                        // no cached profile.
                        val otherUser = if (otherId != null) AppCache.users.get(otherId) as UserProfile? else null
                        val isSelected = (selectedId.value as String?) == channelId
                        val hasChanges = impl.g(selectedId) or impl.i(channel)
                        var onClick = impl.M()
                        if (hasChanges || onClick === empty) {
                            onClick = ChannelSelectLambda(channel, selectedId, 0)
                            impl.j0(onClick)
                        }
                        var onLongClick = impl.M()
                        if (onLongClick === empty) {
                            onLongClick = SimpleLambda(11)
                            impl.j0(onLongClick)
                        }
                        ChannelSelection.directMessageRow(
                            channel, otherUser, isSelected, false, false,
                            onClick as Function1<*, *>, onLongClick as Function1<*, *>, impl, 1575936, 16
                        )
                        impl.p(false)
                    }
                    // This call runs after whichever row was drawn, so both row styles get the
                    // same trailing element.
                    h0.d_2.b(impl, androidx.compose.foundation.layout.c_2.f(R0.p_2.c, 8f))
                } else {
                    impl.S()
                }
                return Unit
            }
            else -> {
                val scope = p1 as j0.c_2
                val index = p2 as Int
                val composer = p3 as F0.m_2
                val flags = p4 as Int
                // dirty gains 4 or 2 from g(scope) only when bits 6 of flags are clear, and gains
                // 32 or 16 from e(index) only when bits 0x30 of the original flags are clear.
                var dirty = if ((flags and 6) == 0) {
                    (if ((composer as F0.r_2).g(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as F0.r_2).e(index)) 32 else 16)
                }
                // For example, flags 128 with g and e both false gives dirty 128|2|16 = 146, so
                // shouldCompose is false.
                val shouldCompose = (dirty and 0x93) != 146
                val force = dirty and 1
                val impl = composer as F0.r_2
                if (impl.P(force, shouldCompose)) {
                    // The item must be a Suggestion, and every SuggestionSelect built below
                    // receives the same ObjectRef instance from second.
                    val item = (first as P0.u_2).get(index) as Suggestion
                    val target = second as Ref.ObjectRef<*>
                    // Each subtype gets its own SuggestionSelect mode (channel 0, member 1, name
                    // 3, presence 4), its own Y key and two content lambdas, with variant 0 in the
                    // first slot and 1 in the later slot, except presence, which swaps them.
                    if (item is ChannelSuggestion) {
                        impl.Y(1605490031)
                        val itemModifier = j0.c_2.a(scope)
                        A0.B0_2.d(
                            SuggestionSelect(0, target, item),
                            N0.u_2.d(-942420228, ChannelSuggestionContent(item, 0), impl), itemModifier,
                            false, N0.u_2.d(1678186713, ChannelSuggestionContent(item, 1), impl),
                            null, null, null, null, null, impl, 24624
                        )
                        impl.p(false)
                    } else if (item is NameSuggestion) {
                        impl.Y(1607406110)
                        val itemModifier = j0.c_2.a(scope)
                        A0.B0_2.d(
                            SuggestionSelect(3, target, item),
                            N0.u_2.d(743460979, NameSuggestionContent(item, 0), impl), itemModifier,
                            false, N0.u_2.d(-1999071472, NameSuggestionContent(item, 1), impl),
                            null, null, null, null, null, impl, 24624
                        )
                        impl.p(false)
                    } else if (item is PresenceSuggestion) {
                        impl.Y(1609766109)
                        val itemModifier = j0.c_2.a(scope)
                        A0.B0_2.d(
                            SuggestionSelect(4, target, item),
                            N0.u_2.d(-348911820, PresenceSuggestionContent(item, 1), impl), itemModifier,
                            false, N0.u_2.d(1203523025, PresenceSuggestionContent(item, 0), impl),
                            null, null, null, null, null, impl, 24624
                        )
                        impl.p(false)
                    } else {
                        // Any Suggestion other than the four handled subtypes reaches this throw,
                        // so a new subtype needs its own branch here.
                        if (item !is MemberSuggestion) {
                            throw A0.D_2.v(impl, -2026414392, false)
                        }
                        impl.Y(1611954306)
                        val itemModifier = j0.c_2.a(scope)
                        A0.B0_2.d(
                            SuggestionSelect(1, target, item),
                            N0.u_2.d(-1441284619, MemberSuggestionContent(item, 0), impl), itemModifier,
                            false, N0.u_2.d(111150226, MemberSuggestionContent(item, 1), impl),
                            null, null, null, null, null, impl, 24624
                        )
                        impl.p(false)
                    }
                } else {
                    impl.S()
                }
                return Unit
            }
        }
    }

}
