/*
 * No-argument callback that calls show on the captured DialogHost with the stored block, options,
 * duration and position, then returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedCall implements Function0 {
    public final Function0 block;
    public final Duration2 options;
    public final DialogHost owner;
    public final N1.m_2 position;
    public final long duration;
    public DelayedCall(DialogHost o, Function0 b, Duration2 p, long d, N1.m_2 q){block=b;owner=o;options=p;duration=d;position=q;}
    public Object invoke(){owner.show(block,options,duration,position);return Unit.INSTANCE;}
}
