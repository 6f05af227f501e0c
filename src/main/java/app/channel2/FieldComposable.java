/*
 * Adapts ShowUserSheetContent to a two-argument function. It captures the scope, title, initial
 * value and both callbacks that call needs. Both variant branches make the same call, so variant
 * does not change the outcome.
 */
package app.channel2;

import h0.z;
import F0.b_2;
import F0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldComposable implements Function2 {
    public final z scope;
    public final String title;
    public final String initialValue;
    public final Function1 onChange;
    public final Function1 onSubmit;
    /**
     * On every call, bit 1 is ORed into these flags and the result is passed through b_2.v. The
     * stored value itself is never changed.
     */
    public final int changedFlags;
    public final int variant;

    public FieldComposable(z scope, String title, String initialValue, Function1 onChange, Function1 onSubmit, int changedFlags, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.title = title;
        this.initialValue = initialValue;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument must be a non-null Integer. Only the unboxing matters; its
                // value is ignored.
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                int changed = b_2.v(this.changedFlags | 1);
                SheetsKt.ShowUserSheetContent(this.scope, this.title, this.initialValue, this.onChange, this.onSubmit, composer, changed);
                return Unit.INSTANCE;
            default:
                m_2 composer2 = (m_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = b_2.v(this.changedFlags | 1);
                SheetsKt.ShowUserSheetContent(this.scope, this.title, this.initialValue, this.onChange, this.onSubmit, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
