/*
 * Adapts ListContent to a two-argument function that captures the list, selected index, width,
 * height and title.
 */
package app.chat.ui2;

import java.util.List;

import F0.b_2;
import F0.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentInvoker implements Function2 {
    /**
     * Typed as Object but only ever set from the List constructor parameter, so the cast back to
     * List in invoke cannot fail.
     */
    public final Object items;
    public final int selectedIndex;
    public final float width;
    public final float height;
    public final String title;
    public final int changedFlags;
    public final int defaultFlags;

    public ListContentInvoker(List items, int selectedIndex, float width, float height, String title, int changedFlags, int defaultFlags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.width = width;
        this.height = height;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        int changed = b_2.v(this.changedFlags | 1);
        // defaultFlags goes through as given, while changedFlags is ORed with 1 and passed through
        // b_2.v.
        SwitchKt.ListContent((List) this.items, this.selectedIndex, this.width, this.height, this.title, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
