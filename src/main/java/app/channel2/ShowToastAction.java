/*
 * Wraps the captured text in B1.i_2 and passes it to the clipboard's a method after a cast to
 * r1.i_2. On Android API levels below 31 it then shows a toast from a fixed string resource. Every
 * variant takes this same path.
 */
package app.channel2;

import android.content.Context;
import android.os.Build;
import app.ui.compose.ComposeHelpers;
import r1.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowToastAction implements Function0 {
    public final m0_2 clipboard;
    public final String text;
    public final Context context;
    public final int variant;

    public ShowToastAction(m0_2 clipboard, String text, Context context, int variant) {
        this.variant = variant;
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            default:
                B1.i_2 annotatedText = new B1.i_2(this.text);
                ((r1.i_2) this.clipboard).a(annotatedText);
                // At API 31 and above the toast is skipped and only the clipboard call runs.
                if (Build.VERSION.SDK_INT < 31) {
                    Context context = this.context;
                    ComposeHelpers.showToast(context, 2131951803, context, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
