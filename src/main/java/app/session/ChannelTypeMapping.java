package app.session;

import app.model.ChannelType;

public abstract class ChannelTypeMapping {
    public static final int[] $SwitchMap$app$model$ChannelType;

    static {
        // Sized from values() at class load, one slot per constant; constants other than Group and
        // DirectMessage keep 0.
        int[] map = new int[ChannelType.values().length];
        // A constant missing at runtime is left unmapped.
        try {
            map[ChannelType.Group.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ChannelType.DirectMessage.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$ChannelType = map;
    }

    /** The same table, under the name the channel list reads it by. */
    public static final int[] ordinalMap = $SwitchMap$app$model$ChannelType;
}
