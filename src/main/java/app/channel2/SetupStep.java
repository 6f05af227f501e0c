/*
 * Names three setup steps, each carrying an animation value: 0 for Initial and 1 for both
 * JoinFromInvite and CreateServer, so the two later steps share one value.
 */
package app.channel2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SetupStep {
    Initial(0),
    JoinFromInvite(1),
    CreateServer(1);

    public static final EnumEntries allEntries = EnumEntriesKt.enumEntries(values());
    public final int animationValue;

    SetupStep(int animationValue) {
        this.animationValue = animationValue;
    }

    public static EnumEntries<SetupStep> getEntries() {
        return allEntries;
    }

    public final int getAnimationValue() {
        return animationValue;
    }
}
