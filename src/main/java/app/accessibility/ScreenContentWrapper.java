/*
 * Recomposition callback that calls Strings.ChatView again with the eleven values it captured,
 * plus the composer it receives. defaults is passed through unchanged, but changed has its lowest
 * bit set and is then passed through F0.b_2.v.
 */
package app.accessibility;

import A0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final NavDestination destination;
    public final k4.j controller;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final r1_2 options;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public ScreenContentWrapper(NavDestination destination, k4.j controller, boolean enabled, Function0 onDismiss, r1_2 options, boolean isSelected, boolean isExpanded, Function1 onSelect, Function1 onChange, int changed, int defaults) {
        this.destination = destination;
        this.controller = controller;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.options = options;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.m_2 composer = (F0.m_2) obj;
        // For example, a captured changed of 6 becomes 6 | 1 = 7 before F0.b_2.v is applied. A
        // value that already has the low bit set is left as it is.
        int updateChangedFlags = F0.b_2.v(this.changed | 1);
        Strings.ChatView(this.destination, this.controller, this.enabled, this.onDismiss, this.options, this.isSelected, this.isExpanded, this.onSelect, this.onChange, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
