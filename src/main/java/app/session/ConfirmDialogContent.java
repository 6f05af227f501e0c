/*
 * Function2 that draws one element through y5_2.s. Kind 0 wires in a ConfirmCallbackAction of kind
 * 0 and DialogComposables.LeadingSlot, and any other kind uses kind 1 and SupportingSlot.
 * ChannelSettingsContent builds one of each, pairing onDismiss with the primary or the secondary
 * action.
 */
package app.session;

import A0.y5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function0 onAction;

    public ConfirmDialogContent(Function0 onDismiss, Function0 onAction, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                F0.m_2 composer = (F0.m_2) obj;
                int changed = (Integer) obj2;
                // A mask of 2 skips drawing and calls S; masks of 0, 1 and 3 draw.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    // Both callbacks are checked with plain |, so each one is examined even when
                    // the first differs, and a change in either causes a rebuild.
                    boolean invalid = composerImpl.g(this.onDismiss) | composerImpl.g(this.onAction);
                    Object onClick = composerImpl.M();
                    // On a read equal to F0.l_2.a or a changed input, a new ConfirmCallbackAction
                    // is built and handed to j0; otherwise the value from M is used as is.
                    if (invalid || onClick == F0.l_2.a) {
                        onClick = new ConfirmCallbackAction(this.onDismiss, this.onAction, 0);
                        composerImpl.j0(onClick);
                    }
                    y5_2.s((Function0) onClick, null, false, null, null, null, null, null, null, DialogComposables.LeadingSlot, composerImpl, 805306368, 510);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, not only kind 1.
            default: {
                F0.m_2 composer = (F0.m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                F0.r_2 composerImpl = (F0.r_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    boolean invalid = composerImpl.g(this.onDismiss) | composerImpl.g(this.onAction);
                    Object onClick = composerImpl.M();
                    if (invalid || onClick == F0.l_2.a) {
                        onClick = new ConfirmCallbackAction(this.onDismiss, this.onAction, 1);
                        composerImpl.j0(onClick);
                    }
                    y5_2.s((Function0) onClick, null, false, null, null, null, null, null, null, DialogComposables.SupportingSlot, composerImpl, 805306368, 510);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
