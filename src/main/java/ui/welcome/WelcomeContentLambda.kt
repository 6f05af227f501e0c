/*
 * Builds the welcome entry's content from a navigator and a view model. Kind 0 hands both to
 * ChannelDestination.Screen, and every other kind composes a nested layout by hand. That layout is
 * an outer box holding a tinted background image and a main column. The column splits into an
 * upper section, with a logo, a title and a body text, and a lower section with two buttons. Each
 * node is opened with c0(), given its measure policy, local map, key hash and modifier in that
 * fixed order, and paired with a p(true), so the calls must stay balanced and nested.
 */
package ui.welcome

import A0.d8_2
import A0.x8_2
import A0.y5_2
import A0.z8_2
import F0.m_2
import F0.r_2
import R0.p_2
import X.l_2
import Y0.o_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.actions.ClickAction
import app.camera.FontSizeHelper
import app.prefs.AppPreferences
import app.session.NavigationAction
import app.theme.ThemeMode
import h0.q_2
import h0.x_2
import h0.z
import k4.e_2
import k4.j
import k4.y_2
import kotlin.jvm.functions.Function4
import app.camera.C7_2
import app.camera.P5_2
import app.camera.o6_2
import n8.H_2
import q1.k

/**
 * navigator is used by the kind 0 screen and by the primary button's handler. viewModel is used by
 * the kind 0 screen and by the secondary button's handler.
 */
class WelcomeContentLambda(
    val navigator: y_2,
    val viewModel: j,
    val kind: Int
) : Function4<l_2, e_2, m_2, Int, Unit> {
    override fun invoke(scope: l_2, entry: e_2, composer: m_2, changed: Int) {
        // Every kind other than 0 takes the layout branch.
        when (kind) {
            0 -> ChannelDestination.Screen(navigator, viewModel, composer, 0)
            else -> {
                // p_2.c is the starting value from which each modifier chain in this branch is
                // built.
                val companion = p_2.c
                val boxPolicy = q_2.d(R0.c_2.a, false)
                val composerImpl = composer as r_2
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.m()
                val boxModifier = R0.a_2.d(composer, companion)
                val constructor = k.b
                // Outer box
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                // The four setters captured here serve all four nodes in this branch, so each node
                // is filled through the same k fields in the same order.
                val setMeasurePolicy = k.g
                F0.b_2.q(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = k.f
                F0.b_2.q(composer, boxLocalMap, setLocalMap)
                val setCompoundKeyHash = k.j_2
                if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                    X.a_2.q(boxKeyHash, composerImpl, boxKeyHash, setCompoundKeyHash)
                }
                val setModifier = k.d
                F0.b_2.q(composer, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The background image is emitted inside the outer box before the main column is
                // opened, so it comes first among the box's children.
                val backgroundPainter = P5_2.b(2131231178, composer, 6)
                val backgroundModifier = boxScope.a(
                    androidx.compose.foundation.layout.a_2.j(C7_2.a(companion, 3.0f, 3.0f), 0.0f, 32f, 1),
                    R0.c_2.b
                )
                // The background takes tertiaryContainer from LocalColorScheme wrapped as
                // o_2(value, 5), the same form the dynamic-theme logo uses with onBackground.
                val tertiaryContainer = (composerImpl.k(LocalColorScheme) as ColorScheme).tertiaryContainer
                H_2.a(
                    backgroundPainter,
                    null,
                    backgroundModifier,
                    null,
                    null,
                    0.0f,
                    o_2(tertiaryContainer, 5),
                    composer,
                    48,
                    56
                )
                val centerHorizontally = R0.c_2.n
                val columnArrangement = h0.l_2.f
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                // The main column and both sections share centerHorizontally. Only the arrangement
                // differs: l_2.f for the column, l_2.e for the upper section and l_2.i(8f,
                // R0.c_2.l) for the buttons.
                val columnPolicy = x_2.a(columnArrangement, centerHorizontally, composer, 54)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.m()
                val columnModifier = R0.a_2.d(composer, fillMaxSize)
                // Main column
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                F0.b_2.q(composer, columnPolicy, setMeasurePolicy)
                F0.b_2.q(composer, columnLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                    X.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setCompoundKeyHash)
                }
                F0.b_2.q(composer, columnModifier, setModifier)
                val columnScope = z.a
                val topArrangement = h0.l_2.e
                // The lower section repeats this columnScope.b(companion, 0.5f, true) call and the
                // same 16f padding. The two sections are therefore built the same way, except that
                // the lower one also goes through c_2.t with 150f.
                val upperWeighted = columnScope.b(companion, 0.5f, true)
                val spacing = 16f
                val upperPadded = androidx.compose.foundation.layout.a_2.n(upperWeighted, spacing, 0.0f, 2)
                val upperPolicy = x_2.a(topArrangement, centerHorizontally, composer, 54)
                val upperKeyHash = composerImpl.P
                val upperLocalMap = composerImpl.m()
                val upperModifier = R0.a_2.d(composer, upperPadded)
                // Upper half: logo and texts
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                F0.b_2.q(composer, upperPolicy, setMeasurePolicy)
                F0.b_2.q(composer, upperLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != upperKeyHash) {
                    X.a_2.q(upperKeyHash, composerImpl, upperKeyHash, setCompoundKeyHash)
                }
                F0.b_2.q(composer, upperModifier, setModifier)
                val logoSpacing = 64f
                // h0.d_2.b gets the same 64f value before and after the logo, so changing
                // logoSpacing affects both sides at once.
                h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, logoSpacing))
                val logoPainter = P5_2.b(2131231255, composer, 6)
                // logoFilter is non-null only for ThemeMode.M3Dynamic. Any other theme value
                // leaves it null, and the logo is drawn without a color filter.
                val logoFilter: o_2?
                // Tint the logo only with the dynamic theme
                if (AppPreferences.theme == ThemeMode.M3Dynamic) {
                    // Each branch brackets its work with Y and p(false), using a different
                    // constant per branch. Only the dynamic branch reads LocalColorScheme between
                    // them.
                    composerImpl.Y(1547751786)
                    val onBackground = (composerImpl.k(LocalColorScheme) as ColorScheme).onBackground
                    logoFilter = o_2(onBackground, 5)
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(735773053)
                    composerImpl.p(false)
                    logoFilter = null
                }
                H_2.a(
                    logoPainter,
                    null,
                    androidx.compose.foundation.layout.c_2.d(companion, 0.5f),
                    null,
                    null,
                    0.0f,
                    logoFilter,
                    composer,
                    432,
                    56
                )
                h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, logoSpacing))
                // Both texts take their style from the x8_2 value read through z8_2.a: the title
                // uses field e and the body field y. Both pass M1.k(3) in the same argument slot.
                val typographyLocal = z8_2.a
                val titleStyle = (composerImpl.k(typographyLocal) as x8_2).e
                d8_2.b(
                    "Find your community",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    M1.k(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    6,
                    0,
                    130046
                )
                h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing))
                val bodyStyle = (composerImpl.k(typographyLocal) as x8_2).y
                // The body differs from the title by passing o6_2.d(18) where the title passes 0L,
                // and by the two integer flags that follow composer.
                d8_2.b(
                    "Ripple is the chat app that\u2019s truly built with you in mind.",
                    null,
                    0L,
                    null,
                    o6_2.d(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    M1.k(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    24582,
                    0,
                    130030
                )
                // This p(true) pairs with the upper section's c0(). The buttons node opened next
                // is therefore a sibling of the upper section inside the main column, not its
                // child.
                composerImpl.p(true)
                val buttonArrangement = h0.l_2.i(8f, R0.c_2.l)
                val buttonsWeighted = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.a_2.n(columnScope.b(companion, 0.5f, true), spacing, 0.0f, 2),
                    150f
                )
                val buttonsPolicy = x_2.a(buttonArrangement, centerHorizontally, composer, 54)
                val buttonsKeyHash = composerImpl.P
                val buttonsLocalMap = composerImpl.m()
                val buttonsModifier = R0.a_2.d(composer, buttonsWeighted)
                // Lower half: buttons
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                F0.b_2.q(composer, buttonsPolicy, setMeasurePolicy)
                F0.b_2.q(composer, buttonsLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != buttonsKeyHash) {
                    X.a_2.q(buttonsKeyHash, composerImpl, buttonsKeyHash, setCompoundKeyHash)
                }
                F0.b_2.q(composer, buttonsModifier, setModifier)
                // The two handlers are kept independently. The primary one is rebuilt when
                // i(navigator) is true or M() returns the shared F0.l_2.a sentinel, and the
                // secondary one is checked the same way against viewModel. A new view model does
                // not replace the primary handler.
                val navigatorChanged = composerImpl.i(navigator)
                var onPrimaryClick = composerImpl.M()
                val empty = F0.l_2.a
                if (navigatorChanged || onPrimaryClick == empty) {
                    onPrimaryClick = NavigationAction(navigator, 1)
                    composerImpl.j0(onPrimaryClick)
                }
                // Both buttons take c_2.d(companion, 1.0f) and the same trailing flags, 805306416
                // and 508. They differ only in function (y5_2.b versus y5_2.s), handler and label.
                y5_2.b(
                    onPrimaryClick as () -> Unit,
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    FontSizeHelper.primaryButtonLabel,
                    composer,
                    805306416,
                    508
                )
                val viewModelChanged = composerImpl.i(viewModel)
                var onSecondaryClick = composerImpl.M()
                if (viewModelChanged || onSecondaryClick == empty) {
                    onSecondaryClick = ClickAction(viewModel, 23)
                    composerImpl.j0(onSecondaryClick)
                }
                y5_2.s(
                    onSecondaryClick as () -> Unit,
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    FontSizeHelper.secondaryButtonLabel,
                    composer,
                    805306416,
                    508
                )
                // A last h0.d_2.b call, with c_2.c(companion, 0.25f), follows the two buttons
                // inside the lower section.
                h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 0.25f))
                // These three p(true) calls pair, innermost first, with the c0() of the lower
                // section, the main column and the outer box. Together with the earlier one for
                // the upper section, they match all four c0() calls in this branch.
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)
            }
        }
    }
}
