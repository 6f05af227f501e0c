/*
 * Builds a selectable chip in layers. Chip resolves its defaults and wraps the text slot.
 * ChipContainer builds a ripple indication from the selected color and hands a body made from the
 * modifier, click handler, interaction source and content to AnimatedContentColor.
 * AnimatedContentColor drives a transition on the selected flag and provides the animated color to
 * that body. ChipLayout places the optional text and icon slots in two boxes tagged "text" and
 * "icon", under a measure policy that is rebuilt only when a slot changes. Each function packs
 * change flags into an int, three bits per parameter starting at bit 1, and remaps those bits
 * before forwarding them.
 */
package app.ui.compose

/**
 * Composable building blocks for a selectable chip: a clickable container,
 * a layout with "text" and "icon" slots, and an animated content color.
 *
 * The functions take the composer and the `$changed` flags explicitly.
 */
object ChipComponents {

    @JvmField
    val iconSize: Float

    @JvmField
    val minHeight: Float

    /**
     * Set to 16 in init; ChipLayout passes it as the first padding argument of the "text" box.
     */
    @JvmField
    val contentPadding: Float

    @JvmField
    val labelSize: Float

    @JvmField
    val iconSpacing: Float

    @JvmField
    val animationDelay: Long

    init {
        val tokens: D0.s_2 = D0.a0_2.a
        iconSize = D0.a0_2.e
        minHeight = 72f
        contentPadding = 16f
        labelSize = 14f
        iconSpacing = 6f
        animationDelay = m8.o6_2.d(20)
    }

    /**
     * Clickable chip container whose content color animates between the
     * selected and unselected colors.
     */
    @JvmStatic
    fun ChipContainer(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: R0.s_2,
        enabled: Boolean,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: f0.m_2?,
        content: N0.t_2,
        composer: F0.m_2,
        changed: Int
    ) {
        val composerImpl = composer as F0.r_2
        composerImpl.a0(-1573136853)
        var dirty: Int
        // Slots are selected (bits 1-3), onClick (4-6), modifier (7-9), enabled (10-12),
        // selectedContentColor (13-15), unselectedContentColor (16-18), interactionSource (19-21)
        // and content (22-24). When the caller's bits for a slot are zero, the composer check
        // decides whether 4 or 2, shifted into that slot, is recorded; otherwise the caller's bits
        // are kept as they are.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.h(selected)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(enabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.f(selectedContentColor)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.f(unselectedContentColor)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.g(interactionSource)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 8388608 else 4194304)
        }
        // The mask keeps bit 0 and the low bit of each of the eight slots, so the second argument
        // is false only when all eight low bits (2, 16, 128 … 4194304) are set and bit 0 is clear,
        // as when every check above returned false; any slot that recorded 4 makes it true.
        if (composerImpl.P(dirty and 1, (0x492493 and dirty) != 4793490)) {
            composerImpl.U()
            // Neither branch replaces any parameter here; only the call sequence before q()
            // differs.
            if ((changed and 1) != 0 && !composerImpl.A()) {
                composerImpl.S()
            }
            composerImpl.q()
            // The indication depends only on selectedContentColor, so it does not follow the
            // unselected color or the animated value.
            val indication: androidx.compose.material3.e_2 = Ripples.create(0.0f, 2, selectedContentColor, true)
            val body: N0.t_2 = N0.u_2.d(
                1128552423,
                ChipContainerContent(modifier, selected, interactionSource, indication, enabled, onClick, content),
                composerImpl
            )
            // Shifting dirty right by 12 moves selectedContentColor's bits to 1-3 and
            // unselectedContentColor's bits to 4-6. Shifting left by 6 moves selected's bits to
            // 7-9, and 0xc00 puts 3 in the content slot. For example, selected=4 and both colors=2
            // give 2|16|256|3072 = 3346.
            val shifted = dirty shr 12
            AnimatedContentColor(
                selectedContentColor,
                unselectedContentColor,
                selected,
                body,
                composerImpl,
                (shifted and 0x70) or ((shifted and 0xe) or 0xc00) or ((dirty shl 6) and 0x380)
            )
        } else {
            composerImpl.S()
        }
        // Reached on both branches, so the restart object, built from the original arguments and
        // the caller's changed value rather than dirty, is stored whenever u() returns a scope.
        val scope: F0.B0_2? = composerImpl.u()
        if (scope != null) {
            scope.d = ChipContainerRestart(
                selected,
                onClick,
                modifier,
                enabled,
                selectedContentColor,
                unselectedContentColor,
                interactionSource,
                content,
                changed
            )
        }
    }

    /**
     * Chip with optional text and icon slots. Unless the defaults are skipped,
     * modifier, colors, icon and interaction source take their default values.
     */
    @JvmStatic
    fun Chip(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: R0.s_2,
        enabled: Boolean,
        text: Function2<F0.m_2, Int, Any?>?,
        icon: Function2<F0.m_2, Int, Any?>?,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: f0.m_2?,
        composer: F0.m_2,
        changed: Int
    ) {
        // Starts as true, so the default path enables the chip whatever enabled says; only the S()
        // branches copy the argument.
        var enabledValue = true
        val composerImpl = composer as F0.r_2
        composerImpl.a0(1015017965)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.h(selected)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Slots are selected 0, onClick 1, modifier 2, enabled 3, text 4 (bits 13-15), icon 5,
        // selectedContentColor 6, unselectedContentColor 7 and interactionSource 8. 0xd80 writes 3
        // into the modifier and enabled slots without any composer check.
        var dirtyWithClick =
            (if ((changed and 0x30) == 0) dirty or (if (composerImpl.i(onClick)) 32 else 16) else dirty) or 0xd80
        if ((changed and 0x6000) == 0) {
            dirtyWithClick = dirtyWithClick or (if (composerImpl.i(text)) 16384 else 8192)
        }
        // 0x30000 puts 3 in the icon slot. When the caller left selectedContentColor's bits zero,
        // 0x80000 also sets that slot's low bit.
        var dirtyWithColors = 0x30000 or dirtyWithClick
        if ((0x180000 and changed) == 0) {
            dirtyWithColors = 0xb0000 or dirtyWithClick
        }
        // An empty unselectedContentColor slot gets only its low bit (0x400000), and
        // interactionSource always gets 3 (0x6000000).
        val dirtyAll =
            (if ((changed and 0xc00000) == 0) dirtyWithColors or 0x400000 else dirtyWithColors) or 0x6000000
        var selectedColor = selectedContentColor
        var unselectedColor = unselectedContentColor
        val modifierValue: R0.s_2
        val iconValue: Function2<F0.m_2, Int, Any?>?
        val interactionValue: f0.m_2?
        if (composerImpl.P(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
            // With nine slots the mask reaches bit 25, and the check fails only when all nine low
            // bits are set and bit 0 is clear. Modifier, enabled, icon and interactionSource
            // already have their low bits, so selected, onClick, text and the two colors decide.
            composerImpl.U()
            var textContent: N0.t_2? = null
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composerImpl.A()) {
                composerImpl.S()
                modifierValue = modifier
                iconValue = icon
                interactionValue = interactionSource
                // 0xfe07ffff clears bits 19-24, the two color slots, on both branches, so
                // ChipContainer receives no flags for the colors.
                dirtyDefaults = dirtyAll and 0xfe07ffff.toInt()
                enabledValue = enabled
            } else {
                // Default path: the modifier becomes R0.p_2.c, the selected color is read from
                // ContentColorLocal and reused as the unselected color, so both states share one
                // color. The icon argument is dropped and the interaction source becomes null.
                modifierValue = R0.p_2.c
                selectedColor = (composerImpl.k(ContentColorLocal.local) as Y0.v_2).a
                dirtyDefaults = dirtyAll and 0xfe07ffff.toInt()
                iconValue = null
                interactionValue = null
                unselectedColor = selectedColor
            }
            composerImpl.q()
            // A missing text slot leaves textContent null. Y gets a different key for each case,
            // and the single p(false) after the if pairs with either.
            if (text == null) {
                composerImpl.Y(1830898677)
            } else {
                composerImpl.Y(1830898678)
                textContent = N0.u_2.d(-1745256900, SlotLambda(8, text), composerImpl)
            }
            composerImpl.p(false)
            val metric = ChipMetrics.size
            // Forwarded flags keep selected (0xe), onClick (0x70) and enabled (0x1c00) in place.
            // The modifier slot stays empty because the modifier is rewrapped with LayoutLambda,
            // and content gets 3 (0xc00000). Shifting right by 6 moves interactionSource from bits
            // 25-27 to ChipContainer's bits 19-21.
            ChipContainer(
                selected,
                onClick,
                androidx.compose.ui.layout.a_2.b(modifierValue, LayoutLambda(0)),
                enabledValue,
                selectedColor,
                unselectedColor,
                interactionValue,
                N0.u_2.d(-906085472, ChipLayoutContent(textContent, iconValue), composerImpl),
                composerImpl,
                (dirtyDefaults and 0xe) or 0xc00000 or (dirtyDefaults and 0x70) or (dirtyDefaults and 0x1c00) or
                    ((dirtyDefaults shr 6) and 0x380000)
            )
        } else {
            composerImpl.S()
            modifierValue = modifier
            enabledValue = enabled
            iconValue = icon
            interactionValue = interactionSource
        }
        // The restart holds the resolved modifier, enabled, icon, interaction source and colors,
        // but the original text and changed.
        val scope: F0.B0_2? = composerImpl.u()
        if (scope != null) {
            scope.d = ChipRestart(
                selected,
                onClick,
                modifierValue,
                enabledValue,
                text,
                iconValue,
                selectedColor,
                unselectedColor,
                interactionValue,
                changed
            )
        }
    }

    /**
     * Lays out the optional "text" and "icon" slots, each inside its own box.
     */
    @JvmStatic
    fun ChipLayout(
        text: N0.t_2?,
        icon: Function2<F0.m_2, Int, Any?>?,
        composer: F0.m_2,
        changed: Int
    ) {
        val composerImpl = composer as F0.r_2
        composerImpl.a0(-1349901398)
        var dirty: Int
        // Two slots: text at bits 1-3 and icon at bits 4-6. Mask 0x13 tests bit 0 and both low
        // bits, so the check fails only for 2|16 = 18.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.i(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(icon)) 32 else 16)
        }
        if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
            val textFlags = dirty and 0xe
            // The policy is rebuilt when text recorded 4, icon recorded 32, or M() returns the
            // F0.l_2.a marker. For example, dirty 2|32 rebuilds it, while 2|16 reuses the stored
            // SlotMeasurePolicy.
            val invalid = (if (textFlags == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
            var remembered = composerImpl.M()
            if (invalid != 0 || remembered === F0.l_2.a) {
                remembered = SlotMeasurePolicy(1, text, icon)
                composerImpl.j0(remembered)
            }
            val measurePolicy = remembered as o1.P_2
            val modifier = R0.p_2.c
            val hash = composerImpl.P
            val localMap: F0.v0_2 = composerImpl.m()
            val materialized: R0.s_2 = R0.a_2.d(composerImpl, modifier)
            val nodeFactory: q1.j = q1.k.b
            // The outer node is emitted with l(nodeFactory) when O is true and with m0()
            // otherwise. Then the policy, local map, hash and modifier are set in that order; the
            // hash is set only when O is true or M() differs from it. Each child box repeats this
            // order.
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy: q1.i_2 = q1.k.g
            F0.b_2.q(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap: q1.i_2 = q1.k.f
            F0.b_2.q(composerImpl, localMap, setLocalMap)
            val setHash: q1.i_2 = q1.k.j_2
            if (composerImpl.O || composerImpl.M() != hash) {
                X.a_2.q(hash, composerImpl, hash, setHash)
            }
            val setModifier: q1.i_2 = q1.k.d
            F0.b_2.q(composerImpl, materialized, setModifier)
            val alignment: R0.j = R0.c_2.a
            // Each Y group is closed by exactly one p(false) on both branches, and each c0 is
            // matched by a p(true). The text and icon branches therefore leave the same nesting
            // whether or not the slot is present, and the final p(true) matches the outer c0.
            if (text != null) {
                composerImpl.Y(870361332)
                // The text box is tagged "text" and gets contentPadding as its first padding
                // argument, with 0 as the second; the icon box is tagged "icon" with no padding.
                val textModifier: R0.s_2 = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.ui.layout.a_2.c(modifier, "text"),
                    contentPadding,
                    0.0f,
                    2
                )
                val boxPolicy: o1.P_2 = h0.q_2.d(alignment, false)
                val boxHash = composerImpl.P
                val boxLocalMap: F0.v0_2 = composerImpl.m()
                val boxModifier: R0.s_2 = R0.a_2.d(composerImpl, textModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                F0.b_2.q(composerImpl, boxPolicy, setMeasurePolicy)
                F0.b_2.q(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != boxHash) {
                    X.a_2.q(boxHash, composerImpl, boxHash, setHash)
                }
                F0.b_2.q(composerImpl, boxModifier, setModifier)
                // text receives its own slot bits unchanged.
                text.invoke(composerImpl, textFlags)
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                composerImpl.Y(870466081)
                composerImpl.p(false)
            }
            if (icon != null) {
                composerImpl.Y(870494880)
                val iconModifier: R0.s_2 = androidx.compose.ui.layout.a_2.c(modifier, "icon")
                val boxPolicy: o1.P_2 = h0.q_2.d(alignment, false)
                val boxHash = composerImpl.P
                val boxLocalMap: F0.v0_2 = composerImpl.m()
                val boxModifier: R0.s_2 = R0.a_2.d(composerImpl, iconModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                F0.b_2.q(composerImpl, boxPolicy, setMeasurePolicy)
                F0.b_2.q(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != boxHash) {
                    X.a_2.q(boxHash, composerImpl, boxHash, setHash)
                }
                F0.b_2.q(composerImpl, boxModifier, setModifier)
                // Shifting right by 3 moves the icon slot from bits 4-6 to 1-3; for example, 32
                // becomes 4.
                icon.invoke(composerImpl, (dirty shr 3) and 0xe)
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                composerImpl.Y(870557345)
                composerImpl.p(false)
            }
            composerImpl.p(true)
        } else {
            composerImpl.S()
        }
        val scope: F0.B0_2? = composerImpl.u()
        if (scope != null) {
            scope.d = SlotLayoutRestart(text, icon, changed, 4)
        }
    }

    /**
     * Animates the content color between the selected and unselected colors
     * and provides it to [content].
     */
    @JvmStatic
    fun AnimatedContentColor(
        selectedColor: Long,
        unselectedColor: Long,
        selected: Boolean,
        content: N0.t_2,
        composer: F0.m_2,
        changed: Int
    ) {
        val composerImpl = composer as F0.r_2
        composerImpl.a0(-833145221)
        var dirty: Int
        // Slots are selectedColor 0, unselectedColor 1, selected 2 (bits 7-9) and content 3 (bits
        // 10-12). Mask 0x493 fails the check only for 2|16|128|1024 = 1170.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.f(selectedColor)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(unselectedColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(selected)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 2048 else 1024)
        }
        if (composerImpl.P(dirty and 1, (dirty and 0x493) != 1170)) {
            // Shifting right by 6 brings selected's slot to bits 1-3 for the transition call and
            // content's slot to bits 4-6 for the final call.
            val shifted = dirty shr 6
            val transition: Y.G0_2 = Y.K0_2.e(selected, null, composerImpl, shifted and 0xe, 2)
            val targetState: F0.r0_2 = transition.d
            val targetSelected = targetState.value as Boolean
            composerImpl.Y(-1069234984)
            // The color follows the transition's target state rather than the selected argument,
            // and each choice sits in its own Y(-1069234984) and p(false) pair.
            val targetColor = if (targetSelected) selectedColor else unselectedColor
            composerImpl.p(false)
            val colorSpace: Z0.c_2 = Y0.v_2.e(targetColor)
            // The converter is rebuilt only on the first pass or when the target color's color
            // space changes; switching between two colors in one space reuses it.
            val colorSpaceChanged = composerImpl.g(colorSpace)
            var remembered = composerImpl.M()
            if (colorSpaceChanged || remembered === F0.l_2.a) {
                remembered = X.A_2.a.invoke(colorSpace) as Y.M0_2
                composerImpl.j0(remembered)
            }
            val converter = remembered as Y.M0_2
            // initialValue is chosen from transition.a.r() and targetValue from the target state
            // d; when both report the same flag, the two colors are equal.
            val currentSelected = transition.a.r() as Boolean
            composerImpl.Y(-1069234984)
            val initialColor = if (currentSelected) selectedColor else unselectedColor
            composerImpl.p(false)
            val initialValue = Y0.v_2(initialColor)
            val nextSelected = targetState.value as Boolean
            composerImpl.Y(-1069234984)
            val nextColor = if (nextSelected) selectedColor else unselectedColor
            composerImpl.p(false)
            val targetValue = Y0.v_2(nextColor)
            val segment: Y.B0_2 = transition.f()
            composerImpl.Y(1058649156)
            val spec: Y.o0_2
            // Becoming selected uses the default effects spec, otherwise the fast one.
            if (segment.b(false, true)) {
                composerImpl.Y(272207019)
                spec = MotionSchemes.effectsSpec(D0.Q_2.DefaultEffects, composerImpl)
                composerImpl.p(false)
            } else {
                composerImpl.Y(272326989)
                spec = MotionSchemes.effectsSpec(D0.Q_2.FastEffects, composerImpl)
                composerImpl.p(false)
            }
            composerImpl.p(false)
            val animatedColor: Y.D0_2 =
                Y.K0_2.c(transition, initialValue, targetValue, spec, converter, composerImpl, 0)
            val local: F0.D_2 = ContentColorLocal.local
            // The animated M value is read on each composition and wrapped by provides. Content's
            // slot stays at bits 4-6 (shifted and 0x70), and 8 is added.
            F0.b_2.a(
                provides((animatedColor.M.value as Y0.v_2).a, local),
                content,
                composerImpl,
                (shifted and 0x70) or 8
            )
        } else {
            composerImpl.S()
        }
        val scope: F0.B0_2? = composerImpl.u()
        if (scope != null) {
            scope.d = AnimatedContentColorRestart(selectedColor, unselectedColor, selected, content, changed)
        }
    }
}
