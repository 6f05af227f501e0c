/*
 * Deferred call to ChatScreenKt.ChatScreen. The constructor stores the twelve screen arguments
 * plus two integer words, and invoke forwards them in the same order with the supplied composer.
 * The Integer argument is only unboxed, so a null fails, but its value never reaches ChatScreen.
 */
package app.channel;

import app.accessibility.NavDestination;
import app.events.EventHandler;
import app.ui.compose.AccessSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedRenderer implements Function2<F0.m_2, Integer, Unit> {
    public final String tag;
    public final NavDestination data;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final AccessSource state;
    public final Function1 onChange;
    public final Function1 onAction;
    public final boolean enabled;
    public final Function0 onClose;
    public final EventHandler owner;
    public final Function0 onBack;
    public final R0.s_2 theme;
    public final int extraFlags;
    public final int flags;

    /**
     * The parameter order mirrors the ChatScreen call in invoke. Several callbacks share the raw
     * Function1 or Function0 type, so reordering onSelect, onChange and onAction on either side
     * would compile and still wire them to the wrong slots.
     */
    public ParameterizedRenderer(String str, NavDestination navDestination, Function1 onSelect, Function0 onDismiss,
            AccessSource accessSource, Function1 onChange, Function1 onAction, boolean enabled, Function0 onClose,
            EventHandler eventHandler, Function0 onBack, R0.s_2 modifier, int i, int i2) {
        this.tag = str;
        this.data = navDestination;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = accessSource;
        this.onChange = onChange;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onClose = onClose;
        this.owner = eventHandler;
        this.onBack = onBack;
        this.theme = modifier;
        this.extraFlags = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(F0.m_2 composer, Integer num) {
        num.intValue();
        // Both words go through F0.b_2.v, but only extraFlags has its lowest bit forced on first.
        // flags is converted as stored.
        int changed = F0.b_2.v(this.extraFlags | 1);
        int changed2 = F0.b_2.v(this.flags);
        ChatScreenKt.ChatScreen(this.tag, this.data, this.onSelect, this.onDismiss, this.state, this.onChange, this.onAction, this.enabled, this.onClose, this.owner, this.onBack, this.theme, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
