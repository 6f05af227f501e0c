/*
 * Hands up to three o1.e0_2 items to o1.d0_2.h. First comes an optional one centered within width
 * by height. Then come first and second at their stored coordinates, in that order.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableDrawer implements Function1 {
    public final o1.e0_2 centered;
    public final o1.e0_2 first;
    public final int firstX;
    public final int firstY;
    public final o1.e0_2 second;
    public final int secondX;
    public final int secondY;
    public final int width;
    public final int height;

    public PlaceableDrawer(o1.e0_2 centered, o1.e0_2 first, int firstX, int firstY, o1.e0_2 second, int secondX,
            int secondY, int width, int height) {
        this.centered = centered;
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.d0_2 scope = (o1.d0_2) obj;
        o1.e0_2 centered = this.centered;
        // The optional placeable is centered inside the given bounds.
        if (centered != null) {
            int centeredWidth = centered.c;
            // Integer division truncates toward zero. For example, width 100 and centered.c 41
            // give x = 29. If centered.c exceeds width, the offset is negative.
            int x = (this.width - centeredWidth) / 2;
            int centeredHeight = centered.v;
            o1.d0_2.h(scope, centered, x, (this.height - centeredHeight) / 2);
        }
        // first and second are passed without a null check, unlike centered.
        o1.d0_2.h(scope, this.first, this.firstX, this.firstY);
        o1.d0_2.h(scope, this.second, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
