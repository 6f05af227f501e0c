/*
 * Runs a stored check only while the paired fetch action has not completed, and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function1 {
    public final int kind;
    public final FetchAction action;
    public final Function0 check;

    public ConditionalCallback(FetchAction action, Function0 function0, int i_2) {
        this.kind = i_2;
        this.action = action;
        this.check = function0;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int kind = this.kind;
        final Throwable t = (Throwable) obj;
        switch (kind) {
            case 0:
                // isCompleted is re-read on every call, so the check stops firing once the action
                // finishes. Kind 0 and every other kind take this same path.
                if (!this.action.isCompleted()) {
                    this.check.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.action.isCompleted()) {
                    this.check.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
