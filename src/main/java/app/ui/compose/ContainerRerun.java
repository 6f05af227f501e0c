/*
 * Replays ContainerDefaults.container with the modifier, sizes, colour and shape captured at
 * construction, each time the composer invokes it with the restarted scope's composer.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ContainerDefaults.container again with the captured arguments when its scope recomposes.
 */
public final class ContainerRerun implements Function2 {
    public final ContainerDefaults owner;
    public final R0.s_2 modifier;
    public final float length;
    public final float thickness;
    public final long color;
    public final Y0.Q_2 shape;
    /**
     * The changed flags of the original call, reused for every rerun.
     */
    public final int changed;

    public ContainerRerun(ContainerDefaults owner, R0.s_2 modifier, float length, float thickness, long color,
            Y0.Q_2 shape, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.length = length;
        this.thickness = thickness;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, the runtime's own flags, is unboxed and dropped; the captured
        // changed is used instead.
        F0.m_2 composer = (F0.m_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = F0.b_2.v(this.changed | 1);
        // container's parameter order differs from the fields' order, so a change to its signature
        // must be mirrored here.
        this.owner.container(this.length, this.thickness, updatedFlags, this.color, composer, this.modifier, this.shape);
        return Unit.INSTANCE;
    }
}
