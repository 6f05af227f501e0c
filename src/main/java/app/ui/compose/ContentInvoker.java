/*
 * Two-argument callback that forwards its captured arguments to one of four Content functions when
 * invoked with a composer and an integer that is unboxed and ignored. Each constructor fixes kind
 * and spreads its parameters over the shared generic slots in its own order. invoke must therefore
 * cast each slot back to the type that constructor put there. In every branch the stored flags are
 * ORed with 1 and passed through F0.b_2.v before being handed on as the last argument.
 */
package app.ui.compose;

import app.attachment.AttachmentItem;
import app.autocomplete.SwitchImpl;
import app.chat.ui2.SwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final boolean enabled;

    public final int flags;

    /**
     * Selects the branch in invoke: 0 for RadioButtonImpl, 1 for RadioGroupImpl, 2 for SwitchImpl,
     * and any other value for SwitchKt.
     */
    public final int kind;

    public ContentInvoker(boolean p1, N0.t_2 p2, R0.s_2 p3, R0.d_2 p4, N0.t_2 p5, int p6) {
        kind = 0;

        enabled = p1;
        first = p2;
        second = p3;
        third = p4;
        fourth = p5;
        flags = p6;
    }

    public ContentInvoker(N0.t_2 p1, R0.s_2 p2, RadioState p3, boolean p4, N0.t_2 p5, int p6) {
        kind = 1;

        first = p1;
        second = p2;
        third = p3;
        enabled = p4;
        fourth = p5;
        flags = p6;
    }

    /**
     * Kind 2 stores the second string in fourth and the Function1 in third; invoke reads them back
     * from those slots in the original argument order.
     */
    public ContentInvoker(String p1, String p2, R0.s_2 p3, boolean p4, Function1 p5, int p6) {
        kind = 2;

        first = p1;
        fourth = p2;
        second = p3;
        enabled = p4;
        third = p5;
        flags = p6;
    }

    /**
     * Kind 3 puts p3 in fourth and p4 in second, so invoke's fourth, second, third order passes
     * p3, p4, p5 as received.
     */
    public ContentInvoker(AttachmentItem p1, boolean p2, Function0 p3, Function0 p4, Function0 p5, int p6) {
        kind = 3;

        first = p1;
        enabled = p2;
        fourth = p3;
        second = p4;
        third = p5;
        flags = p6;
    }

    @Override
    public Object invoke(Object a, Object b){
        switch(this.kind) {
            case 0: {
                F0.m_2 m=(F0.m_2)a;((Integer)b).intValue();
                int c=F0.b_2.v(flags|1);
                RadioButtonImpl.Content(enabled,(N0.t_2)first,(R0.s_2)second,(R0.d_2)third,(N0.t_2)fourth,m,c);
                return Unit.INSTANCE;
            }
            case 1: {
                F0.m_2 m=(F0.m_2)a;((Integer)b).intValue();
                int c=F0.b_2.v(flags|1);
                RadioGroupImpl.Content((N0.t_2)first,(R0.s_2)second,(RadioState)third,enabled,(N0.t_2)fourth,m,c);
                return Unit.INSTANCE;
            }
            case 2: {
                F0.m_2 m=(F0.m_2)a;((Integer)b).intValue();
                int c=F0.b_2.v(flags|1);
                SwitchImpl.Content((String)first,(String)fourth,(R0.s_2)second,enabled,(Function1)third,m,c);
                return Unit.INSTANCE;
            }
            // Reached for kind 3, the only other value the constructors assign.
            default: {
                F0.m_2 m=(F0.m_2)a;((Integer)b).intValue();
                int c=F0.b_2.v(flags|1);
                SwitchKt.Content((AttachmentItem)first,enabled,(Function0)fourth,(Function0)second,(Function0)third,m,c);
                return Unit.INSTANCE;
            }
        }
    }
}
