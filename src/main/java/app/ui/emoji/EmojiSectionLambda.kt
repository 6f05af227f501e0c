/*
 * Draws one of several pieces of UI, chosen by kind, that all share the scope passed in. Kind 0,
 * and any kind above 3, draw an emoji image looked up by id; those two branches differ only in the
 * task type they create. Kind 1 draws a connection banner with a retry action, kind 2 a row of
 * chips for granted scopes, and kind 3 a padded panel listing those scopes that nests a kind-2
 * instance for its chips. Actions and tasks are stored and taken back from impl.M() on later
 * passes, and are rebuilt only when a key check reports true or the F0.l_2.a sentinel comes back.
 */
package app.ui.emoji

import A0.D_2
import A0.d8_2
import A0.x8_2
import A0.y5_2
import A0.z8_2
import B1.d0_2
import ab.E_2
import ab.J_2
import app.accessibility.ReconnectAction
import app.actions.ChipClickAction
import app.autocomplete.ConnectionBanner
import app.data.ApiConfig
import app.data.AppCache
import app.emojis.EmojiLookupTask
import app.gateway.GatewayMonitor
import app.prefs.AppPreferences
import app.ui.components.RemoteImage
import app.ui.labels.ChipLabel
import app.camera.Q5_2
import app.camera.o6_2

/**
 * scope is handed to every action and task built here and to J_2.o; kind is fixed at construction,
 * so one instance always takes the same branch.
 */
class EmojiSectionLambda(
        val scope: E_2,
        val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * param1 is read only by the emoji branches, as the String id; param2 is always cast to F0.m_2
     * and then F0.r_2, and param3 to the Int flag word, so other argument types throw
     * ClassCastException.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?) {
        val modifier = R0.p_2.c
        // impl.M() is compared against this sentinel by identity to tell that nothing has been
        // stored yet for the current slot.
        val empty = F0.l_2.a
        when (kind) {
            0 -> {
                val id = param1 as String
                val composer = param2 as F0.m_2
                var changed = param3 as Int
                // When both bits under mask 6 are clear, they are filled from impl.g(id): 4 if it
                // returns true, 2 otherwise; for example, changed = 0 with g true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as F0.r_2).g(id)) 4 else 2
                }
                // Rendering is skipped only when the masked bits equal 18, meaning flags 2 and 16
                // are set and bit 0 is clear; changed = 18 gives false, while 4 or 19 give true.
                // The else branch then calls impl.S.
                val shouldRender = (changed and 0x13) != 18
                val impl = composer as F0.r_2
                if (impl.P(changed and 1, shouldRender)) {
                    val emoji = AppCache.emojis[id]
                    if (emoji == null) {
                        // Emoji is not cached yet: load it in the background
                        impl.Y(-923859208)
                        // True only when the id flag resolved to 4; the stored task is replaced in
                        // that case or when the sentinel comes back, and otherwise the task from
                        // an earlier pass is reused.
                        val idChanged = (changed and 0xe) == 4
                        var task = impl.M()
                        if (idChanged || task === empty) {
                            task = EmojiFetchTask(id, null)
                            impl.j0(task)
                        }
                        // J_2.o runs on every pass through this branch, even when the task was
                        // reused; p(false) comes before the return so the group opened by Y is
                        // closed on this path too, and RemoteImage is not reached until
                        // AppCache.emojis holds the id.
                        J_2.o(scope, null, null, task as Function2<Any?, Any?, Any?>, 3)
                        impl.p(false)
                        return
                    }
                    impl.Y(-923517030)
                    val density = impl.k(r1.q0_2.h) as N1.c_2
                    // The address is built by D_2.j from ApiConfig.baseUrl, the /emojis/ segment
                    // and the raw id.
                    val url = D_2.j(ApiConfig.baseUrl, "/emojis/", id)
                    val contentScale = o1.l_2.w
                    val textStyleLocal = d8_2.a
                    // The image is sized to 1.5 times the current font size
                    val fontSize = (impl.k(textStyleLocal) as d0_2).a.b
                    // N1.o_2.c(fontSize) is multiplied by 1.5 and rebuilt by o6_2.e with the bits
                    // kept by fontSize and 0xff00000000L, so 16 becomes 24.0 with the same high
                    // bits; the result passes through density.O before c_2.s.
                    o6_2.a(fontSize)
                    val widthModifier = androidx.compose.foundation.layout.c_2.s(modifier,
                            density.O(o6_2.e((N1.o_2.c(fontSize) * 1.5).toFloat(), fontSize and 0xff00000000L)))
                    // The text style is read a second time and the same factor is applied through
                    // c_2.f on top of widthModifier, so both calls receive equal values while the
                    // font size stays the same.
                    val fontSize2 = (impl.k(textStyleLocal) as d0_2).a.b
                    o6_2.a(fontSize2)
                    val sizedModifier = androidx.compose.foundation.layout.c_2.f(widthModifier,
                            density.O(o6_2.e((N1.o_2.c(fontSize2) * 1.5).toFloat(), 0xff00000000L and fontSize2)))
                    // emoji.name from the cached entry is passed alongside the url and the doubly
                    // sized modifier.
                    RemoteImage(url, emoji.name, sizedModifier, contentScale, 0, 0, false, impl, 3072, 112)
                    impl.p(false)
                } else {
                    impl.S()
                }
            }
            // This branch reads neither param1 nor param3 and has no skip check, so
            // ConnectionBanner is called on every invocation with the current
            // GatewayMonitor.status().
            1 -> {
                val composer = param2 as F0.m_2
                val status = GatewayMonitor.status()
                val impl = composer as F0.r_2
                // onRetry is rebuilt as ReconnectAction(scope, 1) only when impl.i(scope) returns
                // true or nothing is stored yet; otherwise the earlier instance is passed on.
                val scopeChanged = impl.i(scope)
                var onRetry = impl.M()
                if (scopeChanged || onRetry === empty) {
                    onRetry = ReconnectAction(scope, 1)
                    impl.j0(onRetry)
                }
                ConnectionBanner(status, onRetry as Function0<Unit>, impl, 0)
            }
            2 -> {
                val composer = param2 as F0.m_2
                val changed = param3 as Int
                // Skips only when the masked bits equal 16, meaning flag 16 is set and bit 0 is
                // clear; changed = 16 skips, while 17 or 0 render.
                val shouldRender = (changed and 0x11) != 16
                val impl = composer as F0.r_2
                if (impl.P(changed and 1, shouldRender)) {
                    // Keeps only granted scopes that match one of three known names, in the order
                    // grantedScopes() returns them; duplicates stay, and an empty or unmatched
                    // list draws no chips.
                    val shown = ArrayList<String>()
                    for (name in AppPreferences.grantedScopes()) {
                        if (setOf("ordering", "android", "notifications").contains(name)) {
                            shown.add(name)
                        }
                    }
                    for (name in shown) {
                        // Each chip's click action is keyed on both scope and name, so a new
                        // ChipClickAction(scope, name, 1) is built when either check returns true.
                        val keysChanged = impl.i(scope) or impl.g(name)
                        var onClick = impl.M()
                        if (keysChanged || onClick === empty) {
                            onClick = ChipClickAction(scope, name, 1)
                            impl.j0(onClick)
                        }
                        // The chip's content is ChipLabel(name, 1), wrapped by N0.u_2.d under a
                        // fixed key.
                        y5_2.s(onClick as Function0<Unit>, null, false, null, null, null, null, null, null,
                                N0.u_2.d(-277766289, ChipLabel(name, 1), impl), impl, 805306368, 510)
                    }
                } else {
                    impl.S()
                }
            }
            3 -> {
                val composer = param2 as F0.m_2
                val changed = param3 as Int
                val shouldRender = (changed and 0x11) != 16
                val impl = composer as F0.r_2
                if (impl.P(changed and 1, shouldRender)) {
                    // 16 is used twice: as padding on every side through a_2.l, and as the top
                    // offset of the chip row at the end.
                    val outerPadding = 16f
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, outerPadding)
                    val measurePolicy = h0.x_2.a(h0.l_2.c, R0.c_2.m, impl, 0)
                    val compositeKey = impl.P
                    val localMap = impl.m()
                    val materialized = R0.a_2.d(impl, padded)
                    val constructor = q1.k.b
                    // The steps run in a fixed order: c0, then l(constructor) when impl.O is true
                    // or m0 otherwise, then writes of the measure policy, local map, composite key
                    // and modifier through F0.b_2.q. The p(true) at the end of this branch closes
                    // what c0 opened.
                    impl.c0()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.m0()
                    }
                    F0.b_2.q(impl, measurePolicy, q1.k.g)
                    F0.b_2.q(impl, localMap, q1.k.f)
                    val setCompositeKey = q1.k.j_2
                    // The composite key is written only when impl.O is true or impl.M() differs
                    // from the key read above.
                    if (impl.O || impl.M() != compositeKey) {
                        X.a_2.q(compositeKey, impl, compositeKey, setCompositeKey)
                    }
                    F0.b_2.q(impl, materialized, q1.k.d)
                    d8_2.b(Q5_2.c(impl, 2131952463), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, (impl.k(z8_2.a) as x8_2).h, impl, 0, 0, 131070)
                    // Both header texts come from Q5_2.c with fixed ids; the second is moved down
                    // by gap through a_2.p.
                    val description = Q5_2.c(impl, 2131952464)
                    val gap = 8f
                    d8_2.b(description, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, gap, 0.0f, 0.0f, 13),
                            0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0,
                            262140)
                    impl.Y(547731290)
                    // Draws one line per granted scope, unfiltered. The three known names get
                    // fixed texts through D_2.h, and any other name goes to the else branch, which
                    // passes scopeName as the argument to Q5_2.b between its own Y and p(false)
                    // calls.
                    for (scopeName in AppPreferences.grantedScopes()) {
                        val label = when (scopeName) {
                            "notifications" -> D_2.h(impl, 547745508, 2131952466, impl, false)
                            "ordering" -> D_2.h(impl, 547736767, 2131952467, impl, false)
                            "android" -> D_2.h(impl, 547741054, 2131952465, impl, false)
                            else -> {
                                impl.Y(547749913)
                                val fallback = Q5_2.b(2131952468, arrayOf<Any>(scopeName), impl)
                                impl.p(false)
                                fallback
                            }
                        }
                        // The label is passed with the bullet string to D_2.B and drawn with the
                        // same top gap as the description.
                        d8_2.b(D_2.B(" \u2022 ", label),
                                androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, gap, 0.0f, 0.0f, 13), 0L, null,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0,
                                262140)
                    }
                    impl.p(false)
                    // The chips come from a nested EmojiSectionLambda(scope, 2) that shares this
                    // scope, placed in h0.P_2.a with gap for both spacing arguments and
                    // outerPadding as its top offset.
                    h0.P_2.a(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, outerPadding, 0.0f, 0.0f, 13),
                            h0.l_2.g(gap), h0.l_2.g(gap), null, 0, 0,
                            N0.u_2.d(-680902768, EmojiSectionLambda(scope, 2), impl), impl, 1573302, 56)
                    impl.p(true)
                } else {
                    impl.S()
                }
            }
            else -> {
                // Same flow as kind 0, except that an uncached id stores an EmojiLookupTask and
                // the group keys differ; every kind other than 0 to 3 lands here.
                val id = param1 as String
                val composer = param2 as F0.m_2
                var changed = param3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as F0.r_2).g(id)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val impl = composer as F0.r_2
                if (impl.P(changed and 1, shouldRender)) {
                    val emoji = AppCache.emojis[id]
                    if (emoji == null) {
                        // Emoji is not cached yet: load it in the background
                        impl.Y(-144214633)
                        val idChanged = (changed and 0xe) == 4
                        var task = impl.M()
                        if (idChanged || task === empty) {
                            task = EmojiLookupTask(id, null)
                            impl.j0(task)
                        }
                        J_2.o(scope, null, null, task as Function2<Any?, Any?, Any?>, 3)
                        impl.p(false)
                        return
                    }
                    impl.Y(-143872455)
                    val density = impl.k(r1.q0_2.h) as N1.c_2
                    val url = D_2.j(ApiConfig.baseUrl, "/emojis/", id)
                    val contentScale = o1.l_2.w
                    val textStyleLocal = d8_2.a
                    // The image is sized to 1.5 times the current font size
                    val fontSize = (impl.k(textStyleLocal) as d0_2).a.b
                    o6_2.a(fontSize)
                    val widthModifier = androidx.compose.foundation.layout.c_2.s(modifier,
                            density.O(o6_2.e((N1.o_2.c(fontSize) * 1.5).toFloat(), fontSize and 0xff00000000L)))
                    val fontSize2 = (impl.k(textStyleLocal) as d0_2).a.b
                    o6_2.a(fontSize2)
                    val sizedModifier = androidx.compose.foundation.layout.c_2.f(widthModifier,
                            density.O(o6_2.e((N1.o_2.c(fontSize2) * 1.5).toFloat(), 0xff00000000L and fontSize2)))
                    RemoteImage(url, emoji.name, sizedModifier, contentScale, 0, 0, false, impl, 3072, 112)
                    impl.p(false)
                } else {
                    impl.S()
                }
            }
        }
    }
}
