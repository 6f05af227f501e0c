/*
 * Gathers six unrelated one-argument callbacks in one class. Each secondary constructor fixes a
 * mode and spreads its arguments over data and param1 to param6 in its own order. invoke casts
 * those slots back and runs the matching branch. Mode 0 updates two float values from an
 * interaction. Modes 1 and 4 call into the scope passed in with keyed content. Mode 2 passes seven
 * values by index. Mode 3 computes a float for an entry and combines three factory results. Any
 * other mode builds a profile grid. Slot order differs from parameter order, so a constructor and
 * its branch must change together.
 */
package app.ui.compose

import android.content.Context
import android.text.format.DateUtils
import app.data.UserStore
import app.model.ItemHandler
import app.model.Member
import app.model.ProfileConfig
import app.model.User
import app.model.UserProfile
import app.ui.bio.BioLambda
import app.ui.entry.EntryData
import app.ui.info.TabInfoLambda
import app.ui.items.IndexedLambda
import app.ui.list.ListItemLambda
import app.ui.list.ListSingletons
import app.ui.profile.OverviewLambda
import app.ui.rows.ItemRowLambda
import app.ui.screens.ItemKeyLambda
import app.ui.screens.ScreenSingletons
import app.ui.screens.UserInfoLambda
import app.ui.tabs.TabsContentLambda
import app.util.DateParser
import java.io.Serializable

/**
 * Function object whose behaviour is chosen by [mode]; the other fields hold the values each mode captures.
 */
class MultiStepLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val data: Any?,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?,
    @JvmField val param3: Any?,
    @JvmField val param4: Any?,
    @JvmField val param5: Any?,
    @JvmField val param6: Any?
) : Function1<Any?, Any?> {

    /**
     * Stores mode 5, which invoke handles in its else branch: data=member, param1=profileState,
     * param2=user, param3=config, param4=isOwner, param5=onAction, param6=isBot.
     */
    constructor(
        member: Member?,
        user: User,
        profileState: F0.g0_2,
        isOwner: F0.g0_2,
        isBot: F0.g0_2,
        config: ProfileConfig?,
        onAction: Function1<Any?, Any?>
    ) : this(5, member, profileState, user, config, isOwner, onAction, isBot)

    /**
     * Mode 3 slots are data=animationState, param1=backState, param2=exitFactory,
     * param3=sizeFactory, param4=navigator, param5=visibleEntries, param6=enterFactory; invoke
     * relies on exactly this placement.
     */
    constructor(
        animationState: V.O_2,
        navigator: l4.i_2,
        enterFactory: Function1<Any?, Any?>,
        exitFactory: Function1<Any?, Any?>,
        sizeFactory: Function1<Any?, Any?>,
        visibleEntries: F0.j1_2,
        backState: F0.g0_2
    ) : this(3, animationState, backState, exitFactory, sizeFactory, navigator, visibleEntries, enterFactory)

    /**
     * The caller picks the mode. With mode 2 the shuffle makes indexes 0 to 6 receive first,
     * second, text, third, fourth, fifth, sixth in parameter order, so sixth must then be a Long
     * or null.
     */
    constructor(
        first: Serializable?,
        second: Any?,
        text: String?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        mode: Int
    ) : this(mode, first, second, fourth, fifth, text, sixth, third)

    /**
     * Mode 4 slots are data=itemsByTab, param1=tabs, param2=coroutineScope, param3=controller,
     * param4=state, param5=itemHandler, param6=context.
     */
    constructor(
        itemsByTab: Map<*, *>?,
        tabs: List<*>,
        state: F0.o0_2,
        coroutineScope: ab.E_2,
        context: Context,
        controller: P0.u_2,
        itemHandler: ItemHandler
    ) : this(4, itemsByTab, tabs, coroutineScope, controller, state, itemHandler, context)

    /**
     * Mode 0 keeps the arguments in parameter order, data through param6.
     */
    constructor(
        interactionState: o1.e0_2,
        isDraggedState: F0.g0_2,
        scope: ab.E_2,
        onInteractionUpdate: Y.o0_2,
        isPressedState: F0.g0_2,
        onPressUpdate: Y.o0_2,
        drawCallbackState: F0.g0_2
    ) : this(0, interactionState, isDraggedState, scope, onInteractionUpdate, isPressedState, onPressUpdate, drawCallbackState)

    /**
     * Each branch casts p0 and its slots to the types its mode expects; a mismatch throws
     * ClassCastException. Mode 3 returns its computed value and every other branch returns Unit.
     */
    override fun invoke(p0: Any?): Any? = when (mode) {
        0 -> {
            val interactionState = data as o1.e0_2
            val isDraggedState = param1 as F0.g0_2
            val scope = param2 as ab.E_2
            val onInteractionUpdate = param3 as Y.o0_2
            val isPressedState = param4 as F0.g0_2
            val onPressUpdate = param5 as Y.o0_2
            val drawCallbackState = param6 as F0.g0_2
            val interaction = p0 as o1.d0_2
            // The target is 1f when interaction.b() is zero or negative and 0f otherwise: b() =
            // -2f gives 1f, b() = 0.5f gives 0f. The drag and press values share this target.
            val targetZeroDrag = if (interaction.b() <= 0f) 1f else 0f

            // An existing Y.e_2 is kept. SetFloatSuspendLambda goes to ab.J_2.o on scope only when
            // its e value differs from the target. With no previous value, a new Y.e_2 is created
            // at the target and nothing is handed to scope.
            val prevDrag = isDraggedState.getValue() as Y.e_2?
            val dragAnimation = if (prevDrag != null) {
                if ((prevDrag.e.getValue() as Number).toFloat() != targetZeroDrag) {
                    ab.J_2.o(
                        scope, null, null,
                        SetFloatSuspendLambda(
                            prevDrag,
                            targetZeroDrag,
                            onInteractionUpdate,
                            null
                        ), 3
                    )
                    prevDrag
                } else prevDrag
            } else {
                Y.e_2(targetZeroDrag, Y.N0_2.a, null, 12)
            }
            isDraggedState.setValue(dragAnimation)

            // Same reuse rule for the press value, using AnimateFloatSuspendLambda and
            // onPressUpdate.
            val prevPress = isPressedState.getValue() as Y.e_2?
            val pressAnimation = if (prevPress != null) {
                if ((prevPress.e.getValue() as Number).toFloat() != targetZeroDrag) {
                    ab.J_2.o(
                        scope, null, null,
                        AnimateFloatSuspendLambda(
                            prevPress,
                            targetZeroDrag,
                            onPressUpdate,
                            null
                        ), 3
                    )
                    prevPress
                } else prevPress
            } else {
                Y.e_2(targetZeroDrag, Y.N0_2.a, null, 12)
            }
            isPressedState.setValue(pressAnimation)

            // visible is false only when pressAnimation.d() is exactly 0f. The flag is stored and
            // then read back to decide whether o1.d0_2.m gets an AnimatedLayerLambda.
            val visible = !((pressAnimation.d() as Number).toFloat() == 0f)
            drawCallbackState.setValue(visible)
            val drawCallback = drawCallbackState.getValue() as Boolean
            if (drawCallback) {
                val draw = AnimatedLayerLambda(pressAnimation, 0)
                o1.d0_2.m(interaction, interactionState, 0, 0, draw, 4)
            }
            Unit
        }
        1 -> {
            val lazyListScope = p0 as j0.i_2
            val holdKeys = data as ArrayList<*>?
            if (holdKeys?.isEmpty() != false) {
                j0.i_2.p(lazyListScope, null, ListSingletons.emptyContent, 3)
            }

            // A null list counts as 0, so only the empty content and "last" follow.
            val totalImages = holdKeys?.size ?: 0
            val itemState = param3 as ListItemState?
            val onEvent = param5 as Function1<*, *>?
            val entry = param1 as EntryData?
            val label = param4 as String?
            val onItemEvent = param6 as Function1<*, *>?
            val scope = param2 as ab.E_2?
            j0.i_2.q(lazyListScope, totalImages, null, N0.t_2(ListItemLambda(
                holdKeys,
                entry,
                label,
                onItemEvent,
                scope,
                itemState,
                onEvent
            ), true, 1785802204), 6)

            // "last" follows the counted items on every call, whatever the list holds.
            j0.i_2.p(lazyListScope, "last", ListSingletons.lastContent, 2)
            Unit
        }
        2 -> {
            val statement = p0 as L4.i_2
            // Slots map to indexes as data, param1, param4, param6, param2, param3, param5. Nulls
            // pass, but a non-String in indexes 0 to 5 or a non-Long in 6 throws
            // ClassCastException.
            statement.i(0, data as String?)
            statement.i(1, param1 as String?)
            statement.i(2, param4 as String?)
            statement.i(3, param6 as String?)
            statement.i(4, param2 as String?)
            statement.i(5, param3 as String?)
            statement.k(6, param5 as Long?)
            Unit
        }
        3 -> {
            val bounce = p0 as X.r_2
            // Entries missing from visibleEntries leave animationState untouched and get the
            // fallback built from X.U_2.b and X.V_2.b.
            val containsPressed = ((param5 as F0.j1_2).getValue() as List<*>).contains(bounce.a())
            val animatedValue = if (containsPressed) {
                val playerIndex = (bounce.a() as k4.e_2).z
                val animationState = data as V.O_2
                // A negative result from animationState.a means no stored value, so 0f is written
                // for playerIndex and used as the base.
                val start = animationState.a(playerIndex)
                val base = if (start >= 0) {
                    animationState.c[start]
                } else {
                    animationState.e(playerIndex, 0f)
                    0f
                }

                // When bounce.c() and bounce.a() carry different z values, the base moves one
                // step. Base 2f becomes 1f if navigator.c or backState is true and 3f otherwise.
                // Equal z keeps 2f.
                val finalBase = if ((bounce.c() as k4.e_2).z != (bounce.a() as k4.e_2).z) {
                    val dragAction = (param4 as l4.i_2).c
                    if ((dragAction.getValue() as Boolean) || ((param1 as F0.g0_2).getValue() as Boolean)) {
                        base - 1f
                    } else {
                        base + 1f
                    }
                } else {
                    base
                }
                // The adjusted value is written under bounce.c()'s z, not bounce.a()'s.
                animationState.e((bounce.c() as k4.e_2).z, finalBase)
                @Suppress("UNCHECKED_CAST")
                val animation = (param6 as Function1<Any?, Any?>).invoke(bounce) as X.U_2
                @Suppress("UNCHECKED_CAST")
                val arrangement = (param2 as Function1<Any?, Any?>).invoke(bounce) as X.V_2
                @Suppress("UNCHECKED_CAST")
                val placement = (param3 as Function1<Any?, Any?>).invoke(bounce) as X.g0_2
                // Each factory is called with bounce, and the results are combined with finalBase.
                X.B_2(animation, arrangement, finalBase, placement)
            } else {
                androidx.compose.animation.a_2.c(X.U_2.b, X.V_2.b)
            }
            animatedValue
        }
        4 -> {
            val pagerScope = p0 as j0.i_2
            val tabs = param1 as List<*>
            val state = param4 as F0.o0_2
            @Suppress("UNCHECKED_CAST")
            val itemsByTab = data as Map<Any?, Any?>?

            j0.i_2.r(pagerScope, "tabs", N0.t_2(TabsContentLambda(
                tabs,
                state,
                itemsByTab,
                1
            ), true, 1424575290))
            val context = param6 as Context?
            val controller = param3 as P0.u_2?
            val coroutineScope = param2 as ab.E_2?
            j0.i_2.p(pagerScope, "info", N0.t_2(TabInfoLambda(
                tabs,
                state,
                coroutineScope,
                context,
                controller,
                7
            ), true, 1983396806), 2)

            // state.h() must be a valid index into tabs, or get throws IndexOutOfBoundsException.
            // A null map or a tab with no entry yields an empty list and so 0 rows.
            val items = (itemsByTab?.get(tabs[state.h()]) as List<*>?) ?: emptyList<Any?>()
            val keyLambda = ItemKeyLambda.INSTANCE
            val size = items.size
            val typeLambda = IndexedLambda(2, keyLambda, items)
            val itemHandler = param5 as ItemHandler?
            val content = N0.t_2(ItemRowLambda(1, items, itemHandler), true, -632812321)
            // IndexedLambda and ItemRowLambda are built over the same items list whose size is
            // passed here, so all three agree on the row count.
            pagerScope.c.e(size, j0.f_2(null, typeLambda, content))
            // Sections always follow the same order: tabs, info, the item rows, then bottom.
            j0.i_2.p(pagerScope, "bottom", ScreenSingletons.bottomContent, 2)
            Unit
        }
        else -> {
            val gridScope = p0 as m0.d_2
            val overviewContent = m0.C_2.a
            val member = param2 as User
            val isOwner = param4 as F0.g0_2?
            val isBot = param6 as F0.g0_2?
            val profileState = param1 as F0.g0_2

            // Sections go in the order overview, roles, joined, info, status, bot-owner, bio,
            // actions. Overview, joined and actions are always added; the others need their data.
            m0.d_2.o(
                gridScope, "overview", overviewContent,
                N0.t_2(OverviewLambda(14, member, profileState, isOwner, isBot), true, 924243569), 2
            )

            val globalProfile = data as Member?
            val onBannerClick = param3 as ProfileConfig?
            if (globalProfile != null) {
                val roles = globalProfile.roles
                if (roles != null) {
                    m0.d_2.o(
                        gridScope, "roles", null,
                        N0.t_2(ProfileSectionLambda(17, roles, onBannerClick), true, 292220906), 6
                    )
                }
            }

            val createdAt = member.createdAt
            var joinDurationLabel: String? = null
            if (createdAt != null) {
                // The 60000 ms minimum resolution keeps the relative label no finer than minutes.
                joinDurationLabel = DateUtils.getRelativeTimeSpanString(
                    DateParser.toMillis(createdAt),
                    System.currentTimeMillis(),
                    60000L
                ).toString()
            }

            var globalDurationLabel: String? = null
            val joinedAt = globalProfile?.joinedAt
            if (joinedAt != null) {
                globalDurationLabel = DateUtils.getRelativeTimeSpanString(
                    kb.c_2.a(joinedAt).b(),
                    System.currentTimeMillis(),
                    60000L
                ).toString()
            }

            // joined is added even when both labels are null.
            m0.d_2.o(
                gridScope, "joined", null,
                N0.t_2(JoinedLambda(globalDurationLabel, onBannerClick, joinDurationLabel, 13), true, 54241370), 6
            )

            val pinnedTimes = member.infoCount
            // A null infoCount counts as 0, so info needs a positive count.
            if ((pinnedTimes ?: 0L) > 0L) {
                m0.d_2.o(gridScope, "info", null, N0.t_2(UserInfoLambda(member, 2), true, 1751945142), 6)
            }

            val searchWrapper = member.status
            if (searchWrapper?.text != null) {
                m0.d_2.o(gridScope, "status", null, N0.t_2(UserInfoLambda(member, 3), true, 906503263), 6)
            }

            val parent = member.bot
            if (parent != null) {
                val bot = parent.ownerId
                // bot-owner appears for every bot user. The User passed on is null when ownerId is
                // null or has no entry in UserStore.users.
                val profile = if (bot != null) UserStore.users[bot] as User? else null
                m0.d_2.o(gridScope, "bot-owner", null, N0.t_2(UserInfoLambda(profile, 4), true, 232436478), 6)
            }

            val bio = profileState.getValue() as UserProfile?
            var bioText: String? = null
            if (bio != null) {
                bioText = bio.bio
            }
            // A null profile, a null bio or a whitespace-only bio skips the bio section.
            if (!bioText.isNullOrBlank()) {
                m0.d_2.o(
                    gridScope, "bio", overviewContent,
                    N0.t_2(BioLambda(profileState, 10), true, -441630307), 2
                )
            }

            val onAction = param5 as Function1<*, *>?
            m0.d_2.o(
                gridScope, "actions", overviewContent,
                N0.t_2(ProfileSectionLambda(18, member, onAction), true, -619825415), 2
            )
            Unit
        }
    }
}
