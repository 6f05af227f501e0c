/*
 * Converts a stored float to pixels with a ScreenDensity each time the zero-argument callback is
 * invoked.
 */
package app.ui.compose;

import density.ScreenDensity;

import kotlin.jvm.functions.Function0;

public final class DimenLambda implements Function0 {
    public final int kind;
    public final ScreenDensity density;
    public final float value;

    public DimenLambda(ScreenDensity density, float value, int kind) {
        this.kind = kind;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches call density.toPixels(value), so kind never changes the result.
        switch (this.kind) {
            case 0:
                return this.density.toPixels(this.value);
            default:
                return this.density.toPixels(this.value);
        }
    }
}
