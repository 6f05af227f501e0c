/*
 * Stand-in: Compose UI's Placeable.PlacementScope as Java sources name it. Kotlin sources see
 * o1.d0_2 as the typealias of PlacementScope (d0_2.kt); javac, which can't see a typealias, sees
 * this interface.
 */
package o1;

public interface d0_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    /** placeRelative(placeable, x, y) as compiled callers reach it. */
    static void h(d0_2 scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        androidx.compose.ui.layout.Placeable.PlacementScope.Companion.placeRelative(scope, placeable, x, y);
    }
}
