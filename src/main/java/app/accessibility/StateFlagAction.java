/*
 * Click callback that sets one flag on NavigationViewModel. Variant 0 clears isLoading, and any
 * other variant sets earlyAccessState to true.
 */
package app.accessibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlagAction implements Function0 {
    public final int variant;
    public final NavigationViewModel viewModel;

    public StateFlagAction(NavigationViewModel navigationViewModel, int i) {
        this.variant = i;
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavigationViewModel navigationViewModel = this.viewModel;
        // Both branches only write a MutableState value. Nothing is launched, so the update is
        // synchronous.
        switch (this.variant) {
            case 0:
                navigationViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            default:
                navigationViewModel.earlyAccessState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
