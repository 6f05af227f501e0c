/*
 * Calls a wrapped no-argument action and returns Unit in place of its result. Variants 0, 1, 2 and
 * the default all do this, so variant does not change behaviour.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoidActionWrapper implements Function0 {
    public final Function0 action;
    public final int variant;

    public VoidActionWrapper(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Any exception thrown by the action propagates to the caller unchanged.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
