/*
 * Builds a table from app.model.ChannelType ordinals to case numbers 1 to 5, covering text, voice,
 * saved messages, direct message and group channels.
 */
package app.chat.ui2;

import app.model.ChannelType;

// Maps each ChannelType to its case index in switch statements
public abstract class ChannelTypeMapping {
    public static final int[] $SwitchMap$channels$ChannelType;

    static {
        int[] mapping = new int[ChannelType.values().length];
        // Each lookup sits in its own try, so a constant missing at run time leaves only that slot
        // at 0 while the rest still fill.
        try {
            mapping[ChannelType.TextChannel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelType.VoiceChannel.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelType.SavedMessages.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelType.DirectMessage.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelType.Group.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$channels$ChannelType = mapping;
    }
}
