/*
 * Builds a slider screen in two layers. screen resolves defaults for the modifier, the four slots,
 * the colors, the slot position and the insets. It keeps an insets holder and a callback on that
 * holder across calls, and wraps everything in SurfaceHost.surface with a SliderContentLambda as
 * content. slotLayout turns the four slots and the content into cached N0.t_2 wrappers that share
 * one StateInsets, then feeds them to a SlotLayoutMeasure given to o1.j0_2.b. Each of the two
 * registers a restart object with its final arguments.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SliderComponents {
    public static final float spacing;

    static {
        spacing = 16;
    }

    /**
     * changed carries two bits per parameter above the low bit. defaults carries one bit per
     * parameter that should take its default: 1 for modifier, 2 through 0x10 for the four slots,
     * and 0x100 for insets.
     */
    public static final void screen(R0.s_2 modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot,
            Function2 fourthSlot, int slotPosition, long containerColor, long contentColor, h0.I0_2 insets,
            N0.t_2 content, F0.m_2 composer, int changed, int defaults) {
        F0.r_2 composerImpl = (F0.r_2) composer;
        composerImpl.a0(-1211482744);
        int modifierDefault = defaults & 1;
        int dirty;
        R0.s_2 currentModifier;
        // A defaulted parameter gets both of its bits set (6 here, and 0x30, 0x180, 0xc00 or
        // 0x6000 for the slots) and is never passed to g or i. Otherwise, an unset field gets the
        // higher bit when the composer call returns true and the lower bit when it returns false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int firstDefault = defaults & 2;
        Function2 currentFirst;
        if (firstDefault != 0) {
            dirty |= 0x30;
            currentFirst = firstSlot;
        } else if ((changed & 0x30) == 0) {
            currentFirst = firstSlot;
            dirty |= composerImpl.i(firstSlot) ? 32 : 16;
        } else {
            currentFirst = firstSlot;
        }
        int secondDefault = 4 & defaults;
        Function2 currentSecond;
        if (secondDefault != 0) {
            dirty |= 0x180;
            currentSecond = secondSlot;
        } else if ((changed & 0x180) == 0) {
            currentSecond = secondSlot;
            dirty |= composerImpl.i(secondSlot) ? 256 : 128;
        } else {
            currentSecond = secondSlot;
        }
        int thirdDefault = defaults & 8;
        Function2 currentThird;
        if (thirdDefault != 0) {
            dirty |= 0xc00;
            currentThird = thirdSlot;
        } else if ((changed & 0xc00) == 0) {
            currentThird = thirdSlot;
            dirty |= composerImpl.i(thirdSlot) ? 2048 : 1024;
        } else {
            currentThird = thirdSlot;
        }
        int fourthDefault = 0x10 & defaults;
        if (fourthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(fourthSlot) ? 16384 : 8192;
        }
        // The fields for slotPosition and the two colors are filled without comparison. 0x30000 is
        // always added, 0x80000 is added when the caller left 0x180000 clear, and 0x400000 is
        // added when 0xc00000 was clear. Example: changed 0 and defaults 0, with every i and g
        // false, give dirty 0x2492 and flags 0x4b2492 at this point.
        int flags = dirty | 0x30000;
        if ((changed & 0x180000) == 0) {
            flags = dirty | 0xb0000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        h0.I0_2 currentInsets;
        // Insets is compared only when it is not defaulted, adding 0x4000000 if g(insets) is true
        // and 0x2000000 if not. A defaulted insets also gets 0x2000000.
        if ((changed & 0x6000000) == 0) {
            int insetsFlag;
            if ((defaults & 0x100) == 0) {
                currentInsets = insets;
                if (composerImpl.g(insets)) {
                    insetsFlag = 67108864;
                } else {
                    insetsFlag = 33554432;
                }
            } else {
                currentInsets = insets;
                insetsFlag = 33554432;
            }
            flags |= insetsFlag;
        } else {
            currentInsets = insets;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composerImpl.i(content) ? 536870912 : 268435456;
        }
        Function2 currentFourth;
        // P receives false only when every masked field reads as compared-equal. Continuing the
        // example, insets and content add 0x2000000 and 0x10000000, giving 0x124b2492, whose
        // masked value is exactly 0x12492492.
        if (composerImpl.P(flags & 1, (flags & 0x12492493) != 306783378)) {
            composerImpl.U();
            int resolvedFlags;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.S();
                // The caller's values are kept here. The mask clears bits 19 to 24, or bits 19 to
                // 27 when insets is defaulted.
                resolvedFlags = (0x100 & defaults) != 0 ? flags & 0xf007ffff : flags & 0xfe07ffff;
                currentFourth = fourthSlot;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = R0.p_2.c;
                }
                if (firstDefault != 0) {
                    currentFirst = DefaultSliderContent.firstSlot;
                }
                if (secondDefault != 0) {
                    currentSecond = DefaultSliderContent.secondSlot;
                }
                if (thirdDefault != 0) {
                    currentThird = DefaultSliderContent.thirdSlot;
                }
                if (fourthDefault != 0) {
                    currentFourth = DefaultSliderContent.fourthSlot;
                } else {
                    currentFourth = fourthSlot;
                }
                // In this branch, the container color comes from the local color scheme's
                // background and the content color from contentColorFor it. slotPosition then
                // becomes 2.
                containerColor = ((ColorScheme) composerImpl.k(ColorSchemeKt.getLocalColorScheme())).getBackground_0d7_KjU();
                contentColor = ColorSchemeKt.contentColorFor_ek8zF_U(containerColor, composerImpl, 0);
                resolvedFlags = flags & 0xfe07ffff;
                if ((0x100 & defaults) != 0) {
                    // A defaulted insets comes from B0.m0_2.h. The wider mask clears its flag
                    // field, so the test below falls to g(currentInsets).
                    currentInsets = B0.m0_2.h(composerImpl);
                    resolvedFlags = flags & 0xf007ffff;
                }
                slotPosition = 2;
            }
            composerImpl.q();
            // insetsBits is the insets field XOR 0x6000000. A field of 0x2000000 gives 0x4000000
            // and keeps the holder. A field of 0x4000000 forces a rebuild. A cleared field gives
            // 0x6000000, so g(currentInsets) decides.
            int insetsBits = 0xe000000 & resolvedFlags ^ 0x6000000;
            int insetsChanged = insetsBits > 67108864 && composerImpl.g(currentInsets)
                    || (resolvedFlags & 0x6000000) == 67108864 ? 1 : 0;
            Object cachedHolder = composerImpl.M();
            F0.j0_2 empty = F0.l_2.a;
            // A new B0.k0_2 holder replaces the stored one when insets changed or when M returned
            // the F0.l_2.a marker. Otherwise the holder from an earlier call is reused.
            if (insetsChanged != 0 || cachedHolder == empty) {
                cachedHolder = new B0.k0_2(currentInsets);
                composerImpl.j0(cachedHolder);
            }
            B0.k0_2 insetsHolder = (B0.k0_2) cachedHolder;
            boolean holderChanged = composerImpl.g(insetsHolder);
            // The callback is rebuilt on the same insets test, or when g reports that the holder
            // changed.
            boolean invalid = (insetsBits > 67108864 && composerImpl.g(currentInsets)
                    || (resolvedFlags & 0x6000000) == 67108864) | holderChanged;
            Object cachedCallback = composerImpl.M();
            if (invalid || cachedCallback == empty) {
                cachedCallback = new IndexedCallback(5, insetsHolder, currentInsets);
                composerImpl.j0(cachedCallback);
            }
            Function1 onInsets = (Function1) cachedCallback;
            p1.h_2 localKey = h0.L0_2.a;
            // The callback reaches the surface's modifier through Cb.o_2 and R0.a_2.b. The holder
            // itself goes to SliderContentLambda along with the resolved slots and slotPosition.
            SurfaceHost.surface(R0.a_2.b(currentModifier, r1.C0_2.a, new Cb.o_2(1, onInsets)), null, containerColor,
                    contentColor, 0.0F, 0.0F, null,
                    N0.u_2.d(848889571, new SliderContentLambda(slotPosition, currentFirst, content, currentThird,
                            currentFourth, insetsHolder, currentSecond), composerImpl),
                    composerImpl, 12582912, 114);
        } else {
            composerImpl.S();
            currentFourth = fourthSlot;
        }
        // Re-invoke with the same arguments when the scope is recomposed.
        F0.B0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart receives the resolved modifier, slots, colors, insets and slotPosition,
            // together with the caller's original changed and defaults.
            scope.d = new SliderRestart(currentModifier, currentFirst, currentSecond, currentThird, currentFourth,
                    slotPosition, containerColor, contentColor, currentInsets, content, changed, defaults);
        }
    }

    /**
     * No parameter here takes a default. slotPosition is compared with e, insets with g, and the
     * lambdas with i.
     */
    public static final void slotLayout(int slotPosition, Function2 firstSlot, N0.t_2 content, Function2 secondSlot,
            Function2 thirdSlot, h0.I0_2 insets, Function2 fourthSlot, F0.m_2 composer, int changed) {
        F0.r_2 composerImpl = (F0.r_2) composer;
        composerImpl.a0(-280287501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(slotPosition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(firstSlot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(secondSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(thirdSlot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(insets) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(fourthSlot) ? 1048576 : 524288;
        }
        // With every field set to its lower bit, dirty is 0x92492, which is exactly the masked
        // value that makes P receive false.
        if (composerImpl.P(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object cachedInsets = composerImpl.M();
            F0.j0_2 empty = F0.l_2.a;
            if (cachedInsets == empty) {
                // One StateInsets is created on the first call and kept afterwards. The content
                // wrapper and the measure object both receive this same instance, which starts at
                // zero on every side.
                cachedInsets = new StateInsets();
                composerImpl.j0(cachedInsets);
            }
            StateInsets stateInsets = (StateInsets) cachedInsets;
            // A wrapper is rebuilt only when its field reads exactly the higher bit: 32 for the
            // first slot, 2048 for the second, 16384 for the third, 1048576 for the fourth and 256
            // for content. A field the caller filled with both bits keeps the cached wrapper.
            int firstChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedFirst = composerImpl.M();
            if (firstChanged != 0 || cachedFirst == empty) {
                // Kinds 7, 6, 5 and 4 go to the first through fourth slots. The content uses
                // ComposableSlotLambda kind 3 with the shared StateInsets.
                StateSlotComposables slotComposables = new StateSlotComposables(7, firstSlot);
                cachedFirst = new N0.t_2(slotComposables, true, 605195056);
                composerImpl.j0(cachedFirst);
            }
            Function2 firstLambda = (Function2) cachedFirst;
            int secondChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSecond = composerImpl.M();
            if (secondChanged != 0 || cachedSecond == empty) {
                StateSlotComposables slotComposables = new StateSlotComposables(6, secondSlot);
                cachedSecond = new N0.t_2(slotComposables, true, 418899191);
                composerImpl.j0(cachedSecond);
            }
            Function2 secondLambda = (Function2) cachedSecond;
            int thirdChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedThird = composerImpl.M();
            if (thirdChanged != 0 || cachedThird == empty) {
                StateSlotComposables slotComposables = new StateSlotComposables(5, thirdSlot);
                cachedThird = new N0.t_2(slotComposables, true, 338600263);
                composerImpl.j0(cachedThird);
            }
            Function2 thirdLambda = (Function2) cachedThird;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedContent = composerImpl.M();
            if (contentChanged != 0 || cachedContent == empty) {
                ComposableSlotLambda slotLambda = new ComposableSlotLambda(3, content, stateInsets);
                cachedContent = new N0.t_2(slotLambda, true, -1776388365);
                composerImpl.j0(cachedContent);
            }
            Function2 contentLambda = (Function2) cachedContent;
            int fourthChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object cachedFourth = composerImpl.M();
            if (fourthChanged != 0 || cachedFourth == empty) {
                StateSlotComposables slotComposables = new StateSlotComposables(4, fourthSlot);
                cachedFourth = new N0.t_2(slotComposables, true, -1731662488);
                composerImpl.j0(cachedFourth);
            }
            Function2 fourthLambda = (Function2) cachedFourth;
            // The measure is rebuilt when the insets field is 131072, the slotPosition field is 4,
            // or g reports a change in any of the five wrappers.
            boolean invalid = (0x70000 & dirty) == 131072 | composerImpl.g(firstLambda) | composerImpl.g(secondLambda)
                    | composerImpl.g(thirdLambda) | (dirty & 0xe) == 4 | composerImpl.g(fourthLambda)
                    | composerImpl.g(contentLambda);
            Object cachedMeasure = composerImpl.M();
            if (invalid || cachedMeasure == empty) {
                composerImpl.j0(cachedMeasure = new SlotLayoutMeasure(insets, firstLambda, secondLambda, thirdLambda,
                        slotPosition, fourthLambda, stateInsets, contentLambda));
            }
            o1.j0_2.b(null, (Function2) cachedMeasure, composerImpl, 0, 1);
        } else {
            composerImpl.S();
        }
        // Re-invoke with the same arguments when the scope is recomposed.
        F0.B0_2 scope = composerImpl.u();
        if (scope != null) {
            // Unlike screen, this restart gets the parameters exactly as passed, since nothing is
            // substituted here.
            scope.d = new SlotLayoutRestart(slotPosition, firstSlot, content, secondSlot, thirdSlot, insets, fourthSlot,
                    changed);
        }
    }

    /**
     * The same slot layout as ActionLambda (kind 1) restarts it, its content a ComposableBlock and
     * its insets a HorizontalPlacement: laid out by slotLayout.
     */
    public static final void SliderWithState(int slotPosition, Function2 firstSlot, composable.ComposableBlock content,
            Function2 secondSlot, Function2 thirdSlot, layout.HorizontalPlacement insets, Function2 fourthSlot,
            F0.m_2 composer, int changed) {
        // A new N0.t_2 wraps content on every call, with true and the same integer key that
        // slotLayout passes to a0.
        slotLayout(slotPosition, firstSlot, new N0.t_2(content, true, -280287501), secondSlot, thirdSlot, insets,
                fourthSlot, composer, changed);
    }
}
