/*
 * Adapts LabeledTextButton to a two-argument function that captures the title, subtitle and click
 * action. All three variant branches make the same call, so variant has no effect on the result.
 */
package app.channel2;

import F0.b_2;
import F0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 action;
    public final int changedFlags;
    public final int variant;

    public TextButtonInvoker(String title, String subtitle, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument is cast to m_2, and the second is unboxed as an Integer whose value
        // is dropped. A null or a wrong type throws.
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The value handed to b_2.v always has its lowest bit set, whatever changedFlags
                // holds.
                int changed = b_2.v(this.changedFlags | 1);
                CacheOps.LabeledTextButton(this.title, this.subtitle, this.action, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = b_2.v(this.changedFlags | 1);
                CacheOps.LabeledTextButton(this.title, this.subtitle, this.action, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = b_2.v(this.changedFlags | 1);
                CacheOps.LabeledTextButton(this.title, this.subtitle, this.action, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
