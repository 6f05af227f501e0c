/*
 * Supplies a float for a ColorScheme2 slot and always returns 0.0f; kind only decides whether
 * RadioGroupImpl.defaultValue is read before returning.
 */
package app.ui.compose;

import app.ui2.ColorScheme2;

public final class FloatProvider implements ColorScheme2 {
    public final int kind;

    public FloatProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final float invoke() {
        // Kind 0 skips the read; every other kind, negative ones included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                break;
            default:
                // Reads the shared default; both variants still yield zero.
                float defaultValue = RadioGroupImpl.defaultValue;
                break;
        }
        return 0.0f;
    }
}
