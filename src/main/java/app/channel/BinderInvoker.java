/*
 * Captures every argument of one ChatScreenKt.ChannelHeader call so the call can be replayed later
 * as a two-argument function that receives a composer value and an integer.
 */
package app.channel;

import app.model.ChannelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BinderInvoker implements Function2<F0.m_2, Integer, Unit> {
    public final ChannelInfo owner;
    public final boolean flag;
    public final ChatScreenKt host;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int startIndex;
    public final int count;

    public BinderInvoker(ChannelInfo channelInfo, boolean flag, ChatScreenKt host, boolean flagA, boolean flagB,
            boolean flagC, Function1 onStart, Function1 onEnd, int i, int i2) {
        this.owner = channelInfo;
        this.flag = flag;
        this.host = host;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.startIndex = i;
        this.count = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(F0.m_2 composer, Integer num) {
        // The integer is unboxed only for its null check; its value never reaches ChannelHeader,
        // and a null here throws NullPointerException.
        num.intValue();
        // Only startIndex has its lowest bit forced on before going through F0.b_2.v, while count
        // is handed over untouched as the final argument.
        int changed = F0.b_2.v(this.startIndex | 1);
        ChatScreenKt.ChannelHeader(this.owner, this.flag, this.host, this.flagA, this.flagB, this.flagC, this.onStart, this.onEnd, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
