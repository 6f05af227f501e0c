/*
 * Holds a slider maximum plus start and end states, with a static Saver built from SaverLambda and
 * RestorerLambda.
 */
package app.ui.compose;

import kotlin.ranges.RangesKt;

public final class SliderState {
    public static final t0.M_2 Saver;
    public final F0.n0_2 endState;
    public float maxValue;
    public final F0.n0_2 startState;

    static {
        SaverLambda saver = new SaverLambda(11);
        RestorerLambda restore = new RestorerLambda(24);
        Saver = m8.v6_2.b(saver, restore);
    }

    /**
     * value seeds endState and addedValue seeds startState, unlike the parameter order.
     */
    public SliderState(float maxValue, float value, float addedValue) {
        this.maxValue = maxValue;
        this.startState = new F0.n0_2(addedValue);
        this.endState = new F0.n0_2(value);
    }

    /**
     * Returns 0 when maxValue is 0, avoiding division by zero; for example, end 5 with maximum 20
     * gives 0.25.
     */
    public final float fraction() {
        return maxValue != 0.0f ? endState.h() / maxValue : 0.0f;
    }

    public final void updateValue(float targetValue) {
        endState.i(RangesKt.coerceIn(targetValue, maxValue, 0.0f));
    }
}
