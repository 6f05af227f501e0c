/*
 * Replaces one of the three float components of the Triple read from hsvState with an incoming
 * float, then passes the rebuilt result with colorState to ColorPickerKt.setColor. The variant
 * picks the slot: 0 the first, 1 the second, any other value the third. The two other slots keep
 * their current values.
 */
package app.channel2;

import F0.g0_2;
import F0.j1_2;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorComponentUpdater implements Function1 {
    public final j1_2 hsvState;
    public final g0_2 colorState;
    public final int variant;

    public ColorComponentUpdater(j1_2 hsvState, g0_2 colorState, int variant) {
        this.variant = variant;
        this.hsvState = hsvState;
        this.colorState = colorState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        g0_2 mutableState = this.colorState;
        j1_2 stateValue = this.hsvState;
        int i = this.variant;
        // The argument must be a non-null Float. A null or another type throws before any state is
        // touched.
        float floatValue = (Float) obj;
        switch (i) {
            case 0:
                Triple value = (Triple) stateValue.getValue();
                float floatValue2 = ((Number) value.component2()).floatValue();
                float floatValue3 = ((Number) value.component3()).floatValue();
                int colorConstant = Y0.v_2.j;
                // For example, with the triple (30, 0.5, 1) and an input of 90, variant 0 passes
                // 90, 0.5 and 1 to l8.v_2.q, together with 0 and 24.
                ColorPickerKt.setColor(l8.v_2.q(floatValue, floatValue2, floatValue3, 0.0F, 24), mutableState);
                return Unit.INSTANCE;
            case 1:
                Triple value2 = (Triple) stateValue.getValue();
                float floatValue4 = ((Number) value2.component1()).floatValue();
                float floatValue5 = ((Number) value2.component3()).floatValue();
                int colorConstant2 = Y0.v_2.j;
                ColorPickerKt.setColor(l8.v_2.q(floatValue4, floatValue, floatValue5, 0.0F, 24), mutableState);
                return Unit.INSTANCE;
            default:
                Triple value3 = (Triple) stateValue.getValue();
                float floatValue6 = ((Number) value3.component1()).floatValue();
                float floatValue7 = ((Number) value3.component2()).floatValue();
                int colorConstant3 = Y0.v_2.j;
                ColorPickerKt.setColor(l8.v_2.q(floatValue6, floatValue7, floatValue, 0.0F, 24), mutableState);
                return Unit.INSTANCE;
        }
    }
}
