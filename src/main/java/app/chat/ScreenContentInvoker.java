/*
 * Captures every argument of one LabsScreens.screenContent call so that the same call can be made
 * again later with another composer. invoke ignores its second argument and reuses the stored
 * values, passing $$default through unchanged.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-runs the screen content composable with the captured arguments.
public final class ScreenContentInvoker implements Function2 {
    /**
     * These fields match the constructor parameters one to one and are passed back to
     * screenContent in the same order.
     */
    public final String $title;
    public final Function0 $onClick;
    public final boolean $showIcon;
    public final boolean $showBadge;
    public final boolean $enabled;
    public final Function1 $onToggle;
    public final boolean $selected;
    public final Function0 $onLongClick;
    public final boolean $compact;
    public final ChatViewModel $navigator;
    public final int $$changed;
    public final int $$default;

    public ScreenContentInvoker(String title, Function0 onClick, boolean showIcon, boolean showBadge, boolean enabled, Function1 onToggle, boolean selected, Function0 onLongClick, boolean compact, ChatViewModel navigator, int changed, int defaults) {
        this.$title = title;
        this.$onClick = onClick;
        this.$showIcon = showIcon;
        this.$showBadge = showBadge;
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$selected = selected;
        this.$onLongClick = onLongClick;
        this.$compact = compact;
        this.$navigator = navigator;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        F0.m_2 composer = (F0.m_2) object;
        // The lowest bit of the stored $$changed is forced on before F0.b_2.v is applied, so 6
        // becomes 7 and 7 stays 7. The second invoke argument plays no part in this.
        int changed = F0.b_2.v(this.$$changed | 1);
        LabsScreens.screenContent(this.$title, this.$onClick, this.$showIcon, this.$showBadge, this.$enabled, this.$onToggle, this.$selected, this.$onLongClick, this.$compact, this.$navigator, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
