/*
 * Stand-in: Compose UI's Placeable as Java sources name it. Kotlin sources see o1.e0_2 as the
 * typealias of Placeable (e0_2.kt); javac, which can't see a typealias, sees this class, whose
 * fields c and v are the measured width and height.
 */
package o1;

public abstract class e0_2 extends androidx.compose.ui.layout.Placeable {
    /** The measured width. */
    public int c;
    /** The measured height. */
    public int v;

    @Override
    public int getWidth() {
        return c;
    }

    @Override
    public int getHeight() {
        return v;
    }
}
