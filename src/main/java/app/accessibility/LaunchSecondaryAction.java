/*
 * Click handler that starts a coroutine on the given scope to update the sheet and the navigation
 * view model. Variant 0 launches ClearFirstFlagLambda, and every other variant launches
 * ClearSecondFlagLambda. Both receive the same k6_2 sheet and view model.
 */
package app.accessibility;

import A0.k6_2;

import kotlinx.coroutines.CoroutineScope;
import ab.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchSecondaryAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final k6_2 sheetState;
    public final NavigationViewModel viewModel;

    public LaunchSecondaryAction(CoroutineScope coroutineScope, k6_2 sheet, NavigationViewModel navigationViewModel, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = sheet;
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        // Each invocation launches a fresh coroutine and returns at once without waiting for it.
        // Two quick taps therefore start two coroutines, which run concurrently.
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                NavigationViewModel navigationViewModel = this.viewModel;
                k6_2 sheet = this.sheetState;
                ClearFirstFlagLambda clearFirstFlagLambda = new ClearFirstFlagLambda(sheet, navigationViewModel, null);
                J_2.o(coroutineScope, null, null, clearFirstFlagLambda, 3);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                NavigationViewModel navigationViewModel2 = this.viewModel;
                k6_2 sheet2 = this.sheetState;
                ClearSecondFlagLambda clearSecondFlagLambda = new ClearSecondFlagLambda(sheet2, navigationViewModel2, null);
                J_2.o(coroutineScope, null, null, clearSecondFlagLambda, 3);
                return unit2;
        }
    }
}
