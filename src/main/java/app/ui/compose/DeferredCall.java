/*
 * Two-argument callback that captures the nineteen arguments of a ChannelType.Content call and
 * replays them when invoked with a composer. The Integer second argument is unboxed and otherwise
 * ignored. The stored fields are passed back in constructor order, with the composer inserted just
 * before the two change masks.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    /**
     * Forwarded through F0.b_2.v after ORing with 1, while changedTwo below goes through F0.b_2.v
     * without that bit.
     */
    public final int changed;

    public final int changedTwo;

    public final Function2 content;

    public final long endColor;

    public final float density;

    public final boolean enabled;

    public final int flags;

    public final B1.d0_2 leftLabel;

    public final Function0 onChange;

    public final B1.d0_2 rightLabel;

    public final R0.s_2 modifier;

    public final Function2 scope;

    public final N0.t_2 textStyle;

    public final B0.U_2 colorSpec;

    public final R0.h_2 shape;

    public final long startColor;

    public final long thumbColor;

    public final h0.i_2 interaction;

    public final long trackColor;

    /**
     * Each argument is kept unchanged in its field. The four longs go in the order start, end,
     * track, thumb color, and invoke passes them in that same order.
     */
    public DeferredCall(R0.s_2 p1, B0.U_2 p2, long startColor, long p4, long p6, long p8, Function2 p10, B1.d0_2 p11, B1.d0_2 p12, Function0 p13, h0.i_2 p14, R0.h_2 p15, int flags, boolean enabled, Function2 p18, N0.t_2 p19, float p20, int changed, int changedTwo) {
        modifier = p1;
        colorSpec = p2;
        this.startColor = startColor;
        endColor = p4;
        trackColor = p6;
        thumbColor = p8;
        content = p10;
        leftLabel = p11;
        rightLabel = p12;
        onChange = p13;
        interaction = p14;
        shape = p15;
        this.flags = flags;
        this.enabled = enabled;
        scope = p18;
        textStyle = p19;
        density = p20;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    public Object invoke(Object a, Object b){F0.m_2 f=(F0.m_2)a;((Integer)b).intValue();int changed=F0.b_2.v(this.changed|1);int changedTwo=F0.b_2.v(this.changedTwo);R0.h_2 shape=this.shape;N0.t_2 textStyle=this.textStyle;float density=this.density;ChannelType.Content(this.modifier,this.colorSpec,startColor,endColor,trackColor,thumbColor,this.content,this.leftLabel,this.rightLabel,this.onChange,this.interaction,shape,this.flags,enabled,this.scope,textStyle,density,f,changed,changedTwo);return Unit.INSTANCE;}
}
