/*
 * Lists the three color picker modes, exposed in declaration order through one shared EnumEntries
 * list.
 */
package app.channel2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorPickerMode {
    Sliders,
    Palette,
    Hex;

    public static final EnumEntries allModes = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColorPickerMode> getEntries() {
        return allModes;
    }

    ColorPickerMode() {}
}
