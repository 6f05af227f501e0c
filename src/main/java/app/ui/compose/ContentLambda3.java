/*
 * Renders a text-field decoration as a restartable composable callback, choosing FieldDecorations
 * for kind 0 and AltFieldDecorations otherwise. Each branch decodes the change bits passed as the
 * second argument, asks the composer whether to compose, and either decorates with the stored
 * options or skips the group. It always returns Unit.INSTANCE.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import graphics.BrushValue;
import interaction.ComposeScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class ContentLambda3 implements Function2 {
    public final int kind;
    public final boolean firstOption;
    public final boolean secondOption;
    public final ComposeScope scope;
    public final FieldStyle style;
    public final BrushValue brush;

    public ContentLambda3(boolean firstOption, boolean secondOption, ComposeScope scope, FieldStyle style, BrushValue brush, int kind) {
        this.kind = kind;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.scope = scope;
        this.style = style;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 0:
                {
                    // The second argument may be any Number; only its int value is used.
                    int changedBits = ((Number) obj2).intValue();
                    // False only when the low two bits equal 2: for example, 2 gives false, while
                    // 0, 1 and 3 give true.
                    boolean shouldRender = (changedBits & 3) != 2;
                    int lowBit = changedBits & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The composer must be a UiComposerImpl, or the cast above throws
                    // ClassCastException.
                    if (composerImpl.shouldCompose(lowBit, shouldRender)) {
                        // The fourth argument is always null and both float arguments are always
                        // 0.0f, whatever was stored.
                        FieldDecorations.INSTANCE.decorate(this.firstOption, this.secondOption, this.scope, null, this.style, this.brush, 0.0f, 0.0f, composerImpl, 100663296, 200);
                    } else {
                        // Skipping keeps the group slot so that the previously composed decoration
                        // stays in place.
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedBits = ((Number) obj2).intValue();
                    boolean shouldRender = (changedBits & 3) != 2;
                    int lowBit = changedBits & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(lowBit, shouldRender)) {
                        // Kind 1 and every other non-zero kind run the same code with
                        // AltFieldDecorations.
                        AltFieldDecorations.INSTANCE.decorate(this.firstOption, this.secondOption, this.scope, null, this.style, this.brush, 0.0f, 0.0f, composerImpl, 100663296, 200);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedBits = ((Number) obj2).intValue();
                    boolean shouldRender = (changedBits & 3) != 2;
                    int lowBit = changedBits & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(lowBit, shouldRender)) {
                        AltFieldDecorations.INSTANCE.decorate(this.firstOption, this.secondOption, this.scope, null, this.style, this.brush, 0.0f, 0.0f, composerImpl, 100663296, 200);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
