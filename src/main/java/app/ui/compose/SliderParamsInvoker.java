/*
 * Two-argument callback that stores the arguments of a ContainerImpl.Content call and replays them
 * when invoked with a composer. invoke unboxes and ignores its integer argument. It sets bit 1 on
 * the first change mask, passes both masks through F0.b_2.v, and forwards the fields in
 * constructor order with the composer inserted before the masks.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderParamsInvoker implements Function2 {
    public final int changed;

    public final int changedTwo;

    public final boolean enabled;

    public final SliderTrack tickSpec;

    public final float width;

    public final R0.s_2 modifier;

    public final f0.m_2 scope;

    public final Y0.Q_2 colors;

    public final N0.t_2 textStyle;

    public final Function0 onValueChange;

    public final Z.w_2 shape;

    public final Function2 thumb;

    public final h0.r0_2 focusState;

    public final Function2 track;

    public final B1.d0_2 range;

    public final ChatViewModel interaction;

    public final long steps;

    /**
     * Every argument is stored unchanged. steps is a long placed between range and the two
     * Function2 values, matching the order in which ContainerImpl.Content receives them.
     */
    public SliderParamsInvoker(R0.s_2 p1, Function0 p2, boolean enabled, N0.t_2 p4, B1.d0_2 p5, long steps, Function2 p8, Function2 p9, Y0.Q_2 p10, SliderTrack p11, ChatViewModel p12, Z.w_2 p13, float width, h0.r0_2 p15, f0.m_2 p16, int changed, int changedTwo) {
        modifier = p1;
        onValueChange = p2;
        this.enabled = enabled;
        textStyle = p4;
        range = p5;
        this.steps = steps;
        thumb = p8;
        track = p9;
        colors = p10;
        tickSpec = p11;
        interaction = p12;
        shape = p13;
        this.width = width;
        focusState = p15;
        scope = p16;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    public Object invoke(Object a, Object b){F0.m_2 f=(F0.m_2)a;((Integer)b).intValue();int changed=F0.b_2.v(this.changed|1);int changedTwo=F0.b_2.v(this.changedTwo);N0.t_2 textStyle=this.textStyle;SliderTrack tickSpec=this.tickSpec;h0.r0_2 focusState=this.focusState;f0.m_2 scope=this.scope;ContainerImpl.Content(this.modifier,this.onValueChange,enabled,textStyle,range,steps,thumb,track,colors,tickSpec,interaction,shape,width,focusState,scope,f,changed,changedTwo);return Unit.INSTANCE;}
}
