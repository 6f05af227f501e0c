/*
 * Stores every argument of FieldLayouts.panel so that the panel can be composed again later as a
 * two-argument callback. invoke receives the composer and an Integer, adjusts the two stored flag
 * words through StateFactory.updateFlags, and forwards the stored values to FieldLayouts.panel
 * unchanged and in constructor order. It always returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.ui2.PanelState;
import composable.ComposableBlock;
import layout.ContentPadding;
import runtime.StateFactory;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final Function2 header;
    public final ComposableBlock firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot;
    public final boolean flag;
    public final PanelConfig config;
    public final PanelState state;
    public final Function1 onChange;
    public final ComposableBlock seventhSlot, eighthSlot;
    public final ContentPadding padding;
    /**
     * First flag word; invoke sets its lowest bit before passing it through updateFlags.
     */
    public final int flags;
    /**
     * Second flag word; it goes through updateFlags without the lowest bit being set.
     */
    public final int extraFlags;

    public PanelLambda(Function2 header, ComposableBlock firstSlot, ComposableBlock secondSlot, ComposableBlock thirdSlot, ComposableBlock fourthSlot, ComposableBlock fifthSlot, ComposableBlock sixthSlot, boolean flag, PanelConfig config, PanelState state, Function1 onChange, ComposableBlock seventhSlot, ComposableBlock eighthSlot, ContentPadding padding, int flags, int extraFlags) {
        this.header = header;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.flag = flag;
        this.config = config;
        this.state = state;
        this.onChange = onChange;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.padding = padding;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second an Integer, or the casts throw
        // ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word has bit 1 OR-ed in; for example, flags 6 becomes 7 before
        // updateFlags sees it, while extraFlags 6 stays 6.
        int updatedFlags = StateFactory.updateFlags(this.flags | 1);
        int updatedExtraFlags = StateFactory.updateFlags(this.extraFlags);
        // The composer goes after all stored values, followed by the two updated flag words.
        FieldLayouts.panel(this.header, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.flag, this.config, this.state, this.onChange, this.seventhSlot, this.eighthSlot, this.padding, composer, updatedFlags, updatedExtraFlags);
        return Unit.INSTANCE;
    }
}
