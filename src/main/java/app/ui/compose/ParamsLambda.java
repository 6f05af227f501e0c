/*
 * Replays a StyledBox.render call. It captures every argument of one call, and when invoked with a
 * composer and an Integer it calls render again with the same values. The stored flags are passed
 * through ComposerFlags.update with bit 1 set.
 */
package app.ui.compose;

import app.graphics.BrushValue;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final StyleSpec spec;
    public final Modifier modifier;
    public final boolean enabled;
    public final BrushValue shape;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final int flags;

    public ParamsLambda(final StyleSpec spec, final Modifier modifier, final boolean enabled, final BrushValue shape,
                        final long colorA, final long colorB, final long colorC, final long colorD, final long colorE, final int flags) {
        this.spec = spec;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object o2) {
        // The second argument is only checked to be a non-null Integer; its value is not used.
        final Composer composer2 = (Composer) composer;
        ((Integer) o2).getClass();
        // Bit 0x1 is set before update regardless of the stored flags, so, for example, stored
        // 0x30 is passed as 0x31.
        final int changed = ComposerFlags.update(this.flags | 0x1);
        final long colorD = this.colorD;
        final long colorE = this.colorE;
        StyledBox.render(this.spec, this.modifier, this.enabled, this.shape, this.colorA, this.colorB, this.colorC,
                colorD, colorE, composer2, changed);
        return Unit.INSTANCE;
    }
}
