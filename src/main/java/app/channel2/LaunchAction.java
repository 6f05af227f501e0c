/*
 * On each call, builds a new coroutine object from the captured text and callback and hands it,
 * with the scope, two nulls and 3, to J_2.o. Variant 0 builds a SubmitCoroutine and any other
 * value builds a SubmitOtherCoroutine.
 */
package app.channel2;

import ab.E_2;
import ab.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Function0 {
    public final int variant;
    public final E_2 scope;
    public final String text;
    public final Function1 callback;

    public LaunchAction(E_2 coroutineScope, String text, Function1 callback, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.text = text;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A fresh object is created per call, so no two invocations reuse one instance.
                SubmitCoroutine coroutine = new SubmitCoroutine(this.text, this.callback, null);
                J_2.o(this.scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            default:
                SubmitOtherCoroutine coroutine2 = new SubmitOtherCoroutine(this.text, this.callback, null);
                J_2.o(this.scope, null, null, coroutine2, 3);
                return Unit.INSTANCE;
        }
    }
}
