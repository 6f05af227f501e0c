/*
 * A draw callback driven by one state value. Kind 0 reads the value as a packed color and fills a
 * rectangle with it; any other kind reads it as a number and hands its float to a FloatSetter.
 */
package app.ui.compose;

import app.drawing.DrawScope;
import app.graphics.ColorValue;
import app.graphics.FloatSetter;
import app.runtime.StateValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final StateValue opacity;

    public DrawLambda(StateValue animatedFloat, int i_2) {
        this.kind = i_2;
        this.opacity = animatedFloat;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final DrawScope drawScope = (DrawScope) obj;
                final long m = ((ColorValue) this.opacity.getValue()).value;
                // Draw only when a color has been specified.
                if (m != ColorValue.unspecified) {
                    DrawScope.drawRect(drawScope, m, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            // On this path the state must hold a Number, not a ColorValue. The value is read again
            // on each call, so the latest state is the one applied.
            default: {
                ((FloatSetter) obj).apply(((Number) this.opacity.getValue()).floatValue());
            }
            return Unit.INSTANCE;
        }
    }
}
