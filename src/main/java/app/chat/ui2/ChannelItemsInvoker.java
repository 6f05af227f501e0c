/*
 * Adapts ChannelItems to a two-argument function by capturing the list, flags, spacing, both item
 * callbacks and both layout booleans. It has no variant, so every call forwards the same stored
 * values.
 */
package app.chat.ui2;

import java.util.List;

import F0.b_2;
import F0.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelItemsInvoker implements Function2 {
    public final List items;
    public final boolean enabled;
    public final float spacing;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final boolean expanded;
    public final boolean compact;
    public final int changedFlags;
    /**
     * defaultFlags is passed through unchanged. changedFlags, by contrast, is ORed with 1 and run
     * through b_2.v first.
     */
    public final int defaultFlags;

    public ChannelItemsInvoker(List items, boolean enabled, float spacing, Function1 onItemClick, Function1 onItemAction, boolean expanded, boolean compact, int changedFlags, int defaultFlags) {
        this.items = items;
        this.enabled = enabled;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.expanded = expanded;
        this.compact = compact;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        int changed = b_2.v(this.changedFlags | 1);
        SwitchKt.ChannelItems(this.items, this.enabled, this.spacing, this.onItemClick, this.onItemAction, this.expanded, this.compact, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
