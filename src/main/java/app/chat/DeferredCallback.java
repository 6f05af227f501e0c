/*
 * Wraps a Function0 so that invoking it first runs the wrapped action, then calls navigate on the
 * ChatViewModel with ChatStatus.INSTANCE, and returns Unit.INSTANCE. The kind chosen at
 * construction selects a switch branch, but every branch runs these same two steps in the same
 * order. That holds for 0, for 1 to 5, and for any unlisted value.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCallback implements Function0 {
    /**
     * Read only by the switch in invoke, and no shown branch changes the result because of it.
     */
    public final int kind;
    public final Function0 action;
    public final ChatViewModel navigator;

    public DeferredCallback(Function0 action, ChatViewModel navigator, int kind) {
        this.kind = kind;
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The action always runs before navigate, so if the action throws, the exception leaves
        // invoke and no navigation happens.
        switch (this.kind) {
            default: {
                this.action.invoke();
                ChatStatus chatStatus = ChatStatus.INSTANCE;
                this.navigator.navigate(chatStatus);
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                ChatStatus chatStatus = ChatStatus.INSTANCE;
                this.navigator.navigate(chatStatus);
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                ChatStatus chatStatus = ChatStatus.INSTANCE;
                this.navigator.navigate(chatStatus);
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                ChatStatus chatStatus = ChatStatus.INSTANCE;
                this.navigator.navigate(chatStatus);
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                ChatStatus chatStatus = ChatStatus.INSTANCE;
                this.navigator.navigate(chatStatus);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                ChatStatus chatStatus = ChatStatus.INSTANCE;
                this.navigator.navigate(chatStatus);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.action.invoke();
        ChatStatus chatStatus = ChatStatus.INSTANCE;
        this.navigator.navigate(chatStatus);
        return Unit.INSTANCE;
    }
}
