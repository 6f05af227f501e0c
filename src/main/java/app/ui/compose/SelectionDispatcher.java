/*
 * Maps a fixed index to one value and passes it to the callback on each invoke. Index 0 gives
 * false, 1 gives the AccessibilityEvent singleton, and 2 and 3 give the SHARP and ROUNDED shape
 * values.
 */
package app.ui.compose;

import app.accessibility.AccessibilityEvent;
import app.shape.picker.ShapeKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionDispatcher implements Function0 {
    public final int index;
    public final Function1 callback;

    public SelectionDispatcher(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.index) {
            case 0:
                obj = Boolean.FALSE;
                break;
            case 1:
                obj = AccessibilityEvent.INSTANCE;
                break;
            case 2:
                obj = ShapeKind.SHARP.value;
                break;
            case 3:
                obj = ShapeKind.ROUNDED.value;
                break;
            // Any index outside 0 to 3, including negatives, lands here and yields
            // ShapeKind.CIRCULAR.value.
            default:
                obj = ShapeKind.CIRCULAR.value;
                break;
        }
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
