/*
 * Draws three small pieces chosen by kind, each sized from the current font size through the
 * density given at construction. Kind 0 draws a profile row for a user id inside a padded box in
 * the bubble colour, with a placeholder row when the user is not cached. Kind 1, and any kind
 * above 1, draw a narrow bar whose shape comes from CanvasLineLambda in the bubble colour: kind 1
 * uses CanvasLineLambda kind 1, and every other kind uses CanvasLineLambda kind 0. The draw
 * callback is stored across passes and rebuilt only when impl.f reports a different colour.
 */
package app.ui.emoji

import A0.d8_2
import B1.d0_2
import Y0.M_2
import app.data.AppCache
import app.ui.components.ProfileRow
import app.camera.Q5_2
import app.camera.o6_2

/**
 * density is used only through density.O, for the row height and the bar sizes; kind is fixed per
 * instance.
 */
class EmojiTextLambda(
        val density: N1.c_2,
        val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(param1: Any?, param2: Any?, param3: Any?) {
        when (kind) {
            0 -> {
                val id = param1 as String
                val composer = param2 as F0.m_2
                var changed = param3 as Int
                // Bits under mask 6 are filled from impl.g(id) when unset, and rendering is
                // skipped only when (changed and 0x13) equals 18, for example changed = 18.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as F0.r_2).g(id)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val impl = composer as F0.r_2
                if (impl.P(changed and 1, shouldRender)) {
                    // A missing user is not fetched here; the row falls back to the placeholder
                    // text and shows the id instead.
                    val user = AppCache.users[id]
                    val alignment = R0.c_2.e
                    val modifier = R0.p_2.c
                    // The background colour is the bubble field of ChatColors read through
                    // ChatTheme.localColors; bubblePadding is then applied through a_2.n, and the
                    // same value is subtracted twice from the row height below.
                    val background = androidx.compose.foundation.a_2.b(modifier,
                            (impl.k(ChatTheme.localColors) as ChatColors).bubble.color, M_2.a)
                    val padding = ChatTheme.bubblePadding
                    val padded = androidx.compose.foundation.layout.a_2.n(background, 0.0f, padding, 1)
                    val measurePolicy = h0.q_2.d(alignment, false)
                    val compositeKey = impl.P
                    val localMap = impl.m()
                    val materialized = R0.a_2.d(impl, padded)
                    val constructor = q1.k.b
                    // The steps follow a fixed order: c0, then l or m0 depending on impl.O, then
                    // the F0.b_2.q writes; the p(true) after both user cases closes them.
                    impl.c0()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.m0()
                    }
                    F0.b_2.q(impl, measurePolicy, q1.k.g)
                    F0.b_2.q(impl, localMap, q1.k.f)
                    val setCompositeKey = q1.k.j_2
                    if (impl.O || impl.M() != compositeKey) {
                        X.a_2.q(compositeKey, impl, compositeKey, setCompositeKey)
                    }
                    F0.b_2.q(impl, materialized, q1.k.d)
                    if (user == null) {
                        impl.Y(-1384062336)
                        val unknownName = Q5_2.c(impl, 2131952587)
                        val fontSize = (impl.k(d8_2.a) as d0_2).a.b
                        o6_2.a(fontSize)
                        // Row height: 1.5 times the font size, minus the vertical padding
                        val value = density.O(o6_2.e((N1.o_2.c(fontSize) * 1.5).toFloat(),
                                0xff00000000L and fontSize)) - padding * 2
                        // In the placeholder row the id is the second text. The flag word shifts
                        // changed left by 3, masks it to 0x70 and adds 0x180, so changed = 4 gives
                        // 0x20 or 0x180 = 0x1A0.
                        ProfileRow(unknownName, id, androidx.compose.foundation.layout.a_2.d(modifier, 1.0f, true),
                                null, null, null, value, 0.0f, null, false, null, null, impl,
                                ((changed shl 3) and 0x70) or 0x180, 0, 4024)
                        impl.p(false)
                    } else {
                        impl.Y(-1383655988)
                        // A null name or description becomes an empty string, while user.avatar is
                        // passed unchanged even when null.
                        val name = user.name ?: ""
                        val description = user.description ?: ""
                        val fontSize = (impl.k(d8_2.a) as d0_2).a.b
                        o6_2.a(fontSize)
                        // Row height: 1.5 times the font size, minus the vertical padding
                        val value = density.O(o6_2.e((N1.o_2.c(fontSize) * 1.5).toFloat(),
                                0xff00000000L and fontSize)) - padding * 2
                        ProfileRow(name, description, androidx.compose.foundation.layout.a_2.d(modifier, 1.0f, true),
                                null, user.avatar, null, value, 0.0f, null, false, null, null, impl, 384, 0, 4008)
                        impl.p(false)
                    }
                    impl.p(true)
                } else {
                    impl.S()
                }
            }
            1 -> {
                val composer = param2 as F0.m_2
                val changed = param3 as Int
                val shouldRender = (changed and 0x11) != 16
                val impl = composer as F0.r_2
                if (impl.P(changed and 1, shouldRender)) {
                    val color = (impl.k(ChatTheme.localColors) as ChatColors).bubble.color
                    val modifier = R0.p_2.c
                    val textStyleLocal = d8_2.a
                    val fontSize = (impl.k(textStyleLocal) as d0_2).a.b
                    o6_2.a(fontSize)
                    // The bar width is a quarter of the font size and its height 1.5 times it,
                    // both rebuilt with the masked high bits; a value of 16 gives 4.0 wide and
                    // 24.0 high before density.O.
                    val width = o6_2.e((N1.o_2.c(fontSize) * 0.25).toFloat(), fontSize and 0xff00000000L)
                    val widthModifier = androidx.compose.foundation.layout.c_2.s(modifier, density.O(width))
                    val fontSize2 = (impl.k(textStyleLocal) as d0_2).a.b
                    o6_2.a(fontSize2)
                    val sizedModifier = androidx.compose.foundation.layout.c_2.f(widthModifier,
                            density.O(o6_2.e((N1.o_2.c(fontSize2) * 1.5).toFloat(), fontSize2 and 0xff00000000L)))
                    // The callback is keyed on the colour only; choosing CanvasLineLambda kind 1
                    // here is the only difference from the last branch.
                    val colorChanged = impl.f(color)
                    var onDraw = impl.M()
                    if (colorChanged || onDraw === F0.l_2.a) {
                        onDraw = CanvasLineLambda(color, 1)
                        impl.j0(onDraw)
                    }
                    // The sized modifier and the stored callback go together to api.util.D_2.a.
                    api.util.D_2.a(sizedModifier, onDraw as Function1<Any?, Unit>, impl, 0)
                } else {
                    impl.S()
                }
            }
            else -> {
                val composer = param2 as F0.m_2
                val changed = param3 as Int
                val shouldRender = (changed and 0x11) != 16
                val impl = composer as F0.r_2
                if (impl.P(changed and 1, shouldRender)) {
                    val color = (impl.k(ChatTheme.localColors) as ChatColors).bubble.color
                    val modifier = R0.p_2.c
                    val textStyleLocal = d8_2.a
                    val fontSize = (impl.k(textStyleLocal) as d0_2).a.b
                    o6_2.a(fontSize)
                    val width = o6_2.e((N1.o_2.c(fontSize) * 0.25).toFloat(), fontSize and 0xff00000000L)
                    val widthModifier = androidx.compose.foundation.layout.c_2.s(modifier, density.O(width))
                    val fontSize2 = (impl.k(textStyleLocal) as d0_2).a.b
                    o6_2.a(fontSize2)
                    val sizedModifier = androidx.compose.foundation.layout.c_2.f(widthModifier,
                            density.O(o6_2.e((N1.o_2.c(fontSize2) * 1.5).toFloat(), fontSize2 and 0xff00000000L)))
                    val colorChanged = impl.f(color)
                    var onDraw = impl.M()
                    if (colorChanged || onDraw === F0.l_2.a) {
                        // Uses CanvasLineLambda kind 0, so this bar is rounded on the side
                        // opposite to the kind-1 bar.
                        onDraw = CanvasLineLambda(color, 0)
                        impl.j0(onDraw)
                    }
                    api.util.D_2.a(sizedModifier, onDraw as Function1<Any?, Unit>, impl, 0)
                } else {
                    impl.S()
                }
            }
        }
    }
}
