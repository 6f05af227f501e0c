/*
 * Builds, once when the class loads, a table from each ChannelType ordinal to a case number from 1
 * to 5, which switch code can test in place of the enum.
 */
package app.chat;

import app.model.ChannelType;

// Maps each ChannelType ordinal to a switch case number.
public abstract class ChannelTypeMapping {
    public static final int[] $SwitchMap$channel$ChannelType;

    static {
        // Sized to the enum, so any ordinal is a valid index; an ordinal not assigned below keeps
        // 0.
        int[] mapping = new int[ChannelType.values().length];
        try {
            // If a constant is missing from ChannelType at run time, NoSuchFieldError is caught,
            // that slot stays 0, and the remaining constants still get their numbers.
            mapping[ChannelType.DirectMessage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelType.Group.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelType.TextChannel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelType.VoiceChannel.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelType.SavedMessages.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$channel$ChannelType = mapping;
    }
}
