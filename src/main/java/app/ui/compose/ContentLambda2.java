/*
 * Holds the arguments of one icon call so that call can be replayed later with a new composer.
 * Kind 0 replays LayoutHelpers.drawIcon with a Painter, and any other kind replays drawPainterIcon
 * with an ImageVector. LayoutHelpers builds one of these at the end of each icon call and stores
 * it as the scope update's block.
 */
package app.ui.compose;

import app.modifier.Modifier;
import app.painter.Painter;
import app.runtime.Composer;
import app.runtime.ComposerFlags;
import app.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object modifier;
    public final String modifier_3;
    public final Modifier modifier_2;
    public final long modifier_4;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are in the icon methods' order, and the last int picks the target. The object must
     * match that target, a Painter for 0 and an ImageVector otherwise, or the cast in invoke
     * throws.
     */
    public ContentLambda2(Object obj, String str, Modifier modifier, long j,
            int i, int i2, int i_2) {
        this.kind = i_2;
        this.modifier = obj;
        this.modifier_3 = str;
        this.modifier_2 = modifier;
        this.modifier_4 = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) obj;
                ((Integer) obj_2).getClass();
                // Bit 1 is forced on in the replayed changed flags. In the icon methods that bit,
                // together with valid defaults, takes the branch that skips the defaults group.
                int flags = ComposerFlags.update(this.changedFlags | 1);
                long j = this.modifier_4;
                int defaults = this.defaultFlags;
                LayoutHelpers.drawIcon((Painter) this.modifier, this.modifier_3, this.modifier_2, j, composer,
                        flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) obj;
                ((Integer) obj_2).getClass();
                int flags2 = ComposerFlags.update(this.changedFlags | 1);
                long j2 = this.modifier_4;
                int defaults2 = this.defaultFlags;
                LayoutHelpers.drawPainterIcon((ImageVector) this.modifier, this.modifier_3, this.modifier_2, j2,
                        composer2, flags2, defaults2);
                return Unit.INSTANCE;
            }
        }
    }
}
