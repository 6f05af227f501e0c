/*
 * Stand-in for Material 3's primary navigation tab tokens (compiled name D0.a0_2): a the active
 * indicator's colour key, b its height (dp), c its shape (top corners rounded), e the icon size (dp).
 * Java, so that c has the Java-side shape type (Y0.Q_2) the Java panels assign it to.
 */
package D0;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class a0_2 {
    public static final s_2 a = s_2.Primary;
    public static final float b = 3f;
    public static final Y0.Q_2 c = new TopRounded();
    public static final float e = 24f;

    private a0_2() {
    }

    /** A shape with its top corners rounded: the stand-in's rounded shape under the Java-side name. */
    private static final class TopRounded implements Y0.Q_2 {
        private final RoundedCornerShape shape =
                new RoundedCornerShape(new CornerSize(50), new CornerSize(50), new CornerSize(0), new CornerSize(0));

        @Override
        public Object createOutline(long size, Object layoutDirection, Object density) {
            return shape.createOutline(size, layoutDirection, density);
        }

        @Override
        public Y0.M_2 u(long size, N1.m_2 direction, N1.c_2 density) {
            return shape.u(size, direction, density);
        }

        @Override
        public CornerSize getTopStart() {
            return shape.getTopStart();
        }

        @Override
        public CornerSize getTopEnd() {
            return shape.getTopEnd();
        }

        @Override
        public CornerSize getBottomEnd() {
            return shape.getBottomEnd();
        }

        @Override
        public CornerSize getBottomStart() {
            return shape.getBottomStart();
        }
    }
}
