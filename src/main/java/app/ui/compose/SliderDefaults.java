/*
 * Exposes D0.g_2.a as dimension, copied once at class initialization.
 */
package app.ui.compose;

public abstract class SliderDefaults {
    public static final float dimension = D0.g_2.a;
}
