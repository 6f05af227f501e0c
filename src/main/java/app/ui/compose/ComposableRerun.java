/*
 * Stores every argument of one ComposableHost.render call so that the call can be repeated. invoke
 * takes the composer from its first argument and calls render again with the stored fields and an
 * adjusted changed mask.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRerun implements Function2 {
    public final Function2 content;
    public final Function0 onAction;
    public final R0.s_2 modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean enabled;
    public final SliderState state;
    public final h0.q0_2 padding;
    public final f0.m_2 options;
    public final int changed;

    public ComposableRerun(Function2 content, Function0 onAction, R0.s_2 modifier, Function2 leading, Function2 trailing,
            boolean enabled, SliderState state, h0.q0_2 padding, f0.m_2 options, int changed) {
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.state = state;
        this.padding = padding;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.m_2 composer = (F0.m_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored mask before F0.b_2.v sees it. The changed field itself
        // is never altered, so every invoke starts from the same mask.
        int updatedFlags = F0.b_2.v(this.changed | 1);
        ComposableHost.render(this.content, this.onAction, this.modifier, this.leading, this.trailing, this.enabled,
                this.state, this.padding, this.options, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
