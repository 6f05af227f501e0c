/*
 * Renders six Jetpack Compose content bodies behind one Function3, choosing the body by the
 * integer kind that each secondary constructor fixes and reading that body's inputs from the seven
 * captured slots. Kind 0 draws two y5_2.h buttons around an A0.s_2.a block that opens from the
 * captured expanded holder. Kind 1 draws a card with the invite's server name, a host label, the
 * code one animated slot per character, a text and two buttons. Kind 2 draws an HTML-formatted
 * description, two text fields and two buttons. Kind 3 draws a grid under a gradient band, kind 4
 * a tab bar of server and emoji groups, and every other kind a two-item menu. Kinds 0, 1, 2 and
 * the menu read p3 as change bits and may skip their body through S(); kinds 3 and 4 ignore p3.
 */
package app.ui.compose3

import A0.D2_2
import A0.Q0_2
import A0.V6_2
import A0.W2_2
import A0.X7_2
import A0.a4_2
import A0.b6_2
import A0.d1_2
import A0.d6_2
import A0.d8_2
import A0.m4
import A0.x8_2
import A0.y1_2
import A0.y5_2
import A0.z8_2
import B1.V_2
import B1.Y_2
import B1.c0_2
import F0.g0_2
import F0.j1_2
import F0.m_2
import F0.r_2
import F1.F_2
import N1.o_2
import R0.p_2
import R0.s_2
import X.x_2
import Y0.M_2
import Y0.v_2
import Z.I0_2
import ab.E_2
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.graphics.Color
import api.Endpoints
import category.EmojiGroup
import category.ServerEmoteCategory
import category.TransitionSpecLambda
import category.UnicodeEmojiCategory
import components.Common
import h0.q_2
import h0.w_2
import h0.x0_2
import h0.z0_2
import invite.CodeChar
import invite.InviteSingletons
import m0.y_2
import m0.z
import app.camera.P5_2
import app.camera.Q5_2
import app.camera.Y4_2
import app.camera.d0_2
import app.camera.o6_2
import app.camera.x7_2
import app.camera.y7_2
import media.Gallery
import menu.MenuSingletons
import model.Attachment
import model.Invite
import model.Server
import n8.H_2
import n8.I_2
import n8.t_2
import r1.l0_2
import r1.m0_2
import sheets.ClickAction
import sheets.SheetSingletons
import state.TextUpdate

/**
 * The private primary constructor takes the kind and seven untyped slots. Each public constructor
 * maps its named parameters onto those slots in its own order, so one slot can hold a Context in
 * one kind and a String or list in another. Each branch casts the slots back to the types its
 * constructor stored there, and a cast fails at run time if a constructor's slot order and its
 * branch disagree. The unchecked cast warning is suppressed because the cached lambdas are cast to
 * Function0 and Function1.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda private constructor(
    val kind: Int,
    val capturedV: Any?,
    val capturedW: Any?,
    val capturedX: Any?,
    val capturedY: Any?,
    val capturedZ: Any?,
    val capturedC: Any?,
    val capturedH: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 2 stores username in V, context in W, launchScope in X, discriminator in Y, error in Z,
     * controller in C and busy in H. The branch reads the two text holders back from V and Y.
     */
    constructor(
        username: g0_2,
        discriminator: g0_2,
        error: g0_2,
        launchScope: E_2,
        controller: l0_2,
        context: Context,
        busy: g0_2,
    ) : this(2, username, context, launchScope, discriminator, error, controller, busy)

    /**
     * Kind 0 stores expanded in V, context in W, launchScope in X, attachment in Y, text in Z,
     * launcher in C and hostState in H. hostState is only read when the action lambda has to be
     * built again.
     */
    constructor(
        expanded: g0_2,
        launchScope: E_2,
        context: Context,
        attachment: Attachment,
        text: String,
        launcher: d.h_2,
        hostState: V6_2,
    ) : this(0, expanded, context, launchScope, attachment, text, launcher, hostState)

    /**
     * Kind 5 stores secondValue in Y and firstValue in Z, which is the reverse of the parameter
     * order. The menu branch reads firstValue from Z and secondValue from Y, so both the
     * constructor and that branch have to change together if this order changes.
     */
    constructor(
        expanded: g0_2,
        launchScope: E_2,
        context: Context,
        launcher: d.h_2,
        firstValue: String,
        secondValue: String,
        thirdValue: String,
    ) : this(5, expanded, context, launchScope, secondValue, firstValue, launcher, thirdValue)

    /**
     * Kind 1 puts the code holder first, in V, even though invite is the first parameter. Invite
     * goes to X, alpha to Y, revealed to Z, onDismiss to C and handler to H.
     */
    constructor(
        invite: Invite,
        alpha: j1_2,
        code: g0_2,
        revealed: g0_2,
        onDismiss: Function0<*>,
        handler: m0_2,
        context: Context,
    ) : this(1, code, context, invite, alpha, revealed, onDismiss, handler)

    /**
     * Kind 4 stores scrollState in V, servers in W, launchScope in X, view in Y, items in Z,
     * pickerState in C and activeCategory in H. The servers list is iterated in order to build one
     * tab per entry.
     */
    constructor(
        scrollState: I0_2,
        servers: List<*>,
        view: View,
        launchScope: E_2,
        items: List<*>,
        pickerState: k0.C_2,
        activeCategory: j1_2,
    ) : this(4, scrollState, servers, launchScope, view, items, pickerState, activeCategory)

    /**
     * Kind 3 stores selected in V, context in W, gridState in X, gallery in Y, items in Z, loading
     * in C and alpha in H. gridState is the first parameter but goes to slot X.
     */
    constructor(
        gridState: y_2,
        selected: g0_2,
        gallery: Gallery,
        items: g0_2,
        loading: g0_2,
        context: Context,
        alpha: j1_2,
    ) : this(3, selected, context, gridState, gallery, items, loading, alpha)

    /**
     * Body for kind 3. It lays out a container, puts a d0_2.a grid inside it built from a cached
     * content lambda, then adds a gradient band that runs from a transparent background colour to
     * the full background colour. It has no skip test, so it runs in full on every call. p1 and p3
     * are cast or ignored but never used to decide anything.
     */
    private fun renderVisibleContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val visibilityScope = p1 as x_2
        val composer = p2 as m_2
        val modifier = p_2.c
        val boxPolicy = q_2.d(R0.c_2.a, false)
        val composerImpl = composer as r_2
        val keyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = R0.a_2.d(composer, modifier)
        val factory = q1.k.b
        composerImpl.c0()
        // This c0, then l(factory) or m0, then q-setter sequence recurs for every container in
        // this file. The branch taken depends on composerImpl.O. Every such opening must be closed
        // by a later p(true), and the closings must come in reverse order of the openings.
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.m0()
        }
        F0.b_2.q(composer, boxPolicy, q1.k.g)
        F0.b_2.q(composer, localMap, q1.k.f)
        val setKeyHash = q1.k.j_2
        // The key hash is stored again only when O is set or the value read back from M() differs
        // from the current composer key P.
        if (composerImpl.O || composerImpl.M() != keyHash) {
            X.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
        }
        F0.b_2.q(composer, materialized, q1.k.d)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The grid gets z(300f) as its first argument and a 16-unit spacing. The same 16 is passed
        // both as a plain float and through h0.l_2.g.
        val columns = z(300f)
        val spacing = 16f
        val arrangement = h0.l_2.g(spacing)
        // Each change flag is ORed into the previous one. For example, if only loading reports a
        // change, loadingChanged is true and so is invalid. The g check is used for the holders,
        // and the i check is used for gallery and context.
        val selected = capturedV as g0_2
        val selectedChanged = composerImpl.g(selected)
        val gallery = capturedY as Gallery
        val galleryChanged = selectedChanged or composerImpl.i(gallery)
        val items = capturedZ as g0_2
        val itemsChanged = galleryChanged or composerImpl.g(items)
        val loading = capturedC as g0_2
        val loadingChanged = itemsChanged or composerImpl.g(loading)
        val context = capturedW as Context
        val invalid = loadingChanged or composerImpl.i(context)
        var gridContent = composerImpl.M()
        // The grid content lambda A0.C_2 is built again only when one of the five inputs changes
        // or when the slot read back is the empty sentinel. Otherwise the earlier instance is
        // reused and passed to the grid unchanged.
        if (invalid || gridContent === F0.l_2.a) {
            gridContent = A0.C_2(selected, gallery, items, loading, context)
            composerImpl.j0(gridContent)
        }
        val content = gridContent as Function1<Any?, Unit>
        val gridState = capturedX as y_2
        val stops = arrayOfNulls<Pair<Float, v_2>>(3)
        // The grid call receives the grid state from slot X, the spacing, the arrangement and the
        // cached content, plus fixed flag ints that are passed through as they are.
        d0_2.a(columns, null, gridState, null, false, spacing, arrangement, null, false, null, content, composer, 1769472, 0, 922)
        // The band's base modifier passes the float value of the holder in slot H through x7_2.a.
        // A holder value of 0.5, for example, is passed as 0.5f.
        val faded = x7_2.a(modifier, ((capturedH as j1_2).value as Number).toFloat())
        val firstStop = 0.0f
        val localColorScheme = LocalColorScheme
        val scrimComposer = composer
        val schemeComposer = scrimComposer as r_2
        // There are three colour stops. At 0.0 the background colour has its alpha set to 0. At
        // 0.5 it has alpha 0.3. At 1.0 it is the background colour as it is. Each stop reads
        // LocalColorScheme separately, but all three take the same background field.
        val transparent = v_2.b(0.0f, (schemeComposer.k(localColorScheme) as ColorScheme).background)
        stops[0] = firstStop to v_2(transparent)
        val middleStop = 0.5f
        val translucent = v_2.b(0.3f, (schemeComposer.k(LocalColorScheme) as ColorScheme).background)
        stops[1] = middleStop to v_2(translucent)
        val lastStop = 1.0f
        val background = (schemeComposer.k(LocalColorScheme) as ColorScheme).background
        stops[2] = lastStop to v_2(background)
        // Bottom scrim fading into the background colour
        q_2.a(
            c_2.f(
                c_2.d(
                    boxScope.a(
                        androidx.compose.foundation.a_2.a(
                            faded,
                            io.sentry.hints.i_2.u(stops, X0.b_2.a(9187343241974906880L, 0.0f, 2), 10),
                        ),
                        R0.c_2.h,
                    ),
                    1.0f,
                ),
                60f,
            ),
            scrimComposer,
            0,
        )
        // This closes the box opened before the grid, which balances the c0 sequence at the top of
        // the method.
        composerImpl.p(true)
        return Unit
    }

    /**
     * Body for kind 4. It builds a bar of category tabs inside a modifier passed through I_2.a
     * with the scroll state in slot V. It first adds one tab for each server in list W, then one
     * tab for each EmojiGroup entry, in declaration order. A tab is highlighted when
     * activeCategory in slot H holds a matching category.
     */
    private fun renderEmojiCategories(p1: Any?, p2: Any?, p3: Any?): Any {
        val visibilityScope = p1 as x_2
        val composer = p2 as m_2
        val modifier = p_2.c
        val scrolled = I_2.a(modifier, capturedV as I0_2)
        val itemPadding = 4f
        // The bar takes 4 units of padding through a_2.n and the value 37 through c_2.f. The same
        // 4 units set the spacing between tabs and the padding inside each tab.
        val barModifier = c_2.f(androidx.compose.foundation.layout.a_2.n(scrolled, 0.0f, itemPadding, 1), 37f)
        val rowPolicy = x0_2.a(h0.l_2.g(itemPadding), R0.c_2.k, composer, 54)
        val composerImpl = composer as r_2
        val keyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = R0.a_2.d(composer, barModifier)
        val factory = q1.k.b
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.m0()
        }
        F0.b_2.q(composer, rowPolicy, q1.k.g)
        F0.b_2.q(composer, localMap, q1.k.f)
        val setKeyHash = q1.k.j_2
        if (composerImpl.O || composerImpl.M() != keyHash) {
            X.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
        }
        F0.b_2.q(composer, materialized, q1.k.d)
        // Y(453256966) opens the server section and p(false) closes it after the loop. The emoji
        // section uses its own key, 453339824, the same way.
        composerImpl.Y(453256966)
        // An empty server list adds no tabs here and goes straight to the emoji groups.
        val iterator = (capturedW as List<*>).iterator()
        val horizontalCenter = R0.c_2.n
        val empty = F0.l_2.a
        val activeCategory = capturedH as j1_2
        val rectangleShape: o9.e_2 = M_2.a
        val view = capturedY as View
        val launchScope = capturedX as E_2
        val items = capturedZ as List<*>
        val pickerState = capturedC as k0.C_2
        // Server emote categories
        while (iterator.hasNext()) {
            val server = iterator.next() as Server
            val circle = p0.h_2.a
            val clipped = y7_2.a(modifier, circle)
            // The server click lambda is built again when view, launchScope, items, this server or
            // pickerState changes. The server itself is part of the check, so each tab keeps an
            // action bound to its own server.
            val invalid = composerImpl.i(view) or composerImpl.i(launchScope) or composerImpl.i(items) or
                composerImpl.i(server) or composerImpl.g(pickerState)
            var onSelect = composerImpl.M()
            if (invalid || onSelect === empty) {
                // The final argument 2 is the variant passed to ClickAction for server tabs. Emoji
                // tabs pass 3, and the sheet button in kind 2 passes 0.
                onSelect = ClickAction(view, launchScope, items, pickerState, server, 2)
                composerImpl.j0(onSelect)
            }
            val clickable = androidx.compose.foundation.d_2.c(clipped, false, null, onSelect as Function0<Unit>, 7)
            val highlight: s_2
            // A tab is highlighted only when the active category is a ServerEmoteCategory whose
            // server is equal to this one, compared with ==, that is equals. Then the primary
            // colour at 0.1 alpha is drawn over M_2.a. In every other case the plain modifier is
            // used. Both non-highlight paths use key -527080363, and each Y is closed by its own
            // p(false).
            if (activeCategory.value is ServerEmoteCategory) {
                val value = activeCategory.value as ServerEmoteCategory
                if (value.server == server) {
                    composerImpl.Y(-527303098)
                    val localColorScheme = LocalColorScheme
                    highlight = androidx.compose.foundation.a_2.b(
                        modifier,
                        v_2.b(0.1f, (composerImpl.k(localColorScheme) as ColorScheme).primary),
                        rectangleShape,
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(-527080363)
                    composerImpl.p(false)
                    highlight = modifier
                }
            } else {
                composerImpl.Y(-527080363)
                composerImpl.p(false)
                highlight = modifier
            }
            // The click and highlight modifiers are chained with P, then passed through a_2.d with
            // 1.0f and false, and then padded by 4 units. Each tab therefore gets the same
            // treatment whatever kind of category it holds.
            val itemModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.d(clickable.P(highlight), 1.0f, false),
                itemPadding,
            )
            val itemPolicy = h0.x_2.a(h0.l_2.e, horizontalCenter, composer, 54)
            val itemKeyHash = composerImpl.P
            val itemLocalMap = composerImpl.m()
            val itemMaterialized = R0.a_2.d(composer, itemModifier)
            val itemFactory = q1.k.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(itemFactory)
            } else {
                composerImpl.m0()
            }
            F0.b_2.q(composer, itemPolicy, q1.k.g)
            F0.b_2.q(composer, itemLocalMap, q1.k.f)
            val itemSetKeyHash = q1.k.j_2
            if (composerImpl.O || composerImpl.M() != itemKeyHash) {
                X.a_2.q(itemKeyHash, composerImpl, itemKeyHash, itemSetKeyHash)
            }
            F0.b_2.q(composer, itemMaterialized, q1.k.d)
            // A server without an icon shows its name as text at size 16. If the name is null, the
            // string resource 2131952587 is used instead. The inner keys -365202221 and -365202686
            // are used for the two name cases, and both are closed by the single p(false) that
            // follows.
            if (server.icon == null) {
                composerImpl.Y(1563544193)
                var name = server.name
                if (name == null) {
                    composerImpl.Y(-365202221)
                    name = Q5_2.c(composer, 2131952587)
                } else {
                    composerImpl.Y(-365202686)
                }
                composerImpl.p(false)
                val fontSize = o6_2.d(16)
                Common.sizedText(name, y7_2.a(modifier, circle).P(c_2.c), fontSize, composer, 384, 0)
                composerImpl.p(false)
            } else {
                composerImpl.Y(1563946604)
                val baseUrl = Endpoints.fileServer
                val icon = server.icon
                // The icon URL is built by A0.D_2.j from Endpoints.fileServer, the "/icons/"
                // segment and the icon id. The !! cannot fail here because this branch is only
                // entered when server.icon is non-null.
                val url = A0.D_2.j(baseUrl, "/icons/", icon!!.id)
                val iconModifier = y7_2.a(modifier, circle).P(c_2.c)
                Common.remoteImage(url, server.name, iconModifier, null, 0, 0, false, composer, 1572864, 56)
                composerImpl.p(false)
            }
            // This closes the per-tab container opened above, so every loop pass opens and closes
            // exactly one container.
            composerImpl.p(true)
        }
        composerImpl.p(false)
        composerImpl.Y(453339824)
        // Unicode emoji groups
        for (group in EmojiGroup.entries) {
            val clipped = y7_2.a(modifier, p0.h_2.a)
            val invalid = composerImpl.i(view) or composerImpl.i(launchScope) or composerImpl.i(items) or
                // For emoji groups the change check uses the group's ordinal through e rather than
                // the object itself. Changes to view, launchScope, items or pickerState also cause
                // the action to be built again.
                composerImpl.e(group.ordinal) or composerImpl.g(pickerState)
            var onSelect = composerImpl.M()
            if (invalid || onSelect === empty) {
                onSelect = ClickAction(view, launchScope, items, pickerState, group, 3)
                composerImpl.j0(onSelect)
            }
            val clickable = androidx.compose.foundation.d_2.c(clipped, false, null, onSelect as Function0<Unit>, 7)
            val highlight: s_2
            if (activeCategory.value is UnicodeEmojiCategory) {
                val value = activeCategory.value as UnicodeEmojiCategory
                // Here === is the right comparison because EmojiGroup values are enum entries, so
                // identity and equality give the same answer.
                if (value.group === group) {
                    composerImpl.Y(1976856000)
                    val localColorScheme = LocalColorScheme
                    highlight = androidx.compose.foundation.a_2.b(
                        modifier,
                        v_2.b(0.1f, (composerImpl.k(localColorScheme) as ColorScheme).primary),
                        rectangleShape,
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(1977078735)
                    composerImpl.p(false)
                    highlight = modifier
                }
            } else {
                composerImpl.Y(1977078735)
                composerImpl.p(false)
                highlight = modifier
            }
            val itemModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.d(clickable.P(highlight), 1.0f, false),
                itemPadding,
            )
            val itemPolicy = h0.x_2.a(h0.l_2.e, horizontalCenter, composer, 54)
            val itemKeyHash = composerImpl.P
            val itemLocalMap = composerImpl.m()
            val itemMaterialized = R0.a_2.d(composer, itemModifier)
            val itemFactory = q1.k.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(itemFactory)
            } else {
                composerImpl.m0()
            }
            F0.b_2.q(composer, itemPolicy, q1.k.g)
            F0.b_2.q(composer, itemLocalMap, q1.k.f)
            val itemSetKeyHash = q1.k.j_2
            if (composerImpl.O || composerImpl.M() != itemKeyHash) {
                X.a_2.q(itemKeyHash, composerImpl, itemKeyHash, itemSetKeyHash)
            }
            F0.b_2.q(composer, itemMaterialized, q1.k.d)
            val painter: d1.a_2
            // Each of the nine groups loads its own drawable through P5_2.b under its own key. A
            // group not listed in the when reaches the unnumbered else branch, which throws the
            // exception built by A0.D_2.v. A new enum entry therefore needs its own case here.
            when (group) {
                EmojiGroup.Smileys -> {
                    composerImpl.Y(208928636)
                    painter = P5_2.b(2131231137, composer, 6)
                    composerImpl.p(false)
                }
                EmojiGroup.People -> {
                    composerImpl.Y(208934244)
                    painter = P5_2.b(2131231096, composer, 6)
                    composerImpl.p(false)
                }
                EmojiGroup.Animals -> {
                    composerImpl.Y(208940132)
                    painter = P5_2.b(2131231094, composer, 6)
                    composerImpl.p(false)
                }
                EmojiGroup.Food -> {
                    composerImpl.Y(208945922)
                    painter = P5_2.b(2131231161, composer, 6)
                    composerImpl.p(false)
                }
                EmojiGroup.Travel -> {
                    composerImpl.Y(208951715)
                    painter = P5_2.b(2131231077, composer, 6)
                    composerImpl.p(false)
                }
                EmojiGroup.Activities -> {
                    composerImpl.Y(208957675)
                    painter = P5_2.b(2131231160, composer, 6)
                    composerImpl.p(false)
                }
                EmojiGroup.Objects -> {
                    composerImpl.Y(208963781)
                    painter = P5_2.b(2131231095, composer, 6)
                    composerImpl.p(false)
                }
                EmojiGroup.Symbols -> {
                    composerImpl.Y(208969701)
                    painter = P5_2.b(2131231097, composer, 6)
                    composerImpl.p(false)
                }
                EmojiGroup.Flags -> {
                    composerImpl.Y(208975548)
                    painter = P5_2.b(2131231104, composer, 6)
                    composerImpl.p(false)
                }
                else -> throw A0.D_2.v(composerImpl, 208927621, false)
            }
            // The icon tint repeats the highlight test. A selected group takes the primary colour,
            // and every other group takes the colour value read from Q0_2.a.
            val tint: Long
            if (activeCategory.value is UnicodeEmojiCategory) {
                val value = activeCategory.value as UnicodeEmojiCategory
                if (value.group === group) {
                    composerImpl.Y(-2111320044)
                    val localColorScheme = LocalColorScheme
                    tint = (composerImpl.k(localColorScheme) as ColorScheme).primary
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(-2111218116)
                    tint = (composerImpl.k(Q0_2.a) as v_2).a
                    composerImpl.p(false)
                }
            } else {
                composerImpl.Y(-2111218116)
                tint = (composerImpl.k(Q0_2.a) as v_2).a
                composerImpl.p(false)
            }
            // W2_2.a draws the painter chosen above with the tint. Its content description
            // argument is null.
            W2_2.a(painter, null, null, tint, composer, 48, 4)
            composerImpl.p(true)
        }
        // The first p(false) closes the emoji section opened with 453339824. The p(true) after it
        // closes the bar container.
        composerImpl.p(false)
        composerImpl.p(true)
        return Unit
    }

    /**
     * Dispatches on kind. verticalCenter and empty are read once here because more than one branch
     * uses them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val verticalCenter = R0.c_2.k
        val empty = F0.l_2.a
        // Kinds 3 and 4 are handed to the private methods. Every kind that is not between 0 and 4
        // falls through to the menu branch, and among the public constructors only the one
        // producing kind 5 leads there.
        when (kind) {
            0 -> {
                val barScope = p1 as z0_2
                val composer = p2 as m_2
                val changed = p3 as Int
                // skipCheck is false only when bit 4 is set and bit 0 is clear. For example,
                // changed = 16 gives 16 & 0x11 = 16, so skipCheck is false. changed = 17 gives 17,
                // so it is true, and changed = 0 gives 0, so it is also true.
                val skipCheck = (0x11 and changed) != 16
                val forceFlag = 1 and changed
                val composerImpl = composer as r_2
                // When P returns false, the whole body is replaced by S() and the method returns
                // Unit without drawing anything.
                if (composerImpl.P(forceFlag, skipCheck)) {
                    var openMenu = composerImpl.M()
                    val expanded = capturedV as g0_2
                    // The two y1_2 lambdas, built with 15 and 16, are tested only against the
                    // empty sentinel and not against a change in expanded. After the first call
                    // the instance already stored is returned.
                    if (openMenu === empty) {
                        openMenu = y1_2(expanded, 15)
                        composerImpl.j0(openMenu)
                    }
                    // This first button uses the open lambda and
                    // ComposableLambdas.menuButtonContent. Its flags 1572870 and 62 are passed
                    // through unchanged.
                    y5_2.h(openMenu as Function0<Unit>, null, false, null, null, null, ComposableLambdas.menuButtonContent, composerImpl, 1572870, 62)
                    val isExpanded = expanded.value as Boolean
                    var dismissMenu = composerImpl.M()
                    if (dismissMenu === empty) {
                        dismissMenu = y1_2(expanded, 16)
                        composerImpl.j0(dismissMenu)
                    }
                    val onDismiss = dismissMenu as Function0<Unit>
                    val text = capturedZ as String
                    val launcher = capturedC as d.h_2
                    val launchScope = capturedX as E_2
                    val context = capturedW as Context
                    val attachment = capturedY as Attachment
                    // A0.s_2.a receives the current Boolean of expanded and the dismiss lambda.
                    // Its content is a D2_2 built from expanded, attachment, scope, context,
                    // launcher and text, and it is wrapped by N0.u_2.d under key 2102262341.
                    A0.s_2.a(
                        isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                        N0.u_2.d(2102262341, D2_2(expanded, attachment, launchScope, context, launcher, text), composerImpl),
                        composerImpl, 48, 48,
                    )
                    // hostState is not part of this check. A new hostState alone does not build a
                    // new MenuAction until one of the five checked values changes.
                    val invalid = composerImpl.i(launchScope) or composerImpl.i(context) or composerImpl.i(attachment) or
                        composerImpl.g(text) or composerImpl.i(launcher)
                    var action = composerImpl.M()
                    if (invalid || action === empty) {
                        val hostState = capturedH as V6_2
                        // MenuAction here takes launchScope, context, attachment, text, hostState
                        // and launcher. The menu branch at the end passes a different set of six
                        // arguments.
                        action = MenuAction(launchScope, context, attachment, text, hostState, launcher)
                        composerImpl.j0(action)
                    }
                    y5_2.h(action as Function0<Unit>, null, false, null, null, null, ComposableLambdas.actionButtonContent, composerImpl, 1572864, 62)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            1 -> {
                val boxScope = p1 as w_2
                val composer = p2 as m_2
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, 4 is ORed in if g(boxScope) reports
                // a change and 2 otherwise. For example, changed = 0 becomes 2 when there is no
                // change and 4 when there is one.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as r_2).g(boxScope)) 4 else 2
                }
                // The test uses mask 0x13. For example, 2 | 16 = 18 gives false, while 4 | 16 = 20
                // and 0 | 2 = 2 give true.
                val skipCheck = (changed and 0x13) != 18
                val composerImpl = composer as r_2
                if (composerImpl.P(changed and 1, skipCheck)) {
                    val modifier = p_2.c
                    // The card draws the surface colour over M_2.a, clips with the shape read from
                    // d6_2.a, and is padded by 24 units. The outer c_2.s receives 0.85 times
                    // boxScope.a(), so a value of 400 gives 340.
                    val cardModifier = c_2.s(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                y7_2.a(modifier, (composerImpl.k(d6_2.a) as b6_2).d),
                                (composerImpl.k(LocalColorScheme) as ColorScheme).surface,
                                M_2.a,
                            ),
                            24f,
                        ),
                        boxScope.a() * 0.85f,
                    )
                    val constraints = boxScope.b
                    val maxHeight: Float
                    // When N1.a_2.d accepts the constraints, their height is converted through
                    // boxScope.a.b0. Otherwise the limit is infinite. Either value is then
                    // multiplied by 0.85, so 800 becomes 680 and infinity stays infinity.
                    if (N1.a_2.d(constraints)) {
                        val heightPx = N1.a_2.h(constraints)
                        maxHeight = boxScope.a.b0(heightPx)
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY
                    }
                    val boundedModifier = c_2.h(cardModifier, 0.0f, maxHeight * 0.85f, 1)
                    val columnPolicy = h0.x_2.a(h0.l_2.c, R0.c_2.m, composerImpl, 0)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = R0.a_2.d(composerImpl, boundedModifier)
                    val factory = q1.k.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = q1.k.g
                    F0.b_2.q(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = q1.k.f
                    F0.b_2.q(composerImpl, localMap, setLocalMap)
                    val setKeyHash = q1.k.j_2
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        X.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = q1.k.d
                    F0.b_2.q(composerImpl, materialized, setModifier)
                    // A null serverName falls back to string 2131952587, read through A0.D_2.h
                    // under key -345924646. A name that is present still opens and closes key
                    // -345925142, so the two paths stay balanced.
                    var serverName = (capturedX as Invite).serverName
                    if (serverName == null) {
                        serverName = A0.D_2.h(composerImpl, -345924646, 2131952587, composerImpl, false)
                    } else {
                        composerImpl.Y(-345925142)
                        composerImpl.p(false)
                    }
                    // The title is string 2131951970 formatted with the server name as its only
                    // argument.
                    val title = Q5_2.b(2131951970, arrayOf<Any?>(serverName), composerImpl)
                    val localTypography = z8_2.a
                    d8_2.b(
                        title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(localTypography) as x8_2).e, composerImpl, 0, 0, 131070,
                    )
                    val spacing = 16f
                    h0.d_2.b(composerImpl, c_2.f(modifier, spacing))
                    // The label is the host of a fixed URI. A fixed fallback label is used only if
                    // Uri.parse yields no host, and then "/" is appended. The alpha holder in slot
                    // Y is applied to this label only.
                    val host = Uri.parse("https://invite.example").host
                    val hostLabel = (host ?: "invite-mirror.example") + "/"
                    val hostStyle = (composerImpl.k(localTypography) as x8_2).l
                    d8_2.b(
                        hostLabel,
                        x7_2.a(c_2.d(modifier, 1.0f), ((capturedY as j1_2).value as Number).toFloat()),
                        0L, null, 0L, null, null, null, 0L, null, M1.k(3), 0L, 0, false, 0, 0, null,
                        hostStyle, composerImpl, 0, 0, 130044,
                    )
                    val codeRowWidth = c_2.d(modifier, 1.0f)
                    val codeRowPolicy = x0_2.a(h0.l_2.e, verticalCenter, composerImpl, 54)
                    val codeRowKeyHash = composerImpl.P
                    val codeRowLocalMap = composerImpl.m()
                    val codeRowModifier = R0.a_2.d(composerImpl, codeRowWidth)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }
                    F0.b_2.q(composerImpl, codeRowPolicy, setMeasurePolicy)
                    F0.b_2.q(composerImpl, codeRowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.M() != codeRowKeyHash) {
                        X.a_2.q(codeRowKeyHash, composerImpl, codeRowKeyHash, setKeyHash)
                    }
                    F0.b_2.q(composerImpl, codeRowModifier, setModifier)
                    composerImpl.Y(994361586)
                    // The code holder in slot V is read once for its String here, and the same
                    // holder is passed later to the confirm lambda. An empty code adds no
                    // character slots.
                    val inviteCode: j1_2 = capturedV as g0_2
                    val code = inviteCode.value as String
                    val length = code.length
                    val chars = ArrayList<CodeChar>(length)
                    // Every CodeChar gets the same revealed flag, read from slot Z. For example,
                    // the code "ab" with revealed false gives ('a', false) and ('b', false).
                    for (index in 0 until code.length) {
                        val charAt = code[index]
                        val revealed = (capturedZ as g0_2).value as Boolean
                        chars.add(CodeChar(charAt, revealed))
                    }
                    // One animated slot per invite code character
                    for (codeChar in chars) {
                        // One TransitionSpecLambda(15) is cached per character position and built
                        // only when that position's slot is empty. Each character then goes
                        // through animation a_2.b with the label "Invite code char" and
                        // InviteSingletons.charContent.
                        var transition = composerImpl.M()
                        if (transition === empty) {
                            transition = TransitionSpecLambda(15)
                            composerImpl.j0(transition)
                        }
                        androidx.compose.animation.a_2.b(
                            codeChar, null, transition as Function1<Any?, Any?>, null, "Invite code char", null,
                            InviteSingletons.charContent, composerImpl, 1597824, 42,
                        )
                    }
                    // p(false) closes the 994361586 section and p(true) closes the code row. Both
                    // must come before the spacer that follows.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    h0.d_2.b(composerImpl, c_2.f(modifier, spacing))
                    d8_2.b(
                        Q5_2.c(composerImpl, 2131951969), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composerImpl.k(z8_2.a) as x8_2).k, composerImpl, 0, 0, 131070,
                    )
                    h0.d_2.b(composerImpl, c_2.f(modifier, spacing))
                    val buttonsWidth = c_2.d(modifier, 1.0f)
                    val buttonsPolicy = x0_2.a(h0.l_2.b, R0.c_2.j, composerImpl, 6)
                    val buttonsKeyHash = composerImpl.P
                    val buttonsLocalMap = composerImpl.m()
                    val buttonsModifier = R0.a_2.d(composerImpl, buttonsWidth)
                    val buttonsFactory = q1.k.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(buttonsFactory)
                    } else {
                        composerImpl.m0()
                    }
                    F0.b_2.q(composerImpl, buttonsPolicy, q1.k.g)
                    F0.b_2.q(composerImpl, buttonsLocalMap, q1.k.f)
                    val buttonsSetKeyHash = q1.k.j_2
                    if (composerImpl.O || composerImpl.M() != buttonsKeyHash) {
                        X.a_2.q(buttonsKeyHash, composerImpl, buttonsKeyHash, buttonsSetKeyHash)
                    }
                    F0.b_2.q(composerImpl, buttonsModifier, q1.k.d)
                    // The dismiss lambda d1_2(onDismiss, 17) is built again only when onDismiss
                    // from slot C changes, or on the first pass.
                    val onDismiss = capturedC as Function0<*>
                    val dismissChanged = composerImpl.g(onDismiss)
                    var dismissAction = composerImpl.M()
                    if (dismissChanged || dismissAction === empty) {
                        dismissAction = d1_2(onDismiss, 17)
                        composerImpl.j0(dismissAction)
                    }
                    y5_2.s(
                        dismissAction as Function0<Unit>, null, false, null, null, null, null, null, null,
                        InviteSingletons.dismissContent, composerImpl, 805306368, 510,
                    )
                    // This spacer sits between the two buttons. It gets 8 units through c_2.s,
                    // while the spacers between sections use 16 units through c_2.f.
                    h0.d_2.b(composerImpl, c_2.s(modifier, 8f))
                    val handler = capturedH as m0_2
                    val handlerChanged = composerImpl.i(handler)
                    val context = capturedW as Context
                    val invalid = handlerChanged or composerImpl.i(context)
                    var confirmAction = composerImpl.M()
                    if (invalid || confirmAction === empty) {
                        // The confirm lambda m4 holds handler, context and the code holder itself,
                        // not its current String. The code may therefore still change without this
                        // lambda being built again. The 11 is the variant argument for m4.
                        confirmAction = m4(handler, context, inviteCode, 11)
                        composerImpl.j0(confirmAction)
                    }
                    y5_2.b(
                        confirmAction as Function0<Unit>, null, false, null, null, null, null, null, null,
                        InviteSingletons.confirmContent, composerImpl, 805306368, 510,
                    )
                    // The first p(true) closes the buttons row and the second closes the card
                    // column. The order matches the order in which they were opened.
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            2 -> {
                val sheetScope = p1 as h0.z
                val composer = p2 as m_2
                val changed = p3 as Int
                // Same skip test as kind 0. When P returns false, S() replaces the whole sheet
                // body.
                val skipCheck = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as r_2
                if (composerImpl.P(forceFlag, skipCheck)) {
                    val padding = 16f
                    val arrangement = h0.l_2.g(padding)
                    val modifier = p_2.c
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                    val horizontalCenter = R0.c_2.n
                    val columnPolicy = h0.x_2.a(arrangement, horizontalCenter, composerImpl, 54)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = R0.a_2.d(composerImpl, paddedModifier)
                    val factory = q1.k.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }
                    F0.b_2.q(composerImpl, columnPolicy, q1.k.g)
                    F0.b_2.q(composerImpl, localMap, q1.k.f)
                    val setKeyHash = q1.k.j_2
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        X.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    F0.b_2.q(composerImpl, materialized, q1.k.d)
                    // H_2.b is given the result of Y4_2.a and a modifier passed through c_2.d with
                    // 0.5f. It is placed above the title, which is string 2131951920.
                    H_2.b(Y4_2.a(composerImpl), c_2.d(modifier, 0.5f), composerImpl, 432, 120)
                    val title = Q5_2.c(composerImpl, 2131951920)
                    val titleStyle = (composerImpl.k(z8_2.a) as x8_2).h
                    d8_2.b(
                        title, c_2.d(modifier, 1.0f), 0L, null, 0L, null, null, null, 0L, null, M1.k(3), 0L, 0, false,
                        0, 0, null, titleStyle, composerImpl, 48, 0, 130044,
                    )
                    B1.i_2.y
                    // Converts the HTML-formatted description into an annotated string
                    val spanned = Html.fromHtml(
                        A0.D_2.B(
                            "<ContentHandlerReplacementTag />",
                            Q5_2.b(
                                2131951922,
                                arrayOf<Any?>(
                                    A0.D_2.C("<font color=\"", t_2.b(Color(4282882544L), false), "\">"),
                                    A0.D_2.C("<font color=\"", t_2.b(Color(4282040190L), false), "\">"),
                                    "</font>",
                                ),
                                composerImpl,
                            ),
                        ),
                        63,
                        null,
                        B1.w_2.a,
                    )
                    // B1.f_2 is sized to the Spanned's length and given the Spanned through c. The
                    // spans are then gathered over the range 0 to builder.c.length and handled in
                    // the order getSpans returns them.
                    val length = spanned.length
                    val builder = B1.f_2(length)
                    builder.c(spanned)
                    for (span in spanned.getSpans(0, builder.c.length, Any::class.java)) {
                        val range = B1.w_2.b(spanned.getSpanStart(span), spanned.getSpanEnd(span))
                        c0_2.c
                        // Each range carries the span start in its high 32 bits and the end in its
                        // low 32 bits. For example, start 3 and end 7 make 0x0000000300000007,
                        // which unpacks here to start 3 and end 7.
                        val start = (range shr 32).toInt()
                        val end = (range and 0xffffffffL).toInt()
                        // AbsoluteSizeSpan is passed over entirely. Any span type not matched by
                        // the chain below also adds nothing, because the chain has no final else.
                        if (span !is AbsoluteSizeSpan) {
                            val isAlignment = span is AlignmentSpan
                            val annotations = builder.w
                            if (isAlignment) {
                                val alignment = (span as AlignmentSpan).alignment
                                val mapped: Int
                                if (alignment == null) {
                                    mapped = -1
                                } else {
                                    mapped = B1.v_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]
                                }
                                // The switch-map value taken from the Layout.Alignment ordinal
                                // picks the text alignment: 1 gives 5, 2 gives 3 and 3 gives 6.
                                // Any other value, including -1 for a null alignment, gives
                                // Int.MIN_VALUE.
                                val textAlign = if (mapped != 1) (if (mapped != 2) (if (mapped != 3) Int.MIN_VALUE else 6) else 3) else 5
                                val paragraphStyle = B1.I_2(textAlign, null, 510)
                                annotations.add(B1.e_2(paragraphStyle, start, end, null, 8))
                            } else if (span is B1.m_2) {
                                val tag = span.a
                                val annotation = span.b
                                val stringAnnotation = Y_2(annotation)
                                annotations.add(B1.e_2(tag, start, end, stringAnnotation))
                            } else if (span is BackgroundColorSpan) {
                                val background = Color(span.backgroundColor)
                                builder.a(
                                    V_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null, 63487),
                                    start, end,
                                )
                            } else if (span is B1.q_2) {
                                // A B1.q_2 span adds two annotations over the same range. The
                                // first is a paragraph style with an indent of field b times
                                // o_2.c(emUnit), in the unit bits of B1.p_2.a, used for both
                                // indent values. The second is field a.
                                val emUnit = B1.p_2.a
                                val lineHeight = span.b
                                o6_2.a(emUnit)
                                val size = o6_2.e(lineHeight * o_2.c(emUnit), emUnit and 0xff00000000L)
                                val textIndent = M1.r_2(size, size)
                                val paragraphStyle = B1.I_2(0, textIndent, 503)
                                annotations.add(B1.e_2(paragraphStyle, start, end, null, 8))
                                val bullet = span.a
                                annotations.add(B1.e_2(bullet, start, end, null, 8))
                            } else if (span is ForegroundColorSpan) {
                                val foreground = Color(span.foregroundColor)
                                builder.a(
                                    V_2(foreground, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                                    start, end,
                                )
                            } else if (span is RelativeSizeSpan) {
                                // The relative size factor is passed straight to o6_2.e with a
                                // fixed unit value. Mask 65533 then sets only the size field of
                                // V_2.
                                val fontSize = o6_2.e(span.sizeChange, 8589934592L)
                                builder.a(
                                    V_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533),
                                    start, end,
                                )
                            } else if (span is StrikethroughSpan) {
                                val lineThrough = M1.l_2.d
                                builder.a(
                                    V_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439),
                                    start, end,
                                )
                            } else if (span is StyleSpan) {
                                // The StyleSpan value follows Typeface: 1 is BOLD, 2 is ITALIC and
                                // 3 is BOLD_ITALIC, and they get bold, italic or both. Any other
                                // value, such as 0 for NORMAL, leaves spanStyle null, and no style
                                // is added.
                                val style = span.style
                                val spanStyle: V_2?
                                if (style != 1) {
                                    if (style != 2) {
                                        if (style != 3) {
                                            spanStyle = null
                                        } else {
                                            val bold = F1.C_2.Q
                                            val italic = F1.w_2(1)
                                            spanStyle = V_2(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                                        }
                                    } else {
                                        val italic = F1.w_2(1)
                                        spanStyle = V_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527)
                                    }
                                } else {
                                    val bold = F1.C_2.Q
                                    spanStyle = V_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                                }
                                if (spanStyle != null) {
                                    builder.a(spanStyle, start, end)
                                }
                            } else if (span is SubscriptSpan) {
                                // SubscriptSpan and SuperscriptSpan differ only in the shift sign,
                                // -0.5f or 0.5f. Both use the same mask, 65279.
                                val shift = M1.a_2(-0.5f)
                                builder.a(
                                    V_2(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279),
                                    start, end,
                                )
                            } else if (span is SuperscriptSpan) {
                                val shift = M1.a_2(0.5f)
                                builder.a(
                                    V_2(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279),
                                    start, end,
                                )
                            } else if (span is TypefaceSpan) {
                                // The four generic names cursive, monospace, sans-serif and serif
                                // map to fixed F1.p_2 families. Any other name is looked up with
                                // Typeface.create.
                                val family = span.family
                                val fontFamily: F1.p_2?
                                if (family == "cursive") {
                                    fontFamily = F1.p_2.y
                                } else if (family == "monospace") {
                                    fontFamily = F1.p_2.x
                                } else if (family == "sans-serif") {
                                    fontFamily = F1.p_2.v
                                } else if (family == "serif") {
                                    fontFamily = F1.p_2.w
                                } else {
                                    val familyName = span.family
                                    if (familyName != null && familyName.length != 0) {
                                        var typeface: Typeface? = Typeface.create(familyName, 0)
                                        val defaultTypeface = Typeface.DEFAULT
                                        // If Typeface.create returns the default typeface, or one
                                        // equal to Typeface.create(DEFAULT, 0), the name is
                                        // treated as unmatched. The family is then null, and V_2
                                        // is built with that null family.
                                        if (typeface == defaultTypeface || typeface == Typeface.create(defaultTypeface, 0)) {
                                            typeface = null
                                        }
                                        if (typeface != null) {
                                            val wrapped = z9.c_2(typeface, 15)
                                            fontFamily = F_2(wrapped)
                                        } else {
                                            fontFamily = null
                                        }
                                    } else {
                                        fontFamily = null
                                    }
                                }
                                builder.a(
                                    V_2(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503),
                                    start, end,
                                )
                            } else if (span is UnderlineSpan) {
                                val underline = M1.l_2.c
                                builder.a(
                                    V_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                                    start, end,
                                )
                            } else if (span is URLSpan) {
                                // Only a URLSpan with a non-null URL adds a link annotation. A
                                // span whose URL is null adds nothing.
                                val url = span.url
                                if (url != null) {
                                    val link = B1.y_2(url, null)
                                    annotations.add(B1.e_2(link, start, end, null, 8))
                                }
                            }
                        }
                    }
                    // The built text is drawn at full width through d8_2.c. Its colour is the
                    // value from Q0_2.a at alpha 0.7.
                    val description = builder.i()
                    val descriptionStyle = (composerImpl.k(z8_2.a) as x8_2).k
                    val descriptionColor = v_2.b(0.7f, (composerImpl.k(Q0_2.a) as v_2).a)
                    d8_2.c(
                        description, c_2.d(modifier, 1.0f), descriptionColor, null, 0L, null, null, null, 0L, null,
                        M1.k(3), 0L, 0, false, 0, 0, null, null, descriptionStyle, composerImpl, 48, 0, 261112,
                    )
                    val gap = 8f
                    // The two fields share one x0_2 row with 8-unit spacing and the alignment from
                    // R0.c_2.l. The "#" text sits between them.
                    val fieldsPolicy = x0_2.a(h0.l_2.g(gap), R0.c_2.l, composerImpl, 54)
                    val fieldsKeyHash = composerImpl.P
                    val fieldsLocalMap = composerImpl.m()
                    val fieldsModifier = R0.a_2.d(composerImpl, modifier)
                    val rowFactory = q1.k.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(rowFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = q1.k.g
                    F0.b_2.q(composerImpl, fieldsPolicy, setMeasurePolicy)
                    val setLocalMap = q1.k.f
                    F0.b_2.q(composerImpl, fieldsLocalMap, setLocalMap)
                    val rowSetKeyHash = q1.k.j_2
                    if (composerImpl.O || composerImpl.M() != fieldsKeyHash) {
                        X.a_2.q(fieldsKeyHash, composerImpl, fieldsKeyHash, rowSetKeyHash)
                    }
                    val setModifier = q1.k.d
                    F0.b_2.q(composerImpl, fieldsModifier, setModifier)
                    val username = capturedV as g0_2
                    val usernameText = username.value as String
                    // The username options are built from 0, 1, 6, while the tag field below uses
                    // 0, 3, 7. The other arguments to q0.I0_2.a are the same in both.
                    val usernameOptions = q0.I0_2.a(0, 1, 6, null, 115)
                    val error = capturedZ as g0_2
                    // The username field shows its error state whenever the error holder is
                    // non-null. An empty error string still counts as an error.
                    val hasError = (error.value as String?) != null
                    if (!(1.0f > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The username field gets weight 1.0 with fill set to true through
                    // LayoutWeightElement. This lets it take the row width left after the "#" text
                    // and the 80-unit tag field.
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weightElement = LayoutWeightElement(weight, true)
                    val usernameChanged = composerImpl.g(username)
                    var onUsernameChange = composerImpl.M()
                    // TextUpdate(username, 14) is built again only when the username holder
                    // changes. The tag field uses TextUpdate(discriminator, 15) with the same
                    // rule.
                    if (usernameChanged || onUsernameChange === empty) {
                        onUsernameChange = TextUpdate(username, 14)
                        composerImpl.j0(onUsernameChange)
                    }
                    // The username field's supporting content is an A0.o_2(error, 11) wrapped by
                    // N0.u_2.d under key -1075376913. Its isError argument is hasError.
                    X7_2.a(
                        usernameText, onUsernameChange as Function1<Any?, Any?>, weightElement, false, false, null,
                        SheetSingletons.nameLabel, null, null, null, null, null,
                        N0.u_2.d(-1075376913, A0.o_2(error, 11), composerImpl), hasError, null, usernameOptions, null,
                        true, 0, 0, null, null, null, composerImpl, 1572864, 12583296, 0, 8212408,
                    )
                    d8_2.b(
                        "#", androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 36f, 7), 0L, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 262140,
                    )
                    val discriminator = capturedY as g0_2
                    val discriminatorText = discriminator.value as String
                    // The tag field gets 80 units through c_2.s and a fixed
                    // SheetSingletons.tagSupportingText, and it never shows an error state.
                    val discriminatorWidth = c_2.s(modifier, 80f)
                    val discriminatorOptions = q0.I0_2.a(0, 3, 7, null, 115)
                    val discriminatorChanged = composerImpl.g(discriminator)
                    var onDiscriminatorChange = composerImpl.M()
                    if (discriminatorChanged || onDiscriminatorChange === empty) {
                        onDiscriminatorChange = TextUpdate(discriminator, 15)
                        composerImpl.j0(onDiscriminatorChange)
                    }
                    X7_2.a(
                        discriminatorText, onDiscriminatorChange as Function1<Any?, Any?>, discriminatorWidth, false,
                        false, null, SheetSingletons.tagLabel, null, null, null, null, null,
                        SheetSingletons.tagSupportingText, false, null, discriminatorOptions, null, true, 0, 0, null,
                        null, null, composerImpl, 1573248, 12583296, 0, 8220600,
                    )
                    // This closes the fields row, so the button row that follows is opened as a
                    // sibling rather than inside it.
                    composerImpl.p(true)
                    // The buttons are spaced 8 units apart through h0.l_2.h with horizontalCenter,
                    // and the row is centred vertically.
                    val buttonArrangement = h0.l_2.h(gap, horizontalCenter)
                    val buttonsWidth = c_2.d(modifier, 1.0f)
                    val buttonsPolicy = x0_2.a(buttonArrangement, verticalCenter, composerImpl, 54)
                    val buttonsKeyHash = composerImpl.P
                    val buttonsLocalMap = composerImpl.m()
                    val buttonsModifier = R0.a_2.d(composerImpl, buttonsWidth)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(rowFactory)
                    } else {
                        composerImpl.m0()
                    }
                    F0.b_2.q(composerImpl, buttonsPolicy, setMeasurePolicy)
                    F0.b_2.q(composerImpl, buttonsLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.M() != buttonsKeyHash) {
                        X.a_2.q(buttonsKeyHash, composerImpl, buttonsKeyHash, rowSetKeyHash)
                    }
                    F0.b_2.q(composerImpl, buttonsModifier, setModifier)
                    val launchScope = capturedX as E_2
                    val scopeChanged = composerImpl.i(launchScope)
                    val controller = capturedC as l0_2
                    val controllerChanged = scopeChanged or composerImpl.i(controller)
                    val context = capturedW as Context
                    // The first action is checked against scope, controller, context and both text
                    // holders. error and busy play no part in it.
                    val firstInvalid = controllerChanged or composerImpl.i(context) or composerImpl.g(username) or
                        composerImpl.g(discriminator)
                    var firstAction = composerImpl.M()
                    if (firstInvalid || firstAction === empty) {
                        // ClickAction is given the variant 0 with scope, controller, context,
                        // username and discriminator. It backs the y5_2.s button that shows
                        // SheetSingletons.textButtonContent.
                        firstAction = ClickAction(launchScope, controller, context, username, discriminator, 0)
                        composerImpl.j0(firstAction)
                    }
                    y5_2.s(
                        firstAction as Function0<Unit>, null, false, null, null, null, null, null, null,
                        SheetSingletons.textButtonContent, composerImpl, 805306368, 510,
                    )
                    // The second action is checked against scope, the two text holders, error and
                    // busy, but not against context or controller.
                    val inputsChanged = composerImpl.i(launchScope) or composerImpl.g(username) or
                        composerImpl.g(discriminator) or composerImpl.g(error)
                    val busy = capturedH as g0_2
                    val secondInvalid = inputsChanged or composerImpl.g(busy)
                    var secondAction = composerImpl.M()
                    if (secondInvalid || secondAction === empty) {
                        // This is the five-argument ClickAction form, with no variant number,
                        // built from scope, username, discriminator, error and busy.
                        secondAction = ClickAction(launchScope, username, discriminator, error, busy)
                        composerImpl.j0(secondAction)
                    }
                    // The filled button is enabled only when both username and discriminator hold
                    // non-blank text. For example, "name" with a tag of "  " leaves it disabled.
                    // Its last flag is 506, where the other button calls pass 510.
                    y5_2.b(
                        secondAction as Function0<Unit>, null,
                        !(username.value as String).isBlank() && !(discriminator.value as String).isBlank(),
                        null, null, null, null, null, null,
                        SheetSingletons.filledButtonContent, composerImpl, 805306368, 506,
                    )
                    // The first p(true) closes the button row and the second closes the outer
                    // sheet column.
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            // Kinds 3 and 4 return the Unit produced by their methods and skip the change-bit test
            // that the other kinds apply.
            3 -> return renderVisibleContent(p1, p2, p3)
            4 -> return renderEmojiCategories(p1, p2, p3)
            else -> {
                // Menu body for kind 5 and any other kind above 4. It uses the same skip test as
                // kind 0 and adds two A0.s_2.b items with fixed texts from MenuSingletons.
                val menuScope = p1 as h0.z
                val composer = p2 as m_2
                val changed = p3 as Int
                val skipCheck = (changed and 0x11) != 16
                val forceFlag = 1 and changed
                val composerImpl = composer as r_2
                if (composerImpl.P(forceFlag, skipCheck)) {
                    val firstText = MenuSingletons.firstItemText
                    val launchScope = capturedX as E_2
                    val scopeChanged = composerImpl.i(launchScope)
                    val context = capturedW as Context
                    val contextChanged = scopeChanged or composerImpl.i(context)
                    // firstValue is read from slot Z and secondValue from slot Y, matching the
                    // swapped order in the kind 5 constructor.
                    val firstValue = capturedZ as String
                    val firstValueChanged = contextChanged or composerImpl.g(firstValue)
                    val secondValue = capturedY as String
                    val secondValueChanged = firstValueChanged or composerImpl.g(secondValue)
                    val thirdValue = capturedH as String
                    val firstInvalid = secondValueChanged or composerImpl.g(thirdValue)
                    var firstAction = composerImpl.M()
                    val expanded = capturedV as g0_2
                    if (firstInvalid || firstAction === empty) {
                        // The first item's MenuAction takes expanded, scope, context and the three
                        // values. It is built again when scope, context or any of the three
                        // strings changes.
                        firstAction = MenuAction(expanded, launchScope, context, firstValue, secondValue, thirdValue)
                        composerImpl.j0(firstAction)
                    }
                    A0.s_2.b(firstText, firstAction as Function0<Unit>, null, null, null, false, null, null, null, composerImpl, 6, 508)
                    val secondText = MenuSingletons.secondItemText
                    val secondChanged = composerImpl.i(launchScope) or composerImpl.g(thirdValue)
                    val launcher = capturedC as d.h_2
                    val secondInvalid = secondChanged or composerImpl.i(launcher)
                    var secondAction = composerImpl.M()
                    if (secondInvalid || secondAction === empty) {
                        // The second item's a4_2 with variant 11 takes expanded, scope, launcher
                        // and only thirdValue. Its check covers scope, thirdValue and launcher,
                        // and changes to the first two values do not affect it.
                        secondAction = a4_2(11, expanded, launchScope, launcher, thirdValue)
                        composerImpl.j0(secondAction)
                    }
                    A0.s_2.b(secondText, secondAction as Function0<Unit>, null, null, null, false, null, null, null, composerImpl, 6, 508)
                } else {
                    composerImpl.S()
                }
                // Every branch returns Unit, including the paths that skipped their body through
                // S().
                return Unit
            }
        }
    }
}
