/*
 * Function2 serving three kinds. Kinds 0 and 1 take two longs, turn them into overall progress for
 * step index out of total, and store it in a SessionViewModel or a ChatViewModel. Kind 2 draws the
 * label text in a color chosen by whether index equals total. The three-argument constructor
 * always builds kind 2 with the label as target; the four-argument one takes the view model and
 * the kind.
 */
package app.session;

import A0.d8_2;

import app.chat.ChatViewModel;

import androidx.compose.material3.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLabelFunction implements Function2 {
    public final int kind;
    public final int total;
    public final int index;
    public final Object target;

    public StatusLabelFunction(int total, String label, int index) {
        this.kind = 2;
        this.total = total;
        this.index = index;
        this.target = label;
    }

    public StatusLabelFunction(androidx.lifecycle.Y_2 viewModel, int total, int index, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.total = total;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The cast applies to the first long, so the division is done in float. For
                // example, obj 50, obj2 100, index 1 and total 4 give 0.25 + 0.125 = 0.375. An
                // obj2 or total of 0 yields Infinity or NaN rather than an exception.
                float fraction = (float) ((Long) obj).longValue() / ((Long) obj2).longValue();
                float count = this.total;
                float progress = this.index / count + fraction / count;
                ((SessionViewModel) this.target).progress.i(progress);
                return Unit.INSTANCE;
            }
            case 1: {
                float fraction = (float) ((Long) obj).longValue() / ((Long) obj2).longValue();
                float count = this.total;
                Float progress = this.index / count + fraction / count;
                ((ChatViewModel) this.target).progressState.setValue(progress);
                return Unit.INSTANCE;
            }
            default: {
                F0.m_2 composer = (F0.m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    long color;
                    // The label gets the primary color when index equals total and the on-surface
                    // color otherwise; each branch closes its lookup with p(false).
                    if (this.total == this.index) {
                        color = ((ColorScheme) A0.D_2.e(composerImpl, 909530624)).getPrimary_0d7_KjU();
                        composerImpl.p(false);
                    } else {
                        color = ((ColorScheme) A0.D_2.e(composerImpl, 909632862)).getOnSurface_0d7_KjU();
                        composerImpl.p(false);
                    }
                    d8_2.b((String) this.target, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 24960, 241658);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
