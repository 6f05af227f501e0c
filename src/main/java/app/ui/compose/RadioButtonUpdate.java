package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts RadioButtonKt.RadioButton with the arguments it was composed with, when its scope is
 * recomposed.
 */
public final class RadioButtonUpdate implements Function2 {
    private final boolean selected;

    private final R0.s_2 modifier;

    private final boolean enabled;

    private final RadioColors colors;

    private final f0.m_2 interactionSource;

    private final int changed;

    public RadioButtonUpdate(boolean selected, R0.s_2 modifier, boolean enabled, RadioColors colors,
            f0.m_2 interactionSource, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    /**
     * Composes RadioButtonKt.RadioButton with its defaults (the scheme's colours), for Kotlin callers:
     * they can't name its interaction source type, which Kotlin reads as the source-level one.
     */
    public static void composeDefault(boolean selected, F0.m_2 composer) {
        RadioButtonKt.RadioButton(selected, null, true, null, null, composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        RadioButtonKt.RadioButton(selected, modifier, enabled, colors, interactionSource, (F0.m_2) composer,
                F0.b_2.v(changed | 1));
        return Unit.INSTANCE;
    }
}
