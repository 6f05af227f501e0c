/*
 * The state-based text field's container (SettingsContent's indicator slot) under the name
 * SettingsContent gives it: the same holder as ContentLambda3 (kind 0 the filled field's container,
 * any other kind the outlined one's), built from the field's enabled and error flags, interaction
 * source, colours and shape.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import app.graphics.BrushValue;
import app.interaction.ComposeScope;

public final class IndicatorContent implements Function2 {
    public final ContentLambda3 content;

    public IndicatorContent(boolean enabled, boolean isError, ComposeScope interactionSource, FieldColors colors, BrushValue shape, int kind) {
        this.content = new ContentLambda3(enabled, isError, interactionSource, colors, (graphics.BrushValue) (Object) shape, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
