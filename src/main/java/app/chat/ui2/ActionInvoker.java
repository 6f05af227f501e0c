/*
 * Binds a TimeOption to a one-argument action so it can be called with no arguments. Each call
 * passes the same option, and both variant branches do the same thing.
 */
package app.chat.ui2;

import options.TimeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final Function1 action;
    public final TimeOption option;
    public final int variant;

    public ActionInvoker(Function1 action, TimeOption timeOption, int variant) {
        this.variant = variant;
        this.action = action;
        this.option = timeOption;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The action's own return value is discarded, and Unit is returned instead.
                this.action.invoke(this.option);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.option);
                return Unit.INSTANCE;
        }
    }
}
