/*
 * On each call, builds a new coroutine object from the captured context, image cache and clipboard
 * and hands it, with the scope, to J_2.o. Variant 0 uses ClipboardCoroutine and any other value
 * uses ClipboardOtherCoroutine.
 */
package app.channel2;

import android.content.Context;
import ab.E_2;
import ab.J_2;
import b1.c_2;
import r1.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineAction implements Function0 {
    public final E_2 scope;
    public final Context context;
    public final c_2 imageCache;
    public final m0_2 clipboard;
    public final int variant;

    public LaunchCoroutineAction(E_2 coroutineScope, Context context, c_2 imageCache, m0_2 clipboard, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.context = context;
        this.imageCache = imageCache;
        this.clipboard = clipboard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The two nulls and the 3 match the J_2.o call in LaunchAction, so both classes
                // hand work over the same way.
                J_2.o(this.scope, null, null, new ClipboardCoroutine(this.context, this.imageCache, this.clipboard, null), 3);
                return Unit.INSTANCE;
            default:
                J_2.o(this.scope, null, null, new ClipboardOtherCoroutine(this.context, this.imageCache, this.clipboard, null), 3);
                return Unit.INSTANCE;
        }
    }
}
