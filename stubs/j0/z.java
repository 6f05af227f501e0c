/*
 * Stand-in: Compose foundation's LazyListState under its compiled name, as compiled code reaches
 * it: d is its scroll position (d.b the first visible index), g() its layout info.
 * androidx.compose.foundation.lazy.LazyListState (Lazy.kt) is this class under its source name.
 */
package j0;

public abstract class z {
    public final LazyListScrollPosition d;

    protected z(int firstVisibleItemIndex) {
        d = new LazyListScrollPosition(firstVisibleItemIndex);
    }

    public abstract r_2 g();
}
