/*
 * Callback that writes a String into one g0_2 state and a Boolean into another. Variant 0 stores
 * the value with null turned into an empty string, then sets the flag true. Every other variant
 * stores the value as given, null included, and sets the flag false.
 */
package app.accessibility;

import F0.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final g0_2 loading;
    public final g0_2 state;
    public final String value;

    public ResetStateAction(g0_2 mutableState, String str, g0_2 mutableState2, int i) {
        this.variant = i;
        this.state = mutableState;
        this.value = str;
        this.loading = mutableState2;
    }

    /**
     * Shorthand for variant 0. Its parameter order differs from the four-argument constructor,
     * with the string first.
     */
    public ResetStateAction(String str, g0_2 mutableState, g0_2 mutableState2) {
        this.variant = 0;
        this.value = str;
        this.state = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.value;
                // Only variant 0 replaces null with "", so a null value never reaches state on
                // this path. The other branches can store null.
                if (str == null) {
                    str = "";
                }
                this.state.setValue(str);
                this.loading.setValue(Boolean.TRUE);
                break;
            // Cases 1, 2 and the default all do the same thing, so any variant number other than 0
            // behaves identically.
            case 1:
                this.state.setValue(this.value);
                this.loading.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(this.value);
                this.loading.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(this.value);
                this.loading.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
