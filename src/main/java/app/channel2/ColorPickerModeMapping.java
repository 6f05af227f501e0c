/*
 * Builds a table from each ColorPickerMode ordinal to a case number from 1 to 3 for use by switch
 * statements.
 */
package app.channel2;

// Maps each ColorPickerMode to its case index in switch statements
public abstract class ColorPickerModeMapping {
    public static final int[] $SwitchMap$app$channel2$ColorPickerMode;

    static {
        int[] mapping = new int[ColorPickerMode.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
        // 0 instead of failing class setup.
        try {
            mapping[ColorPickerMode.Sliders.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorPickerMode.Palette.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorPickerMode.Hex.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$channel2$ColorPickerMode = mapping;
    }
}
