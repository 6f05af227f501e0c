/*
 * Repeats a WrapperComposables.wrapper call. The constructor keeps each argument, and invoke takes
 * the composer from its first argument. It then passes the stored values on, along with the
 * changed mask with its low bit set and run through F0.b_2.v.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final R0.s_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final h0.I0_2 insets;
    public final N0.t_2 content;
    public final int changed;

    public ComposableWrapper(R0.s_2 modifier, long containerColor, long contentColor, float elevation,
            h0.I0_2 insets, N0.t_2 content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.m_2 composer = (F0.m_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = F0.b_2.v(this.changed | 1);
        // content is passed through as the same N0.t_2 instance on every invoke.
        N0.t_2 content = this.content;
        WrapperComposables.wrapper(this.modifier, this.containerColor, this.contentColor, this.elevation, this.insets,
                content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
