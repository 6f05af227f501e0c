/*
 * Adapts TimeOptionItem to a two-argument function, capturing the option and its two actions for
 * later calls. Variants 0, 1 and the default all make the same call.
 */
package app.chat.ui2;

import options.TimeOption;
import F0.b_2;
import F0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final TimeOption option;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;
    public final int variant;

    public ComposableInvoker(TimeOption timeOption, Function0 primaryAction, Function0 secondaryAction, int changedFlags, int variant) {
        this.variant = variant;
        this.option = timeOption;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument is unboxed only to check that it is a non-null Integer. Its value is
        // never read.
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The flags reach TimeOptionItem after ORing with 1 and passing through b_2.v. The
                // two Function0 fields are passed in primary, then secondary order.
                int changed = b_2.v(this.changedFlags | 1);
                SwitchKt.TimeOptionItem(this.option, this.primaryAction, this.secondaryAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = b_2.v(this.changedFlags | 1);
                SwitchKt.TimeOptionItem(this.option, this.primaryAction, this.secondaryAction, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = b_2.v(this.changedFlags | 1);
                SwitchKt.TimeOptionItem(this.option, this.primaryAction, this.secondaryAction, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
