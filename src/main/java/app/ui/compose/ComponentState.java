/*
 * Bundles a slider state, color and shape values and a content supplier, and creates a
 * ComponentHandler bound to this instance during construction.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class ComponentState {
    public final SliderState layoutState;
    public final Y.n_2 colorScheme;
    public final Y.y_2 shapeSpec;
    public final Function0 contentProvider;
    public final ComponentHandler stateListener;

    public ComponentState(SliderState layoutState, Y.n_2 colorScheme, Y.y_2 shapeSpec, Function0 contentProvider) {
        this.layoutState = layoutState;
        this.colorScheme = colorScheme;
        this.shapeSpec = shapeSpec;
        this.contentProvider = contentProvider;
        // Created last, so every other field is already set when the handler receives this.
        this.stateListener = new ComponentHandler(this);
    }
}
