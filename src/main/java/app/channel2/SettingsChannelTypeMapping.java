/*
 * Builds a table from channels.ChannelType ordinals to case numbers 1 to 3 for switch statements
 * over text, voice and group channels.
 */
package app.channel2;

import channels.ChannelType;

// Maps each ChannelType to its case index in switch statements
public abstract class SettingsChannelTypeMapping {
    public static final int[] $SwitchMap$channels$ChannelType;

    static {
        int[] mapping = new int[ChannelType.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            mapping[ChannelType.TextChannel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelType.VoiceChannel.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelType.Group.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$channels$ChannelType = mapping;
    }
}
