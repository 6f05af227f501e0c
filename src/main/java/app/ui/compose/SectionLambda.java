/*
 * Stores the full argument list of a text-field composable so that it can be composed again later
 * as a two-argument callback. invoke casts the first argument to the composer, adjusts the three
 * changed-flag words with StateFactory.updateFlags, and forwards everything to FieldLayouts.field
 * for kind 0 or to SettingsScaffold.field for any other kind. The two targets take the same
 * argument order, so one stored set of values serves both.
 */
package app.ui.compose;

import graphics.BrushValue;
import interaction.ComposeScope;
import keyboard.KeyboardConfig;
import keyboard.ListenerHolder;
import modifier.UiModifier;
import runtime.StateFactory;
import runtime.UiComposer;
import text.TextAppearance;
import textinput.TextTransform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 routes to FieldLayouts.field; every other value routes to SettingsScaffold.field.
     */
    public final int kind;
    public final String text;
    public final Function1 onChange;
    public final UiModifier modifier;
    public final boolean firstOption;
    public final boolean secondOption;
    public final TextAppearance textAppearance;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    public final Function2 sixthSlot;
    public final Function2 seventhSlot;
    public final boolean thirdOption;
    public final TextTransform transform;
    public final KeyboardConfig keyboardConfig;
    public final ListenerHolder listeners;
    public final boolean fourthOption;
    public final int firstCount;
    public final int secondCount;
    public final ComposeScope scope;
    public final BrushValue brush;
    public final FieldStyle style;
    /**
     * The first of three change-tracking words; only this one gets bit 1 set before updateFlags.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Passed to the target unchanged, without going through updateFlags.
     */
    public final int defaultFlags;

    /**
     * Kind comes last, after the four flag words, so it is easy to confuse with defaultFlags when
     * calling.
     */
    public SectionLambda(String text, Function1 onChange, UiModifier modifier, boolean firstOption, boolean secondOption, TextAppearance textAppearance, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, Function2 sixthSlot, Function2 seventhSlot, boolean thirdOption, TextTransform transform, KeyboardConfig keyboardConfig, ListenerHolder listeners, boolean fourthOption, int firstCount, int secondCount, ComposeScope scope, BrushValue brush, FieldStyle style, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.textAppearance = textAppearance;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.thirdOption = thirdOption;
        this.transform = transform;
        this.keyboardConfig = keyboardConfig;
        this.listeners = listeners;
        this.fourthOption = fourthOption;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.scope = scope;
        this.brush = brush;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        switch (kind) {
            case 0:
                {
                    ((Integer) obj2).getClass();
                    // For example, changedFlags 8 becomes 9 before updateFlags, while
                    // changedFlags1 and changedFlags2 pass through as stored.
                    int flags = StateFactory.updateFlags(this.changedFlags | 1);
                    int flags1 = StateFactory.updateFlags(this.changedFlags1);
                    int flags2 = StateFactory.updateFlags(this.changedFlags2);
                    FieldStyle style = this.style;
                    int defaultFlags = this.defaultFlags;
                    // The composer goes after style, and it is followed by the three updated flag
                    // words and the raw defaultFlags.
                    FieldLayouts.field(this.text, this.onChange, this.modifier, this.firstOption, this.secondOption, this.textAppearance, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot, this.thirdOption, this.transform, this.keyboardConfig, this.listeners, this.fourthOption, this.firstCount, this.secondCount, this.scope, this.brush, style, composer, flags, flags1, flags2, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) obj2).getClass();
                    int flags = StateFactory.updateFlags(this.changedFlags | 1);
                    int flags1 = StateFactory.updateFlags(this.changedFlags1);
                    int flags2 = StateFactory.updateFlags(this.changedFlags2);
                    FieldStyle style = this.style;
                    int defaultFlags = this.defaultFlags;
                    // Same argument list as kind 0; only the target differs.
                    SettingsScaffold.field(this.text, this.onChange, this.modifier, this.firstOption, this.secondOption, this.textAppearance, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot, this.thirdOption, this.transform, this.keyboardConfig, this.listeners, this.fourthOption, this.firstCount, this.secondCount, this.scope, this.brush, style, composer, flags, flags1, flags2, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
