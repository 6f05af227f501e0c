/*
 * Wraps one composable block so that it can be composed later as a two-argument callback, either
 * as dialog content or as card content. The constructor and invoke branch on kind in different
 * ways: the constructor treats 1 specially, and invoke treats 0 specially. So kind 0 reads the
 * spacing and renders dialog content, kind 1 renders card content, and any other kind reads the
 * spacing and renders card content.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui3.ComposeWidgetsKt;
import composable.ComposableBlock;
import runtime.StateFactory;
import runtime.UiComposer;

public final class SlotLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ComposableBlock content;
    public final int flags;

    public SlotLambda(ComposableBlock content, int flags, int kind) {
        this.kind = kind;
        // Kind 1 stores the arguments directly; every other kind reads the spacing first.
        switch (kind) {
            case 1:
                this.content = content;
                this.flags = flags;
                return;
            default:
                {
                    // Reads the dialog spacing before storing the arguments.
                    float spacing = DialogLayout.spacing;
                    float spacingAgain = DialogLayout.spacing;
                    this.content = content;
                    this.flags = flags;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders through DialogLayout.content; every other kind renders through
        // CardContent.
        switch (this.kind) {
            case 0:
                // Bit 1 is set before updateFlags in both branches, so flags 2 becomes 3.
                int updatedFlags = StateFactory.updateFlags(this.flags | 1);
                float spacing = DialogLayout.spacing;
                float spacingAgain = DialogLayout.spacing;
                DialogLayout.content(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ComposeWidgetsKt.CardContent(this.content, composer, StateFactory.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
