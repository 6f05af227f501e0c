/*
 * Stores the arguments for one of three composables so that it can be composed later as a
 * two-argument callback. Each typed constructor fixes the kind and places its values into the
 * shared untyped slots, and invoke casts them back in the same layout. Kind 0 draws an action
 * button, kind 1 a slider with state, and kind 2 a member row.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Member;
import app.model.UserProfile;
import app.autocomplete.SwitchImpl;
import composable.ComposableBlock;
import graphics.BrushValue;
import layout.HorizontalPlacement;
import modifier.UiModifier;
import outline.OutlineSpec;
import runtime.StateFactory;
import runtime.UiComposer;

public final class ActionLambda implements Function2 {
    public final int kind;
    /**
     * For kinds 0 and 2 this is the flag word that gets bit 1 set; for kind 1 it is a plain value
     * passed first to SliderWithState.
     */
    public final int primaryInt;
    public final Object first;
    public final Function2 content;
    public final Object second, third, fourth, fifth;
    /**
     * For kinds 0 and 2 this goes to the target raw as a trailing int; for kind 1 it is the flag
     * word that gets bit 1 set.
     */
    public final int secondaryInt;

    /**
     * Kind 0: the button's content block is stored in the Function2 field and cast back to
     * ComposableBlock in invoke.
     */
    public ActionLambda(UiModifier first, BrushValue second, LongQuad third, FloatQuad fourth, OutlineSpec fifth, ComposableBlock content, int primaryInt, int secondaryInt) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.content = content;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    /**
     * Kind 1: the slot order here matches the argument order SliderWithState receives after
     * primaryInt.
     */
    public ActionLambda(int primaryInt, Function2 first, ComposableBlock content, Function2 second, Function2 third, HorizontalPlacement fourth, Function2 fifth, int secondaryInt) {
        this.kind = 1;
        this.primaryInt = primaryInt;
        this.first = first;
        this.content = content;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.secondaryInt = secondaryInt;
    }

    /**
     * Kind 2: the modifier goes into first although it is passed fifth, matching memberRow's
     * parameter order in invoke.
     */
    public ActionLambda(Member second, UserProfile third, String fourth, String fifth, UiModifier first, Function2 content, int primaryInt, int secondaryInt) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.content = content;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // For example, primaryInt 4 becomes 5 before updateFlags, and secondaryInt is
                // passed as stored.
                int buttonFlags = StateFactory.updateFlags(this.primaryInt | 1);
                ComposableBlock buttonContent = (ComposableBlock) this.content;
                ActionButton.button((UiModifier) this.first, (BrushValue) this.second, (LongQuad) this.third, (FloatQuad) this.fourth, (OutlineSpec) this.fifth, buttonContent, composer, buttonFlags, this.secondaryInt);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // Kind 1 sets bit 1 on secondaryInt instead, and primaryInt travels as data.
                int sliderFlags = StateFactory.updateFlags(this.secondaryInt | 1);
                ComposableBlock sliderContent = (ComposableBlock) this.content;
                HorizontalPlacement placement = (HorizontalPlacement) this.fourth;
                Function2 trailing = (Function2) this.fifth;
                SliderComponents.SliderWithState(this.primaryInt, (Function2) this.first, sliderContent, (Function2) this.second, (Function2) this.third, placement, trailing, composer, sliderFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int rowFlags = StateFactory.updateFlags(this.primaryInt | 1);
                // Kind 2 passes content as a Function2 without the ComposableBlock cast that kinds
                // 0 and 1 apply.
                Function2 rowContent = this.content;
                SwitchImpl.memberRow((Member) this.second, (UserProfile) this.third, (String) this.fourth, (String) this.fifth, (UiModifier) this.first, rowContent, composer, rowFlags, this.secondaryInt);
                return Unit.INSTANCE;
        }
    }
}
