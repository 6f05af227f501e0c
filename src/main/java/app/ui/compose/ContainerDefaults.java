/*
 * Emits h0.d_2.b with a modifier built from thickness, length, color and shape. container decides
 * from the changed mask and the composer whether to run its body. When defaults apply, it takes
 * thickness, color and shape from D0.a0_2. On every path it stores a ContainerRerun holding the
 * final values.
 */
package app.ui.compose;

import androidx.compose.material3.ColorSchemeKt;

public final class ContainerDefaults {
    public static final ContainerDefaults INSTANCE = new ContainerDefaults();
    public static final float default_container_width;
    public static final float default_container_height;

    static {
        default_container_width = 90;
        default_container_height = 52;
    }

    public final void container(float length, float thickness, int changed, long color, F0.m_2 composer,
            R0.s_2 modifier, Y0.Q_2 shape) {
        F0.r_2 composerImpl = (F0.r_2) composer;
        composerImpl.a0(-1895596205);
        int dirty;
        // The mask holds two bits per parameter. If the caller left modifier's bits at zero,
        // composerImpl.g(modifier) adds 4 or 2; length likewise gets 32 or 16 from
        // composerImpl.d(length).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(length) ? 32 : 16;
        }
        // The remaining fields are set without any comparison. Example: changed 0, g true and d
        // false give dirty 0x14 and flags 0x14 | 0x580 | 0x6000 = 0x6594. Then 0x6594 & 0x2493 =
        // 0x2490, which is not 0x2492, so P receives true.
        int flags = ((changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180) | 0x6000;
        Y0.Q_2 currentShape;
        if (composerImpl.P(flags & 1, (flags & 0x2493) != 9362)) {
            composerImpl.U();
            // When the low bit of changed is set and A() is false, the caller's shape, thickness
            // and color are kept. Otherwise all three are overwritten from D0.a0_2, replacing the
            // values that were passed.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.S();
                currentShape = shape;
            } else {
                thickness = D0.a0_2.b;
                color = ColorSchemeKt.getValue(D0.a0_2.a, composerImpl, 6);
                currentShape = D0.a0_2.c;
            }
            composerImpl.q();
            h0.d_2.b(composerImpl,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.c_2.i(modifier, thickness), length), color, currentShape));
        } else {
            composerImpl.S();
            currentShape = shape;
        }
        // Re-invoke with the same arguments when the scope is recomposed.
        F0.B0_2 scope = composerImpl.u();
        if (scope != null) {
            // The rerun captures thickness, color and shape after any substitution above, together
            // with the original changed mask.
            scope.d = new ContainerRerun(this, modifier, length, thickness, color, currentShape, changed);
        }
    }
}
