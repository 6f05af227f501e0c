/*
 * Repeats a call to ActionButton.primary or ActionButton.secondary with stored arguments. The
 * constructor that was used decides which one: both constructors take the same values in different
 * orders, and that order alone sets mode. invoke reads the composer from its first argument and
 * sets the low bit of the stored changed mask, running it through F0.b_2.v. It then passes
 * everything on in one fixed argument order.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConditionalComposable implements Function2 {
    /**
     * Only 0 or 1 is ever stored here. 0 selects primary, and every other value falls to the
     * secondary branch.
     */
    public final int mode;
    public final int position;
    public final R0.s_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final float size;
    public final float offset;
    public final Z.I0_2 shape;
    public final Function3 leading;
    public final Function2 label;
    public final N0.t_2 content;
    public final int changed;

    /**
     * This signature takes position, modifier, both colors, size, offset, shape, leading and
     * label, in that order. It stores mode 1, so invoke calls secondary.
     */
    public ConditionalComposable(int position, R0.s_2 modifier, long containerColor, long contentColor, float size,
            float offset, Z.I0_2 shape, Function3 leading, Function2 label, N0.t_2 content, int changed) {
        this.mode = 1;
        this.position = position;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.size = size;
        this.offset = offset;
        this.shape = shape;
        this.leading = leading;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Here shape comes right after modifier and offset comes after label. This signature stores
     * mode 0, so invoke calls primary.
     */
    public ConditionalComposable(int position, R0.s_2 modifier, Z.I0_2 shape, long containerColor, long contentColor,
            float size, Function3 leading, Function2 label, float offset, N0.t_2 content, int changed) {
        this.mode = 0;
        this.position = position;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.size = size;
        this.leading = leading;
        this.label = label;
        this.offset = offset;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        F0.m_2 composer = (F0.m_2) obj;
        switch (mode) {
            case 0: {
                ((Integer) obj2).getClass();
                int updatedFlags = F0.b_2.v(this.changed | 1);
                N0.t_2 content = this.content;
                int position = this.position;
                R0.s_2 modifier = this.modifier;
                Z.I0_2 shape = this.shape;
                long containerColor = this.containerColor;
                long contentColor = this.contentColor;
                float size = this.size;
                Function3 leading = this.leading;
                Function2 label = this.label;
                // primary and secondary take size, offset, position and the flags first, and the
                // composer before content. This matches the order of neither constructor.
                ActionButton.primary(size, this.offset, position, updatedFlags, containerColor, contentColor, composer,
                        content, modifier, shape, label, leading);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int updatedFlags = F0.b_2.v(this.changed | 1);
                N0.t_2 content = this.content;
                int position = this.position;
                R0.s_2 modifier = this.modifier;
                long containerColor = this.containerColor;
                long contentColor = this.contentColor;
                float size = this.size;
                float offset = this.offset;
                Z.I0_2 shape = this.shape;
                Function3 leading = this.leading;
                ActionButton.secondary(size, offset, position, updatedFlags, containerColor, contentColor, composer,
                        content, modifier, shape, this.label, leading);
                return Unit.INSTANCE;
            }
        }
    }
}
