/*
 * Adapts LabeledTextField to a two-argument function that captures the label, the current value
 * and the change callback. Both variant branches make the identical call.
 */
package app.channel2;

import F0.b_2;
import F0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int variant;

    public TextFieldInvoker(String label, String value, Function1 onValueChange, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // getClass on the cast second argument throws for null, so it acts as a null check. The
        // number itself is not used.
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // The value is fixed at construction because the fields are final, so passing a
                // changed value needs a new instance.
                int changed = b_2.v(this.changedFlags | 1);
                CacheOps.LabeledTextField(this.label, this.value, this.onValueChange, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = b_2.v(this.changedFlags | 1);
                CacheOps.LabeledTextField(this.label, this.value, this.onValueChange, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
