/*
 * Stand-in: Material 3's SheetState (A0.k6_2) as Java sources name it. Kotlin sources see
 * app.ui.compose.FetchAction as the typealias of k6_2 (FetchAction.kt); javac, which can't see a
 * typealias, sees this class: SheetState's full constructor and isVisible under the humanized name
 * isCompleted.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FetchAction extends A0.k6_2 {
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function1 confirmValueChange;
    public final boolean skipHiddenState;

    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange, skipHiddenState). */
    public FetchAction(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            ActionTarget initialValue, Function1 confirmValueChange, boolean skipHiddenState) {
        super(skipPartiallyExpanded);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
        setVisible(initialValue != ActionTarget.Hidden);
    }

    /** isVisible, as the sheet's hide-completion handlers call it. */
    public final boolean isCompleted() {
        return isVisible();
    }
}
