/*
 * Turns a key event into a slider value change. For an event whose type matches 2, it computes a
 * step from the range and the step count. Depending on the key, it moves the captured value by one
 * step or by a page of steps, or jumps to an end of the range, and it clamps each result before
 * passing it to onValueChange. For type 1, the same eight keys only call onValueChangeFinished.
 * The returned Boolean tells whether the event was consumed.
 */
package app.ui.compose;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Key event callback that moves the value within its range.
 */
public final class SliderKeyHandler implements Function1 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final boolean reversed;
    /**
     * A value fixed at construction. Every key press steps from this value, not from what
     * onValueChange last received, so two presses on one handler send the same result.
     */
    public final float value;
    public final Function0 onValueChangeFinished;

    public SliderKeyHandler(boolean enabled, Function1 onValueChange, ClosedFloatingPointRange valueRange, int steps,
            boolean reversed, float value, Function0 onValueChangeFinished) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.reversed = reversed;
        this.value = value;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((i1.b_2) obj).a;
        Boolean handled;
        // A disabled handler, or a null onValueChange, returns false without reading the key or
        // the range.
        if (!this.enabled) {
            handled = Boolean.FALSE;
        } else {
            Function1 onValueChange = this.onValueChange;
            if (onValueChange == null) {
                handled = Boolean.FALSE;
            } else {
                int type = i1.c_2.b(keyEvent);
                boolean keyDown = n8.W3_2.a(type, 2);
                boolean consumed = false;
                if (keyDown) {
                    ClosedFloatingPointRange valueRange = this.valueRange;
                    float span = Math.abs(((Number) valueRange.getEndInclusive()).floatValue()
                            - ((Number) valueRange.getStart()).floatValue());
                    int steps = this.steps;
                    int intervals;
                    // steps above 0 give steps + 1 intervals; otherwise 100 intervals are used.
                    // Example: range 0..10 with 4 steps gives a step of 2, and range 0..1 with 0
                    // steps gives 0.01.
                    if (steps > 0) {
                        intervals = steps + 1;
                    } else {
                        intervals = 100;
                    }
                    float stepSize = span / intervals;
                    int direction;
                    // reversed flips the sign for the four single-step keys only. The page keys
                    // and the start and end keys ignore it.
                    if (this.reversed) {
                        direction = -1;
                    } else {
                        direction = 1;
                    }
                    long key = n8.X3_2.a(keyEvent.getKeyCode());
                    boolean firstKey = i1.a_2.a(key, i1.a_2.b);
                    float current = this.value;
                    if (firstKey) {
                        // Keys b and e add one signed step, and keys c and d subtract one.
                        // coerceIn keeps the result inside valueRange, so at a bound the same
                        // bound is sent again.
                        onValueChange.invoke(RangesKt.coerceIn(direction * stepSize + current, valueRange));
                        consumed = true;
                    } else if (i1.a_2.a(key, i1.a_2.c)) {
                        onValueChange.invoke(RangesKt.coerceIn(current - direction * stepSize, valueRange));
                        consumed = true;
                    } else if (i1.a_2.a(key, i1.a_2.e)) {
                        onValueChange.invoke(RangesKt.coerceIn(direction * stepSize + current, valueRange));
                        consumed = true;
                    } else if (i1.a_2.a(key, i1.a_2.d)) {
                        onValueChange.invoke(RangesKt.coerceIn(current - direction * stepSize, valueRange));
                        consumed = true;
                    } else if (i1.a_2.a(key, i1.a_2.k)) {
                        onValueChange.invoke(valueRange.getStart());
                        consumed = true;
                    } else if (i1.a_2.a(key, i1.a_2.l)) {
                        onValueChange.invoke(valueRange.getEndInclusive());
                        consumed = true;
                    } else if (i1.a_2.a(key, i1.a_2.m)) {
                        // The page size is intervals / 10, clamped to 1..10 steps. So 5 intervals
                        // give 0, which is raised to 1; 50 give 5; and 100 give 10.
                        onValueChange.invoke(RangesKt.coerceIn(
                                current - RangesKt.coerceIn(intervals / 10, 1, 10) * stepSize, valueRange));
                        consumed = true;
                    } else if (i1.a_2.a(key, i1.a_2.n)) {
                        onValueChange.invoke(RangesKt.coerceIn(
                                RangesKt.coerceIn(intervals / 10, 1, 10) * stepSize + current, valueRange));
                        consumed = true;
                    }
                } else if (n8.W3_2.a(type, 1)) {
                    long key = n8.X3_2.a(keyEvent.getKeyCode());
                    // Only the keys handled above count here, so other keys return false and
                    // onValueChangeFinished is not called. A null onValueChangeFinished still
                    // leaves the event consumed.
                    if (i1.a_2.a(key, i1.a_2.b) || i1.a_2.a(key, i1.a_2.c) || i1.a_2.a(key, i1.a_2.e)
                            || i1.a_2.a(key, i1.a_2.d) || i1.a_2.a(key, i1.a_2.k) || i1.a_2.a(key, i1.a_2.l)
                            || i1.a_2.a(key, i1.a_2.m) || i1.a_2.a(key, i1.a_2.n)) {
                        Function0 onValueChangeFinished = this.onValueChangeFinished;
                        if (onValueChangeFinished != null) {
                            onValueChangeFinished.invoke();
                        }
                        consumed = true;
                    }
                }
                handled = consumed;
            }
        }
        return handled;
    }
}
