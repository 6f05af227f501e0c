/*
 * Function0 that runs onDismiss and then onAction. Kind 0, kind 1 and every other value take
 * identical steps, so kind changes nothing about what runs.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmCallbackAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function0 onAction;

    public ConfirmCallbackAction(Function0 onDismiss, Function0 onAction, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Dismiss runs first, so if it throws, the action is not called.
                this.onDismiss.invoke();
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onDismiss.invoke();
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                this.onDismiss.invoke();
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
