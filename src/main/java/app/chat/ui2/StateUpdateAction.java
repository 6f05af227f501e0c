/*
 * Performs one of two state updates when enabled is true, and nothing otherwise. Variant 0 stores
 * the payload as an AttachmentItem in primaryState and sets secondaryState to true. Any other
 * variant treats the payload as an o0_2 counter and, once it climbs past 9, raises primaryState or
 * secondaryState according to AppPreferences.enabledState.
 */
package app.chat.ui2;

import F0.g0_2;
import F0.o0_2;
import app.attachment.AttachmentItem;
import preferences.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final g0_2 primaryState;
    public final boolean enabled;
    public final g0_2 secondaryState;
    /**
     * Its type depends on variant: an AttachmentItem for 0 and an o0_2 for any other value. It is
     * cast only when enabled is true, and a mismatch then throws ClassCastException.
     */
    public final Object payload;
    public final int variant;

    public StateUpdateAction(boolean enabled, Object payload, g0_2 primaryState, g0_2 secondaryState, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        g0_2 mutableState = this.secondaryState;
        g0_2 mutableState2 = this.primaryState;
        boolean enabled = this.enabled;
        Object obj = this.payload;
        switch (this.variant) {
            case 0:
                if (enabled) {
                    mutableState2.setValue((AttachmentItem) obj);
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    o0_2 mutableIntState = (o0_2) obj;
                    mutableIntState.i(mutableIntState.h() + 1);
                    // Once the counter passes 9 it is reset and one of the two states is raised
                    if (mutableIntState.h() > 9) {
                        mutableIntState.i(0);
                        // The preference picks the target: true raises primaryState and false
                        // raises secondaryState, so only one of the two becomes true per reset.
                        AppPreferences appPreferences = AppPreferences.INSTANCE;
                        if (((Boolean) AppPreferences.enabledState.getValue()).booleanValue()) {
                            mutableState2.setValue(Boolean.TRUE);
                        } else {
                            mutableState.setValue(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
