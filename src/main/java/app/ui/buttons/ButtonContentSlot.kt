/*
 * Builds many composable content lambdas from one class. The integer kind picks a branch in
 * invoke, which treats its three arguments as a receiver scope, a composer and a change mask. Most
 * branches cast the composer to ComposerImpl and pass two bit tests of the mask to P. On a true
 * result they make one BasicText.b call whose text comes from StringResources.c with a resource
 * id, and otherwise they call S. Kind 3 shows a literal string, kind 5 hands off to
 * SheetContent.i, kind 23 builds a toggle icon from values held through M and j0, and kind 24
 * places SpacerLayout content; every branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.buttons

import A0.P2_2 as ToggleFloatingActionButtonScope
import A0.Q2_2 as ToggleButtonDimens
import A0.S1_2 as SwitchLambda
import A0.W2_2 as IconComposable
import A0.d8_2 as BasicText
import A0.o8_2 as SizeSpec
import A0.p8 as ColorLambda
import A0.t2_2 as MeasureLambda

import F0.b_2 as StateFactory
import F0.j0_2 as EmptyMarker
import F0.j1_2 as StateValue
import F0.l_2 as ComposerEmpty
import F0.m_2 as Composer
import F0.r_2 as ComposerImpl

import M1.k as TextAlignment

import R0.p_2 as ModifierCompanion
import R0.s_2 as Modifier

import X.x_2 as AnimatedVisibilityScope

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.graphics.vector.VectorPainter

import e1.b_2 as VectorPainters
import e1.f_2 as ImageVector

import h0.H0_2 as InsetsHolder
import h0.J0_2 as ViewTagRegistry
import h0.z as SheetScope
import h0.z0_2 as ButtonScope
import h0.d_2 as SpacerLayout

import j0.c_2 as LazyItemScope

import java.util.WeakHashMap

import app.camera.Q5_2 as StringResources

import z6.o0_2 as SheetContent

import k6.b_2 as ToggleStateLambda

/**
 * kind is fixed at construction and read on every invoke. Values 0 to 28 have their own branch,
 * and any other value, negative ones included, takes the else branch. A new kind must therefore
 * get its own branch before else, or it shows the else text.
 */
class ButtonContentSlot(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1, p2 and p3 are cast without checks, so a wrong scope type, a composer that is not a
     * ComposerImpl, or a non-Int third argument throws ClassCastException in the selected branch.
     * The branch fixes p1's type: ButtonScope for most kinds, LazyItemScope for 3, SheetScope for
     * 5, ToggleFloatingActionButtonScope for 23 and AnimatedVisibilityScope for 24.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0    -> {
            // p1 is cast to ButtonScope even though this branch only draws text, so a caller
            // passing another scope type still fails at this cast.
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                // changed is the third argument; the test below examines only its bits 0x01 and
                // 0x10.
                val changed = p3 as Int
                // P receives the lowest bit of changed and whether the 0x11 bits differ from
                // exactly 16. Worked values: changed = 16 gives P(0, false), changed = 17 gives
                // P(1, true), and changed = 0 gives P(0, true). The same test opens every text
                // branch, so a change to one copy needs checking against the rest.
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    // The text is whatever StringResources.c returns for the id, looked up with
                    // the composer on each pass through this branch. All other arguments,
                    // including the trailing 262142, match those in every other resource-text
                    // branch.
                    BasicText.b(StringResources.c(composerImpl, 2131952521), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    // S is called only when P returned false, so each pass runs exactly one of
                    // BasicText.b or S.
                    composerImpl.S()
                }
            }
            // Unit is the invoke result here, as for every other kind, so callers get no value
            // back.
            Unit
        }

        // Kind 1 differs from kind 0 only in its id, 2131951804.
        1    -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131951804), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // Id 2131952252 appears only in kind 2.
        2    -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952252), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // Unlike the button kinds, p1 must be a LazyItemScope, and the text is a literal rather
        // than a resource lookup.
        3    -> {
            val `$this$item` = p1 as LazyItemScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    // The modifier is built from the inside out: ModifierCompanion.c goes through
                    // layout.c_2.d with 1.0f, and that result goes through layout.a_2.l with 16.
                    // TextAlignment(3) is passed where the resource branches pass null. The
                    // trailing numbers 54, 0 and 261116 differ from those branches and go with
                    // this argument list.
                    BasicText.b("\uD83D\uDC08",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.c,
                            1.0f), 16), 0L, null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                            null, null, composerImpl, 54, 0, 261116)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // Kind 4 uses id 2131952236, which no other branch shares.
        4    -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952236), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // p1 must be a SheetScope, but the scope is not passed on to the content call.
        5    -> {
            val `$this$ModalBottomSheet` = p1 as SheetScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    // SheetContent.i gets null, the composer and 0, so everything this kind shows
                    // is decided inside that call.
                    SheetContent.i(null, composerImpl, 0)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // Id 2131952245 recurs in kinds 6, 12, 16, 21 and 27 and in else, so all of them show the
        // same text. Changing the id here leaves the others untouched.
        6    -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952245), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // Kinds 7 and 8 use the neighbouring ids 2131951967 and 2131951968, and each id belongs to
        // one branch only.
        7    -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131951967), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        8    -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131951968), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // Id 2131952365 is also used by kinds 14 and 18.
        9    -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952365), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // Kinds 10 and 19 share id 2131952332, and kinds 11 and 20 share 2131952330.
        10   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952332), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        11   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952330), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        12   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952245), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // Kinds 13, 17 and 22 all use id 2131952333.
        13   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952333), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        14   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952365), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // Id 2131952366 appears only in kind 15.
        15   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952366), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        16   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952245), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        17   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952333), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        18   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952365), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        19   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952332), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        20   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952330), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        21   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952245), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        22   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952333), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // p1 must be a ToggleFloatingActionButtonScope. Unlike the text kinds, this branch never
        // reads p3 and has no P/S split, so every step below runs on each invoke.
        23   -> {
            val `$this$ToggleFloatingActionButton` = p1 as ToggleFloatingActionButtonScope
            // The double cast requires p2 to be a ComposerImpl.
            val `$composer` = (p2 as Composer) as ComposerImpl
            // Every M() result below is compared with empty by identity. A match, or a true change
            // check, is the only case in which a new value is built and handed to j0.
            val empty: EmptyMarker = ComposerEmpty.a
            // iconState is rebuilt only when M() returns empty. There is no change check on the
            // scope here, unlike onClickValue below, so StateFactory.i wraps the tag-0
            // ToggleStateLambda only in that case.
            var iconState = `$composer`.M()
            if (iconState === empty) {
                iconState = StateFactory.i(ToggleStateLambda(`$this$ToggleFloatingActionButton`, 0))
                `$composer`.j0(iconState)
            }
            // The state's value must be an ImageVector. VectorPainters.b returns the VectorPainter
            // that IconComposable.a receives at the end.
            val icon: VectorPainter = VectorPainters.b((iconState as StateValue<*>).value as ImageVector, `$composer`)
            // When i(scope) is true, onClickValue is rebuilt as a tag-1 ToggleStateLambda over the
            // current scope; iconState has no such check.
            val scopeChanged = `$composer`.i(`$this$ToggleFloatingActionButton`)
            var onClickValue = `$composer`.M()
            if (scopeChanged || onClickValue === empty) {
                onClickValue = ToggleStateLambda(`$this$ToggleFloatingActionButton`, 1)
                `$composer`.j0(onClickValue)
            }
            val onClick = onClickValue as Function0<*>
            // Both colors come from LocalColorScheme through k: container from onPrimaryContainer
            // and content from onPrimary. Each Color value is an unsigned packed number, and
            // toLong converts it so it can go to f and ColorLambda.
            val container = (`$composer`.k(LocalColorScheme) as ColorScheme).onPrimaryContainer.value.toLong()
            val content = (`$composer`.k(LocalColorScheme) as ColorScheme).onPrimary.value.toLong()
            // or is Kotlin's non-short-circuit Boolean operator, so f runs for both colors on
            // every pass. Using || instead would skip the second call whenever the first returns
            // true; the same holds for the checks at the measure and draw steps.
            val colorsChanged = `$composer`.f(container) or `$composer`.f(content)
            var containerColorValue = `$composer`.M()
            if (colorsChanged || containerColorValue === empty) {
                // ColorLambda gets both longs and tag 1. It is rebuilt when either color check is
                // true or the slot read returns empty.
                containerColorValue = ColorLambda(container, content, 1)
                `$composer`.j0(containerColorValue)
            }
            val containerColor = containerColorValue as Function1<*, *>
            // sizeSpec is a new object on each invoke, built from ToggleButtonDimens.d,
            // ToggleButtonDimens.g and 0. Whether g treats it as changed is decided inside g.
            val sizeSpec = SizeSpec(ToggleButtonDimens.d, ToggleButtonDimens.g, 0)
            // measure is rebuilt when g returns true for sizeSpec or for onClick. The rebuilt
            // value is a MeasureLambda with tag 1 that holds both.
            val measureChanged = `$composer`.g(sizeSpec) or `$composer`.g(onClick)
            var measure = `$composer`.M()
            if (measureChanged || measure === empty) {
                measure = MeasureLambda(sizeSpec, onClick, 1)
                `$composer`.j0(measure)
            }
            // sizedModifier starts from ModifierCompanion.c and adds the held measure value
            // through layout.a_2.b, which takes it as a three-argument function.
            val sizedModifier: Modifier = androidx.compose.ui.layout.a_2.b(ModifierCompanion.c, measure as Function3<*, *, *, *>)
            // draw depends on containerColor and onClick, which both come out of earlier steps.
            // This step must therefore stay after those steps, or it would read values not yet
            // set.
            val drawChanged = `$composer`.g(containerColor) or `$composer`.g(onClick)
            var draw = `$composer`.M()
            if (drawChanged || draw === empty) {
                // SwitchLambda gets tag 6 plus the color function and the click lambda.
                draw = SwitchLambda(6, containerColor, onClick)
                `$composer`.j0(draw)
            }
            // draw.a_2.b wraps sizedModifier with the draw lambda. IconComposable.a then receives
            // the painter, null, that modifier, 0L, the composer and the fixed numbers 56 and 8.
            IconComposable.a(icon, null, androidx.compose.ui.draw.a_2.b(sizedModifier, draw as Function1<*, *>), 0L, `$composer`, 56, 8)
            Unit
        }

        // p1 must be an AnimatedVisibilityScope and is not used further. p3 is never read, so this
        // branch runs in full on every invoke.
        24   -> {
            val `$this$AnimatedVisibility` = p1 as AnimatedVisibilityScope
            (p2 as Composer).let { `$composer` ->
                val viewMap: WeakHashMap<*, *> = ViewTagRegistry.v
                // The modifier argument is built in steps: InsetsHolder.e(composer).f goes into
                // SpacerLayout.d with the composer, and the d() result goes to layout.c_2.f on
                // ModifierCompanion.c. SpacerLayout.b then receives the composer and that
                // modifier.
                SpacerLayout.b(`$composer`, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.c,
                        SpacerLayout.d(InsetsHolder.e(`$composer`).f, `$composer`).d()))
            }
            Unit
        }

        // Id 2131951924 here is distinct from 2131951921, which kinds 26 and 28 share.
        25   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131951924), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        // Kinds 26 and 28 show the same text, so a change meant for both must be made in both
        // branches.
        26   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131951921), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        27   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952245), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        28   -> {
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131951921), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }

        else -> {
            // Every kind not matched above, including 29 and any negative value, lands here. It
            // shows resource 2131952245, the same text as kinds 6, 12, 16, 21 and 27.
            val `$this$Button` = p1 as ButtonScope
            (p2 as Composer).let { `$composer` ->
                val composerImpl = `$composer` as ComposerImpl
                val changed = p3 as Int
                if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                    BasicText.b(StringResources.c(composerImpl, 2131952245), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
            }
            Unit
        }
    }
}
