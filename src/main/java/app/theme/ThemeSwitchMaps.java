/*
 * Maps FontFamily and ThemeMode ordinals to case numbers. Each array is sized to its enum's
 * constant count at run time and starts as zeros, so any constant without an assignment maps to 0.
 * Each assignment is wrapped in a NoSuchFieldError catch, so a constant missing at run time leaves
 * its slot at 0 instead of failing class loading.
 */
package app.theme;

import app.font.FontFamily;

public abstract class ThemeSwitchMaps {
    public static final int[] $SwitchMap$app$font$FontFamily;
    public static final int[] $SwitchMap$app$theme$ThemeMode;

    static {
        int[] fontMap = new int[FontFamily.values().length];
        try {
            fontMap[FontFamily.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontMap[FontFamily.GoogleSansFlex.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$font$FontFamily = fontMap;
        // The numbers follow the listing order here, not the enum's declaration order. For
        // example, None is declared first but gets 5.
        int[] themeMap = new int[ThemeMode.values().length];
        try {
            themeMap[ThemeMode.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[ThemeMode.Amoled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[ThemeMode.Light.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[ThemeMode.M3Dynamic.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[ThemeMode.None.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$theme$ThemeMode = themeMap;
    }
}
