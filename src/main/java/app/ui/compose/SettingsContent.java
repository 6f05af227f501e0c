/*
 * Composable content for a selectable text field setting. When the composer says to run, it wraps
 * the caller's modifier in a selectable labelled with a string resource and combines that with
 * FieldDefaults.minWidth and minHeight. It then picks a border color, wraps the indicator in a
 * composable lambda and hands everything, with a FieldDecorator, to BasicField.render. On skip it
 * jumps to the group end. One selected flag drives the selectable, the border, the indicator and
 * the decorator.
 */
package app.ui.compose;

import app.foundation.ScrollConfig;
import app.graphics.BorderBrush;
import app.graphics.BrushValue;
import app.input.BasicField;
import app.input.InputHandler;
import app.interaction.ComposeScope;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.layout.PaddingValues;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.text.TextStyle;
import app.textfield.EditorElement;
import app.textfield.TextFieldActions;
import app.textfield.TextFieldOptions;
import app.ui2.PlaceableSize;
import app.ui2.SelectableModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsContent implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final FieldColors colors;
    public final EditorElement state;
    public final boolean enabled;
    public final TextFieldActions actions;
    public final ComposeScope interactionScope;
    public final FieldLabelStyle labelStyle;
    public final Function3 labelSlot;
    public final Function2 placeholderSlot;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 prefixSlot;
    public final Function2 suffixSlot;
    public final Function2 supportingSlot;
    public final PaddingValues contentPadding;
    public final boolean readOnly;
    public final TextFieldOptions options;
    public final TextStyle textStyle;
    public final InputHandler inputHandler;
    public final Function2 onLayout;
    public final ScrollConfig scrollConfig;
    public final BrushValue shape;

    /**
     * Argument order differs from ScreenContentLambda's: selected and colors come early and shape
     * comes last. Many parameters share types, so callers must match this order exactly.
     */
    public SettingsContent(final Modifier modifier, final boolean selected, final FieldColors colors, final EditorElement state, final boolean enabled, final TextFieldActions actions, final ComposeScope interactionScope, final FieldLabelStyle labelStyle, final Function3 labelSlot, final Function2 placeholderSlot, final Function2 leadingSlot, final Function2 trailingSlot, final Function2 prefixSlot, final Function2 suffixSlot, final Function2 supportingSlot, final PaddingValues contentPadding, final boolean readOnly, final TextFieldOptions options, final TextStyle textStyle, final InputHandler inputHandler, final Function2 onLayout, final ScrollConfig scrollConfig, final BrushValue shape) {
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.state = state;
        this.enabled = enabled;
        this.actions = actions;
        this.interactionScope = interactionScope;
        this.labelStyle = labelStyle;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.supportingSlot = supportingSlot;
        this.contentPadding = contentPadding;
        this.readOnly = readOnly;
        this.options = options;
        this.textStyle = textStyle;
        this.inputHandler = inputHandler;
        this.onLayout = onLayout;
        this.scrollConfig = scrollConfig;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object composer, final Object o2) {
        final Composer composer2 = (Composer)composer;
        // Read as a Number, so any numeric box is accepted; only its low two bits are used below.
        final int intValue = ((Number)o2).intValue();
        final ComposerImpl composerImpl = (ComposerImpl)composer2;
        // Bit 0x1 is passed as the first condition, and (flags & 0x3) != 0x2 as the second. For
        // example, flags 2 gives shouldExecute(0, false) and flags 0 gives shouldExecute(0, true).
        final boolean shouldCompose = composerImpl.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2);
        if (shouldCompose) {
            // The label string is looked up through the composer on every run and is passed only
            // as the selectable's label.
            final String label = PlaceableSize.getString(composerImpl, 2131951822);
            final Modifier modifier = this.modifier;
            final boolean selected = this.selected;
            final Modifier modifier2 = SelectableModifier.create(modifier, selected, label);
            final FieldDefaults defaults = FieldDefaults.INSTANCE;
            final Modifier modifier3 = androidx.compose.foundation.layout.c_2.a(modifier2, FieldDefaults.minWidth, FieldDefaults.minHeight);
            final FieldColors colors = this.colors;
            // Border color follows the selection state.
            final long color = selected ? colors.activeColor : colors.inactiveColor;
            // The border brush is created anew on each run from the chosen color.
            final BorderBrush borderBrush = new BorderBrush(color);
            final BrushValue shape = this.shape;
            final boolean enabled = this.enabled;
            final ComposeScope interactionScope = this.interactionScope;
            // Built with a constant key on each run. The lambda captures enabled, selected, the
            // interaction scope, colors and shape, so the indicator sees the same selection as the
            // border.
            final ComposableLambda composableLambda = ComposableLambdas.create(-2009308227, new IndicatorContent(enabled, selected, interactionScope, colors, shape, 2), composerImpl);
            final EditorElement state = this.state;
            final TextFieldActions actions = this.actions;
            // The decorator gets the same state, actions, interaction scope and colors as the
            // field, plus the indicator lambda, so decoration and input share one state object.
            final FieldDecorator decorator = new FieldDecorator(state, actions, this.labelStyle, this.labelSlot, this.placeholderSlot, this.leadingSlot, this.trailingSlot, this.prefixSlot, this.suffixSlot, this.supportingSlot, enabled, selected, interactionScope, this.contentPadding, colors, composableLambda);
            final TextStyle textStyle = this.textStyle;
            // The modifier passed here is the selectable, sized one, not this.modifier. The three
            // trailing ints are all zero.
            BasicField.render(state, modifier3, this.enabled, this.readOnly, this.options, textStyle, this.inputHandler, actions, this.onLayout, this.interactionScope, borderBrush, decorator, this.scrollConfig, composerImpl, 0, 0, 0);
        } else {
            // On skip none of the stored fields is read and BasicField.render is not called.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
