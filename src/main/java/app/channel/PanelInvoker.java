/*
 * Holds the arguments for one ChatScreenKt.ChannelFooter call and replays them when invoked as a
 * two-argument function, passing the composer through and ignoring the integer's value.
 */
package app.channel;

import app.model.ChannelInfo;
import app.model.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelInvoker implements Function2<F0.m_2, Integer, Unit> {
    public final ChannelInfo owner;
    public final UserProfile item;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Function1 onPress;
    public final Function1 onRelease;
    public final int flagsA;
    public final int flagsB;

    public PanelInvoker(ChannelInfo channelInfo, UserProfile userProfile, boolean flagA, boolean flagB, boolean flagC,
            Function1 onPress, Function1 onRelease, int i, int i2) {
        this.owner = channelInfo;
        this.item = userProfile;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(F0.m_2 composer, Integer num) {
        num.intValue();
        // flagsA gets its lowest bit set before conversion through F0.b_2.v, but flagsB is passed
        // to ChannelFooter unchanged. Swapping the two would change what ChannelFooter receives in
        // both trailing positions.
        int changed = F0.b_2.v(this.flagsA | 1);
        ChatScreenKt.ChannelFooter(this.owner, this.item, this.flagA, this.flagB, this.flagC, this.onPress, this.onRelease, composer, changed, this.flagsB);
        return Unit.INSTANCE;
    }
}
