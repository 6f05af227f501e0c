/*
 * Draws a node's content with the shared transform inset by the same amount on all four sides,
 * then reverses that inset.
 */
package app.ui.compose;

import app.canvas.SharedState;
import app.node.DrawNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleResetAction implements Function1 {
    public final float scale;

    public ScaleResetAction(final float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object obj) {
        final DrawNode node = (DrawNode)obj;
        final SharedState state = (SharedState) node.drawContext().transform;
        final float scale = this.scale;
        state.inset(scale, scale, scale, scale);
        // try/finally keeps the inset from leaking into later drawing even if drawContent throws.
        // A scale of 4 is applied as 4 on each side and then reversed with -4.
        try {
            node.drawContent();
        } finally {
            // Undo the inset applied before drawing.
            final SharedState state2 = (SharedState) node.drawContext().transform;
            final float inverse = -scale;
            state2.inset(inverse, inverse, inverse, inverse);
        }
        return Unit.INSTANCE;
    }
}
