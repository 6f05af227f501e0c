/*
 * Supplies a float on demand from a host's layout record. Kind 0 treats the held object as a
 * SliderHost and any other kind as a TrackHost; both return the end value of the record's layout
 * state.
 */
package app.ui.compose;

import app.ui2.ColorScheme2;

public final class FloatSupplier implements ColorScheme2 {
    public final int kind;
    public final Object modifier;

    public FloatSupplier(Object modifier, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final float invoke() {
        switch (this.kind) {
            case 0: {
                final LayoutRecord record = ((SliderHost) this.modifier).layout;
                // A missing record or a missing layout state yields 0.0f instead of throwing. The
                // same holds in the TrackHost branch.
                if (record != null) {
                    final LayoutState layoutState = record.layoutState;
                    if (layoutState != null) {
                        return layoutState.endState.floatValue();
                    }
                }
                return 0.0f;
            }
            default: {
                final LayoutRecord record2 = ((TrackHost) this.modifier).layout;
                if (record2 != null) {
                    final LayoutState layoutState2 = record2.layoutState;
                    if (layoutState2 != null) {
                        return layoutState2.endState.floatValue();
                    }
                }
                return 0.0f;
            }
        }
    }
}
