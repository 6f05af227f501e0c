/*
 * Holds one target object and an integer kind, and on each call runs the one of seventeen bodies
 * picked by kind: 0 through 15, with any other value going to the last branch. Kinds 0 and 1 take
 * a scope, a measurable and constraints, and return the result of a placement call. Kinds 3, 6 and
 * 10 only hand the call to the target. Every other kind takes a value, a composer and an int flags
 * word. It derives an active bit from the flags, runs its body only when composer.P accepts them,
 * and otherwise calls composer.S. The target's type must match what the chosen kind casts it to,
 * or the call throws ClassCastException.
 */
package app.ui.compose

import A0.C_2
import A0.D4
import A0.D_2
import A0.H6_2
import A0.J1_2
import A0.J_2
import A0.K6_2
import A0.S1_2
import A0.V0_2
import A0.Y3_2
import A0.Y_2
import A0.a6_2
import A0.c1_2
import A0.d8_2
import A0.n8_2
import A0.o7_2
import A0.p3_2
import A0.p7_2
import A0.r2_2
import A0.y5_2
import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import appearance.AppearanceAction
import appearance.AppearanceContent
import appearance.AppearanceEntry
import appearance.AppearanceState
import cards.ActionCard
import cards.ContextAction
import channels.ChannelReadState
import components.Components
import controls.SegmentButtonContent
import fonts.FontChoice
import fonts.FontSettings
import handlers.IndexHandler
import kotlin.jvm.internal.Ref
import lambdas.SharedLambda
import model.Attachment
import model.PreviewItem
import model.SheetItem
import model.TextAction
import preview.PreviewCard
import settings.SettingsPageScope
import sheet.SheetBody

// Shared holder for several layout and composable lambdas; [kind] selects which body runs.
class ScreenLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns the placement result for kinds 0 and 1 and Unit for every other kind; p1, p2 and p3
     * mean different things per kind, and some kinds ignore p1 or p3.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? =
        when (kind) {
            // Measures with the incoming constraints and places the result at its own size.
            0 -> {
                val scope = p1 as o1.S_2
                val measurable = p2 as o1.O_2
                // Writing the constraints into the target ObjectRef before measuring means the
                // holder of that ref always sees the constraints from the most recent measure
                // pass.
                val constraints = p3 as N1.a_2
                (target as Ref.ObjectRef<Any?>).element = constraints
                val placeable = measurable.u(constraints.a)
                // The placed size is exactly placeable.c by placeable.v, so this layout adds no
                // padding or offset of its own.
                o1.S_2.t(scope, placeable.c, placeable.v, J_2(placeable, 2))
            }

            // Measures like kind 0, but also passes a single entry keyed by H6_2.f whose value is
            // an offset derived from the placeable.
            1 -> {
                val scope = p1 as o1.S_2
                val placeable = (p2 as o1.O_2).u((p3 as N1.a_2).a)
                // When the NaN check holds, the offset is half a placeable dimension chosen by
                // target.m. For Vertical it is half of c, otherwise half of v, using integer
                // division, so c = 41 gives 20. When the check fails, the offset comes from
                // scope.E0(Float.NaN).
                val offset =
                    if (N1.f_2.a(Float.NaN, Float.NaN)) {
                        if ((target as K6_2).m == d0.a1_2.Vertical) placeable.c / 2 else placeable.v / 2
                    } else {
                        scope.E0(Float.NaN)
                    }
                scope.J(placeable.c, placeable.v, mapOf(H6_2.f to offset), J_2(placeable, 3))
            }

            // Draws a square glyph whose drawing lambda depends on whether the incoming text is
            // exactly the check-mark emoji.
            2 -> {
                val alternateText = p1 as String
                val composer = p2 as F0.r_2
                var flags = p3 as Int
                // When bits 1 and 2 are both clear, the flags take 4 or 2 from
                // composer.g(alternateText). For example, flags 0 becomes 4 or 2, while flags
                // already carrying 2 or 4 are left as they are.
                if ((flags and 6) == 0) flags = flags or (if (composer.g(alternateText)) 4 else 2)
                // Masking with 0x13 keeps bits 1, 2 and 16. The value is inactive only when the
                // mask equals 18, so flags 18 give false and flags 2 or 4 give true.
                val active = (flags and 0x13) != 18
                val force = flags and 1
                if (composer.P(force, active)) {
                    val isCheckMark = alternateText == "✅"
                    val density = composer.k(r1.q0_2.h) as N1.c_2
                    val fontSize = (composer.k(d8_2.a) as B1.d0_2).a.b
                    m8.o6_2.a(fontSize)
                    // Square sized to one and a half times the current font size
                    val sizeModifier =
                        androidx.compose.foundation.layout.c_2.o(
                            R0.p_2.c,
                            density.O(m8.o6_2.e((N1.o_2.c(fontSize) * 1.5).toFloat(), 0xff00000000L and fontSize)),
                        )
                    // Both change checks run before the cached value is read, so a change in
                    // either the emoji match or the color scheme forces a new drawing lambda.
                    val checkChanged = composer.h(isCheckMark)
                    val scheme = target as ColorScheme
                    val changed = checkChanged or composer.g(scheme)
                    var onDraw = composer.M()
                    // The cached lambda is replaced only when a dependency changed or the stored
                    // value is still the F0.l_2.a marker, so a fresh D4 is built on first use and
                    // after changes.
                    if (changed || onDraw == F0.l_2.a) {
                        onDraw = D4(isCheckMark, scheme, 3)
                        composer.j0(onDraw)
                    }
                    n8.D_2.a(sizeModifier, onDraw as Function1<*, *>, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }

            // Forwards the Throwable to the target and ignores p2 and p3.
            3 -> {
                (target as S1_2).invoke(p1 as Throwable)
                Unit
            }

            // Picks a label from the target's b() value. StartToEnd shows "Mark as read" on one
            // background, EndToStart shows "Keep unread" on another, and any other value shows
            // nothing.
            4 -> {
                val composer = p2 as F0.r_2
                val flags = p3 as Int
                val active = (flags and 0x11) != 16
                val force = flags and 1
                if (composer.P(force, active)) {
                    val state = target as o7_2
                    // Each of the three paths makes one composer.Y call with its own key, followed
                    // by one composer.p(false). Adding a path needs the same pairing.
                    if (state.b() == p7_2.StartToEnd) {
                        composer.Y(-1333590645)
                        d8_2.b(
                            "Mark as read",
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.d(R0.p_2.c, 1f),
                                Y0.v_2.e,
                                Y0.M_2.a,
                            ),
                            0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 54, 0, 262140,
                        )
                        composer.p(false)
                    } else {
                        if (state.b() == p7_2.EndToStart) {
                            composer.Y(-1333143718)
                            d8_2.b(
                                "Keep unread",
                                androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.d(R0.p_2.c, 1f),
                                    Y0.v_2.d,
                                    Y0.M_2.a,
                                ),
                                0L, null, 0L, null, null, null, 0L, null, M1.k(2), 0L, 0, false, 0, 0, null, null,
                                composer, 54, 0, 261116,
                            )
                        } else {
                            // The empty path still makes its Y call, so the p(false) after it
                            // stays matched.
                            composer.Y(-1341201052)
                        }
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
                Unit
            }

            // Shows three text lines for the target ChannelReadState inside a container built from
            // the measure policy and the background modifier.
            5 -> {
                val composer = p2 as F0.r_2
                val flags = p3 as Int
                val active = (flags and 0x11) != 16
                val force = flags and 1
                if (composer.P(force, active)) {
                    val background = androidx.compose.foundation.a_2.b(R0.p_2.c, Y0.v_2.b, Y0.M_2.a)
                    val measurePolicy = h0.x_2.a(h0.l_2.c, R0.c_2.m, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = R0.a_2.d(composer, background)
                    val factory = q1.k.b
                    // The c0 call here is closed by p(true) after the last text line. The steps
                    // between must stay in this order: create or reuse, set policy, set locals,
                    // key hash, then modifier.
                    composer.c0()
                    // When composer.O is set, l(factory) is called; otherwise m0() is called
                    // instead.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }

                    F0.b_2.q(composer, measurePolicy, q1.k.g)
                    F0.b_2.q(composer, locals, q1.k.f)
                    val setKeyHash = q1.k.j_2
                    // The key hash is written when composer.O is set or the stored value differs
                    // from composer.P, which avoids a redundant write when nothing changed.
                    if (composer.O || composer.M() != keyHash) {
                        X.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }

                    F0.b_2.q(composer, materialized, q1.k.d)
                    val readState = target as ChannelReadState
                    // Lines appear in the order channel ID, last read ID, newest ID. The first
                    // label goes through D_2.B, and the other two use plain string concatenation.
                    d8_2.b(D_2.B("Channel ID: ", readState.channelId), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    d8_2.b("Last Read Message ID: " + readState.lastReadMessageId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    d8_2.b("Newest Message ID: " + readState.newestMessageId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }

            // Calls b() on the target, with all three arguments ignored.
            6 -> {
                (target as jb.g_2).b()
                Unit
            }

            // Shows an action card colored with the primary and onPrimary colors of the local
            // Material color scheme.
            7 -> {
                val composer = p2 as F0.r_2
                val flags = p3 as Int
                val active = (flags and 0x11) != 16
                val force = flags and 1
                if (composer.P(force, active)) {
                    val context = target as Context
                    // The click lambda is rebuilt only when the Context changed or nothing is
                    // cached yet, so the same ContextAction instance is reused otherwise.
                    val changed = composer.i(context)
                    var onClick = composer.M()
                    if (changed || onClick == F0.l_2.a) {
                        onClick = ContextAction(context, 0)
                        composer.j0(onClick)
                    }
                    ActionCard.actionCard(
                        onClick as Function0<*>,
                        (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).primary,
                        (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onPrimary,
                        false,
                        ActionCard.leadingContent,
                        ActionCard.labelContent,
                        composer,
                        221184,
                    )
                } else {
                    composer.S()
                }
                Unit
            }

            // Lays out a row with a start button, a "N segments" label and an end button, all
            // driven by the target's h() count. A segment bar follows beneath.
            8 -> {
                val scope = p1 as SettingsPageScope
                val composer = p2 as F0.r_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // When bit 8 is clear, the scope is checked with composer.g, and otherwise
                    // with composer.i. The result sets bit 4 if true and bit 2 if false.
                    flags = flags or (if (if ((flags and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                val force = flags and 1
                if (composer.P(force, active)) {
                    val alignment = R0.c_2.k
                    val measurePolicy = h0.x0_2.a(h0.l_2.a, alignment, composer, 48)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = R0.a_2.d(composer, R0.p_2.c)
                    val factory = q1.k.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }

                    F0.b_2.q(composer, measurePolicy, q1.k.g)
                    F0.b_2.q(composer, locals, q1.k.f)
                    val setKeyHash = q1.k.j_2
                    if (composer.O || composer.M() != keyHash) {
                        X.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }

                    F0.b_2.q(composer, materialized, q1.k.d)
                    // Each of the three row children gets weight 1f with the fill flag true, so
                    // they share the row width equally.
                    val row = h0.A0_2.a
                    val scopeFlags = flags and 0xe
                    // The scope counts as changed when the masked flags equal 4, in which case
                    // composer.i is never called, or when bit 8 is set and composer.i reports a
                    // change. For example, flags 4 gives true directly, while flags 2 without bit
                    // 8 gives false.
                    val scopeChanged = scopeFlags == 4 || ((flags and 8) != 0 && composer.i(scope))
                    var onFirstClick = composer.M()
                    val segmentCount = target as F0.o0_2
                    if (scopeChanged || onFirstClick == F0.l_2.a) {
                        onFirstClick = J1_2(25, scope, segmentCount)
                        composer.j0(onFirstClick)
                    }
                    y5_2.s(onFirstClick as Function0<*>, row.a(R0.p_2.c, 1f, true), false, null, null, null, null, null, null, SegmentButtonContent.startButtonContent, composer, 805306368, 508)
                    d8_2.b("${segmentCount.h()} segments", row.a(R0.p_2.c, 1f, true), 0L, null, 0L, null, null, null, 0L, null, M1.k(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261116)
                    var onSecondClick = composer.M()
                    // This click lambda is cached once with no change check, so a later different
                    // target object keeps the r2_2 built around the first one.
                    if (onSecondClick == F0.l_2.a) {
                        onSecondClick = r2_2(1, segmentCount)
                        composer.j0(onSecondClick)
                    }
                    y5_2.s(onSecondClick as Function0<*>, row.a(R0.p_2.c, 1f, true), false, null, null, null, null, null, null, SegmentButtonContent.endButtonContent, composer, 805306374, 508)
                    // Closes the row opened by c0, so the segment bar below sits outside it.
                    composer.p(true)
                    // The count is read again here, separately from the one shown in the label, so
                    // a change between the reads would show differently in each.
                    val count = segmentCount.h()
                    val emptyItems = emptyList<Any>()
                    var firstHandler = composer.M()
                    if (firstHandler == F0.l_2.a) {
                        // IndexHandler(10) is created once and reused for every later pass.
                        firstHandler = IndexHandler(10)
                        composer.j0(firstHandler)
                    }
                    val function = firstHandler as Function1<*, *>
                    // The same scope-change test is repeated rather than reusing the earlier
                    // result, because composer.i is called again in the bit-8 case.
                    val scopeChangedAgain = scopeFlags == 4 || ((flags and 8) != 0 && composer.i(scope))
                    var secondHandler = composer.M()
                    if (scopeChangedAgain || secondHandler == F0.l_2.a) {
                        secondHandler = V0_2(scope, 26)
                        composer.j0(secondHandler)
                    }
                    // The bar receives an empty item list, so only the count, the two handlers and
                    // a size of 24f shape it.
                    Components.segmentBar(count, emptyItems, function, secondHandler as Function1<*, *>, androidx.compose.foundation.layout.c_2.f(R0.p_2.c, 24f), composer, 25008)
                } else {
                    composer.S()
                }
                Unit
            }

            // Shows the target attachment's image when it has a URL, and shows nothing otherwise.
            9 -> {
                val scope = p1 as h0.w_2
                val composer = p2 as F0.r_2
                var flags = p3 as Int
                if ((flags and 6) == 0) flags = flags or (if (composer.g(scope)) 4 else 2)
                val active = (flags and 0x13) != 18
                val force = flags and 1
                if (composer.P(force, active)) {
                    val attachment = target as Attachment
                    val url = attachment.url
                    // A null url takes a different Y key than a present one, and both paths share
                    // the single p(false) below.
                    if (url == null) {
                        composer.Y(54520709)
                    } else {
                        composer.Y(54520710)
                        val source = n8.y3_2.a(url)
                        val contentScale = o1.l_2.w
                        val width = attachment.width
                        // With a known width, that width becomes the size. Otherwise scope.a()
                        // supplies it, so an attachment lacking width still gets a size but no
                        // aspect ratio.
                        val sized =
                            androidx.compose.foundation.layout.c_2.s(
                                R0.p_2.c,
                                if (width != null) width.toInt().toFloat() else scope.a(),
                            )
                        // When width or height is missing, no aspect ratio is applied. The aspect
                        // ratio is width / height, so 300 / 200 gives 1.5.
                        val widthValue = width?.toFloat()
                        val height = attachment.height
                        Components.remoteImage(source, null, if (widthValue != null && height != null) androidx.compose.foundation.layout.a_2.d(sized, widthValue / height, false) else sized, contentScale, 0, 0, false, composer, 3120, 112)
                    }
                    composer.p(false)
                } else {
                    composer.S()
                }
                Unit
            }

            // Casts p2 to F0.m_2, not the F0.r_2 used elsewhere, then calls the target with it and
            // 0, so p1 and p3 are ignored.
            10 -> {
                val composer = p2 as F0.m_2
                (target as N0.t_2).invoke(composer, 0)
                Unit
            }

            11 -> {
                val composer = p2 as F0.r_2
                val flags = p3 as Int
                val active = (flags and 0x11) != 16
                val force = flags and 1
                if (composer.P(force, active)) {
                    var label = (target as TextAction).label
                    // A null label is replaced by the value from D_2.h. A present label makes its
                    // own Y and p(false) pair with a different key before being shown.
                    if (label == null) {
                        label = D_2.h(composer, -1942784426, 2131952402, composer, false)
                    } else {
                        composer.Y(-1942785883)
                        composer.p(false)
                    }
                    d8_2.b(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                Unit
            }

            // Renders a two-button segmented choice between the default font and Google Sans Flex.
            // Each button's checked state is read from FontSettings.current().
            12 -> {
                val scope = p1 as h0.b0_2
                val composer = p2 as F0.r_2
                var flags = p3 as Int
                if ((flags and 6) == 0) flags = flags or (if (composer.g(scope)) 4 else 2)
                val active = (flags and 0x13) != 18
                val force = flags and 1
                if (composer.P(force, active)) {
                    val isDefault = FontSettings.current() == FontChoice.Default
                    val corner = a6_2.j
                    val smallCorner = D0.t_2.b
                    // The start button puts the full corner on its first and fourth positions and
                    // the small corner on the two inner ones. The end button below mirrors this
                    // order, so the pair looks joined in the middle.
                    val startShape = p0.g_2(corner, smallCorner, smallCorner, corner)
                    val largeCorner = D0.t_2.c
                    // Pressed shapes swap the small inner corners for the large ones, while the
                    // checked shape Y_2.b is shared by both buttons.
                    val startPressedShape = p0.g_2(corner, largeCorner, largeCorner, corner)
                    val checkedShape = Y_2.b
                    val startShapes = n8_2(startShape, startPressedShape, checkedShape)
                    var startSemantics = composer.M()
                    // The semantics lambdas 17 and 18 take no dependencies, so each is created
                    // once and kept.
                    if (startSemantics == F0.l_2.a) {
                        startSemantics = SharedLambda(17)
                        composer.j0(startSemantics)
                    }
                    // Weight 1f with fill true on both buttons splits the row space evenly between
                    // them.
                    val startModifier = scope.a(y1.m_2.a(R0.p_2.c, false, startSemantics as Function1<*, *>), 1f, true)
                    val state = target as AppearanceState
                    val stateChanged = composer.i(state)
                    var onDefaultChange = composer.M()
                    // Changing the AppearanceState rebuilds both callbacks. Action code 3 handles
                    // the default button and code 4 the Flex button.
                    if (stateChanged || onDefaultChange == F0.l_2.a) {
                        onDefaultChange = AppearanceAction(state, 3)
                        composer.j0(onDefaultChange)
                    }
                    y5_2.t(isDefault, onDefaultChange as Function1<*, *>, startModifier, false, startShapes, null, null, null, null, null, AppearanceContent.defaultFontLabel, composer, 0, 6, 1000)
                    // The current setting is read a second time rather than reused, so each button
                    // reflects the setting at its own read.
                    val isFlex = FontSettings.current() == FontChoice.GoogleSansFlex
                    val endShape = p0.g_2(smallCorner, corner, corner, smallCorner)
                    val endPressedShape = p0.g_2(largeCorner, corner, corner, largeCorner)
                    val endShapes = n8_2(endShape, endPressedShape, checkedShape)
                    var endSemantics = composer.M()
                    if (endSemantics == F0.l_2.a) {
                        endSemantics = SharedLambda(18)
                        composer.j0(endSemantics)
                    }
                    val endModifier = scope.a(y1.m_2.a(R0.p_2.c, false, endSemantics as Function1<*, *>), 1f, true)
                    val stateChangedAgain = composer.i(state)
                    var onFlexChange = composer.M()
                    if (stateChangedAgain || onFlexChange == F0.l_2.a) {
                        onFlexChange = AppearanceAction(state, 4)
                        composer.j0(onFlexChange)
                    }
                    y5_2.t(isFlex, onFlexChange as Function1<*, *>, endModifier, false, endShapes, null, null, null, null, null, AppearanceContent.googleSansFlexLabel, composer, 0, 6, 1000)
                } else {
                    composer.S()
                }
                Unit
            }

            // Shows a clickable list entry for the target AppearanceEntry whose headline and extra
            // content come from AppearanceContent and the entry.
            13 -> {
                val composer = p2 as F0.r_2
                val flags = p3 as Int
                val active = (flags and 0x11) != 16
                val force = flags and 1
                if (composer.P(force, active)) {
                    val entry = target as AppearanceEntry
                    val changed = composer.i(entry)
                    var onClick = composer.M()
                    // The click lambda c1_2(entry, 27) is rebuilt only when the entry changes, and
                    // the content lambda is wrapped with a fixed key on every pass.
                    if (changed || onClick == F0.l_2.a) {
                        onClick = c1_2(entry, 27)
                        composer.j0(onClick)
                    }
                    val clickable = androidx.compose.foundation.d_2.c(R0.p_2.c, false, null, onClick as Function0<*>, 7)
                    p3_2.a(AppearanceContent.entryHeadline, clickable, null, null, N0.u_2.d(-656563275, Y3_2(entry, 19), composer), null, null, 0f, 0f, composer, 24582, 492)
                } else {
                    composer.S()
                }
                Unit
            }

            // Shows the target PreviewItem between two 8f spacers, with padding built from the
            // same 8f value.
            14 -> {
                val composer = p2 as F0.r_2
                val flags = p3 as Int
                val active = (flags and 0x11) != 16
                val force = flags and 1
                if (composer.P(force, active)) {
                    val spacing = 8f
                    h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(R0.p_2.c, spacing))
                    val padding = androidx.compose.foundation.layout.a_2.n(R0.p_2.c, spacing, 0f, 2)
                    var handler = composer.M()
                    // Handler 22 has no dependencies, so it is created on the first pass and
                    // reused on all later ones.
                    if (handler == F0.l_2.a) {
                        handler = SharedLambda(22)
                        composer.j0(handler)
                    }
                    val function = handler as Function1<*, *>
                    PreviewCard.previewCard(target as PreviewItem, padding, true, function, composer, 3504, 0)
                    h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(R0.p_2.c, spacing))
                } else {
                    composer.S()
                }
                Unit
            }

            // Draws a full-width, 16f canvas whose drawing lambda depends on the target list, the
            // color scheme and the p1 state.
            15 -> {
                val state = p1 as K6_2
                val composer = p2 as F0.r_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                val force = flags and 1
                if (composer.P(force, active)) {
                    val scheme = composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme
                    val sized =
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(R0.p_2.c, 1f),
                            16f,
                        )
                    val items = target as List<*>
                    // Any of three changes forces a new C_2 lambda: the list, the scheme, or the
                    // state. The state test follows the same 4-or-bit-8 rule used for the scope in
                    // kind 8.
                    val changed =
                        composer.i(items) or composer.g(scheme) or
                            ((flags and 0xe) == 4 || ((flags and 8) != 0 && composer.i(state)))
                    var onDraw = composer.M()
                    if (changed || onDraw == F0.l_2.a) {
                        onDraw = C_2(items, scheme, state, 20)
                        composer.j0(onDraw)
                    }
                    n8.D_2.a(sized, onDraw as Function1<*, *>, composer, 6)
                } else {
                    composer.S()
                }
                Unit
            }

            else -> {
                // Every kind outside 0 through 15, including negative ones, ends up here. A null
                // text is shown as an empty string instead of failing.
                val composer = p2 as F0.r_2
                val flags = p3 as Int
                val active = (flags and 0x11) != 16
                val force = flags and 1
                if (composer.P(force, active)) {
                    val text = (target as SheetItem).text
                    SheetBody.sheetBody(text ?: "", null, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }
        }
}
