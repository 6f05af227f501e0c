/*
 * Draws a rectangle in a fixed color, passing the current progress state, clamped to 0..1, as
 * drawRect's fourth argument.
 */
package app.ui.compose;

import app.drawing.DrawScope;
import app.runtime.StateValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressDrawLambda implements Function1 {
    public final long color;
    public final StateValue progress;

    public ProgressDrawLambda(final long color, final StateValue animatedFloat) {
        this.color = color;
        this.progress = animatedFloat;
    }

    @Override
    public final Object invoke(final Object obj) {
        final DrawScope drawScope = (DrawScope) obj;
        // Clamping keeps out-of-range states away from drawRect: 1.4 becomes 1.0 and -0.2 becomes
        // 0.0.
        final float clamped = RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
        DrawScope.drawRect(drawScope, this.color, 0L, 0L, clamped, null, 0, 118);
        return Unit.INSTANCE;
    }
}
