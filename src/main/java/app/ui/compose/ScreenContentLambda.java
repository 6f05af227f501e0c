/*
 * Replays a SettingsScaffold.render call for a text field screen. It stores all twenty-three
 * arguments of one render call, plus three changed-flag words and one default-flag word. Invoking
 * it with a composer and an Integer calls render again with exactly those stored values. Only the
 * first flag word gets bit 0x1 set before ComposerFlags.update; the other two are passed to update
 * as stored. Slot lambdas, state and colors are stored as references, so changes made to those
 * objects show up in the replay.
 */
package app.ui.compose;

import app.foundation.ScrollConfig;
import app.graphics.BrushValue;
import app.input.InputHandler;
import app.interaction.ComposeScope;
import app.layout.PaddingValues;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerFlags;
import app.text.TextStyle;
import app.textfield.EditorElement;
import app.textfield.TextFieldActions;
import app.textfield.TextFieldOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final EditorElement state;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final FieldLabelStyle labelStyle;
    public final Function3 labelSlot;
    public final Function2 placeholderSlot;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 prefixSlot;
    public final Function2 suffixSlot;
    public final Function2 supportingSlot;
    public final boolean isError;
    public final TextFieldOptions options;
    public final InputHandler inputHandler;
    public final TextFieldActions actions;
    public final Function2 onLayout;
    public final ScrollConfig scrollConfig;
    public final BrushValue shape;
    public final FieldColors colors;
    public final PaddingValues contentPadding;
    public final ComposeScope interactionScope;
    /**
     * The three changed words and the default word go back to render in the same order that render
     * received them after the composer.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Argument order matches render's, without the composer. Several parameters share a type, such
     * as the Function2 slots, so swapped arguments would still compile but replay the wrong slot.
     */
    public ScreenContentLambda(EditorElement state, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, FieldLabelStyle labelStyle, Function3 labelSlot, Function2 placeholderSlot,
            Function2 leadingSlot, Function2 trailingSlot, Function2 prefixSlot, Function2 suffixSlot,
            Function2 supportingSlot, boolean isError, TextFieldOptions options, InputHandler inputHandler,
            TextFieldActions actions, Function2 onLayout, ScrollConfig scrollConfig, BrushValue shape,
            FieldColors colors, PaddingValues contentPadding, ComposeScope interactionScope, int changedFlags,
            int changedFlags1, int changedFlags2, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.supportingSlot = supportingSlot;
        this.isError = isError;
        this.options = options;
        this.inputHandler = inputHandler;
        this.actions = actions;
        this.onLayout = onLayout;
        this.scrollConfig = scrollConfig;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionScope = interactionScope;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj_2) {
        // The cast throws for any type other than Composer, and getClass throws on a null second
        // argument. The Integer's value itself is ignored.
        final Composer composer = (Composer) obj;
        ((Integer) obj_2).getClass();
        // Only the first word gets 0x1 forced on; changedFlags1 and changedFlags2 go to update
        // exactly as stored.
        final int a = ComposerFlags.update(this.changedFlags | 0x1);
        final int v = ComposerFlags.update(this.changedFlags1);
        final int v_2 = ComposerFlags.update(this.changedFlags2);
        final ComposeScope interactionScope = this.interactionScope;
        final int defaultFlags = this.defaultFlags;
        SettingsScaffold.render(this.state, this.modifier, this.enabled, this.readOnly, this.textStyle,
                this.labelStyle, this.labelSlot, this.placeholderSlot, this.leadingSlot, this.trailingSlot,
                this.prefixSlot, this.suffixSlot, this.supportingSlot, this.isError, this.options,
                this.inputHandler, this.actions, this.onLayout, this.scrollConfig, this.shape, this.colors,
                this.contentPadding, interactionScope, composer, a, v, v_2, defaultFlags);
        return Unit.INSTANCE;
    }
}
