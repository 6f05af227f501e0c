/*
 * Five theme choices. entries exposes them as an EnumEntries list built from values(), so its
 * order is the declaration order.
 */
package app.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    None,
    Default,
    Light,
    M3Dynamic,
    Amoled;

    public static final EnumEntries<ThemeMode> entries;

    static {
        EnumEntries<ThemeMode> themeModeEnumEntries = EnumEntriesKt.enumEntries(values());
        entries = themeModeEnumEntries;
    }

    public static EnumEntries<ThemeMode> getEntries() {
        return entries;
    }
}
