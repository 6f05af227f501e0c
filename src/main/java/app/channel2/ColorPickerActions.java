/*
 * Runs one of many no-argument actions against a single shared state holder, picked by variant.
 * Variant 0 reads the color from that state and returns a three-float Triple. Variants 1 to 3
 * store a ColorPickerMode, variant 4 flips a Boolean, variant 6 hands the state to
 * ChannelMembersKt.setFlag with false, and every other variant stores a fixed true or false.
 * Because one field serves all of these, the state passed in must hold the type its variant
 * expects.
 */
package app.channel2;

import F0.g0_2;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorPickerActions implements Function0 {
    public final g0_2 state;
    /**
     * Selects the branch in invoke. Values above 25 fall into the default branch, which stores
     * true.
     */
    public final int variant;

    public ColorPickerActions(g0_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Converts the current color to hue, saturation and value
                long color = ColorPickerKt.getColor(this.state);
                // max and min are taken over the three channel values read by g, f and d, and
                // their difference f is the spread that scales the hue below.
                float max = Math.max(Y0.v_2.g(color), Math.max(Y0.v_2.f(color), Y0.v_2.d(color)));
                float min = Math.min(Y0.v_2.g(color), Math.min(Y0.v_2.f(color), Y0.v_2.d(color)));
                float f = max - min;
                float f2 = 0.0f;
                float f3;
                // Equal max and min leave hue at 0, so the divisions by a zero spread in the
                // branches below are never reached.
                if (max == min) {
                    f3 = 0.0f;
                } else if (max == Y0.v_2.g(color)) {
                    // Adding 360 keeps a negative result positive before the final modulo. With g
                    // 1, f 0 and d 0.5, the hue is -30 + 360 = 330.
                    f3 = (((Y0.v_2.f(color) - Y0.v_2.d(color)) / f) * 60) + 360;
                } else if (max == Y0.v_2.f(color)) {
                    f3 = (((Y0.v_2.d(color) - Y0.v_2.g(color)) / f) * 60) + 120;
                } else if (max == Y0.v_2.d(color)) {
                    f3 = (((Y0.v_2.g(color) - Y0.v_2.f(color)) / f) * 60) + 240;
                } else {
                    throw new IllegalStateException("Unexpected max value: " + max);
                }
                // Saturation stays 0 when max is 0, so there is no division by zero. Otherwise it
                // is the spread over max: max 1 and min 0.25 give 0.75.
                if (max != 0.0f) {
                    f2 = f / max;
                }
                // The modulo folds first-branch results of 360 or more back into range. For
                // example, g 1, f 0.5 and d 0 give 390 % 360 = 30.
                return new Triple(Float.valueOf(f3 % 360), Float.valueOf(f2), Float.valueOf(max));
            case 1:
                ColorPickerMode mode = ColorPickerMode.Sliders;
                this.state.setValue(mode);
                return Unit.INSTANCE;
            case 2:
                ColorPickerMode mode2 = ColorPickerMode.Palette;
                this.state.setValue(mode2);
                return Unit.INSTANCE;
            case 3:
                ColorPickerMode mode3 = ColorPickerMode.Hex;
                this.state.setValue(mode3);
                return Unit.INSTANCE;
            case 4:
                // The state must already hold a non-null Boolean here, or the cast or unboxing
                // throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                ChannelMembersKt.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
