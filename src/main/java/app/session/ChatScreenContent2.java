/*
 * Function2 that calls ChatScreenKt.Content again with eleven captured values and two stored
 * masks. All thirteen fields are fixed at construction, and invoke supplies only the composer,
 * taken from its first argument.
 */
package app.session;

import app.model.ChannelSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenContent2 implements Function2 {
    public final E0.c_2 state;
    public final String text;
    public final boolean enabled;
    public final ChannelSettings channelSettings;
    public final boolean showNotice;
    public final boolean showConfirmDialog;
    public final Function0 onPrimaryAction;
    public final Function0 onNoticeAction;
    public final Function0 onDismiss;
    public final Function0 onSecondaryAction;
    public final Function1 onEvent;
    /**
     * The two masks are set once and are used again on every invoke.
     */
    public final int changed;
    public final int changed1;

    public ChatScreenContent2(E0.c_2 state, String text, boolean enabled, ChannelSettings channelSettings, boolean showNotice, boolean showConfirmDialog, Function0 onPrimaryAction, Function0 onNoticeAction, Function0 onDismiss, Function0 onSecondaryAction, Function1 onEvent, int changed, int changed1) {
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.channelSettings = channelSettings;
        this.showNotice = showNotice;
        this.showConfirmDialog = showConfirmDialog;
        this.onPrimaryAction = onPrimaryAction;
        this.onNoticeAction = onNoticeAction;
        this.onDismiss = onDismiss;
        this.onSecondaryAction = onSecondaryAction;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.m_2 composer = (F0.m_2) obj;
        // The low bit is forced on before F0.b_2.v, so a stored mask of 6 becomes 7, while
        // changed1 goes through v unchanged.
        int updatedChanged = F0.b_2.v(this.changed | 1);
        int updatedChanged1 = F0.b_2.v(this.changed1);
        // The arguments follow Content's parameter order; obj2 is never read.
        ChatScreenKt.Content(this.state, this.text, this.enabled, this.channelSettings, this.showNotice, this.showConfirmDialog, this.onPrimaryAction, this.onNoticeAction, this.onDismiss, this.onSecondaryAction, this.onEvent, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
