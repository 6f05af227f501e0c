/*
 * Builds a FetchAction from six captured values each time it is invoked as a zero-argument
 * callback. No result is cached, so every call yields a new FetchAction built from the same
 * captured values.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyLambda implements Function0 {
    public final boolean firstFlag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final ActionTarget target;
    public final Function1 onChange;
    public final boolean secondFlag;

    public CopyLambda(boolean firstFlag, Function0 primaryAction, Function0 secondaryAction, ActionTarget target, Function1 onChange, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.target = target;
        this.onChange = onChange;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke() {
        Function1 onChange = this.onChange;
        // Arguments keep the constructor's order, so swapping primaryAction and secondaryAction
        // here would swap their roles in FetchAction.
        return new FetchAction(this.firstFlag, this.primaryAction, this.secondaryAction, this.target, onChange, this.secondFlag);
    }
}
