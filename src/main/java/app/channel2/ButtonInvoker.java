/*
 * Wraps a captured label, a no-argument action and a one-argument callback as a two-argument
 * function whose call draws a sheet or a button, chosen by variant. Both constructors fill the
 * same five fields. They differ only in whether the Function0 or the Function1 comes second, so
 * callers can build it with either argument order.
 */
package app.channel2;

import F0.b_2;
import F0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonInvoker implements Function2 {
    public final String text;
    public final Function0 action;
    public final Function1 callback;
    public final int changedFlags;
    /**
     * Variants 0 and 1 go to ShowMessageReportSheet, while 2 and any other value go to
     * LabeledButton.
     */
    public final int variant;

    public ButtonInvoker(String text, Function0 action, Function1 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument must be an m_2 and the second a non-null Integer, or the cast and
        // unboxing throw. The integer's value itself is never used.
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 1 is ORed into changedFlags before b_2.v on every call, so the stored field
                // is never changed.
                int changed = b_2.v(this.changedFlags | 1);
                SheetsKt.ShowMessageReportSheet(changed, composer, this.text, this.action, this.callback);
                return Unit.INSTANCE;
            case 1:
                int changed2 = b_2.v(this.changedFlags | 1);
                SheetsKt.ShowMessageReportSheet(changed2, composer, this.text, this.action, this.callback);
                return Unit.INSTANCE;
            case 2:
                CacheOps.LabeledButton(b_2.v(this.changedFlags | 1), composer, this.text, this.action, this.callback);
                return Unit.INSTANCE;
            default:
                CacheOps.LabeledButton(b_2.v(this.changedFlags | 1), composer, this.text, this.action, this.callback);
                return Unit.INSTANCE;
        }
    }

    public ButtonInvoker(String text, Function1 callback, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
