/*
 * Click handler that launches a coroutine on the given scope. The coroutine works on a k6_2 sheet
 * and a g0_2 state. Variant 0 runs ResetLoadingCoroutine from this package, and any other variant
 * runs ResetSheetCoroutine from the chat UI package.
 */
package app.accessibility;

import A0.k6_2;

import F0.g0_2;

import kotlinx.coroutines.CoroutineScope;
import ab.J_2;

import app.chat.ui2.ResetSheetCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchTaskAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final g0_2 state;
    public final k6_2 sheetState;

    public LaunchTaskAction(CoroutineScope coroutineScope, k6_2 sheet, g0_2 mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = sheet;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        // invoke returns Unit as soon as the coroutine is launched. Anything that must happen
        // after the sheet or state changes has to go inside the coroutine classes, not after this
        // call.
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                g0_2 mutableState = this.state;
                k6_2 sheet = this.sheetState;
                ResetLoadingCoroutine resetLoadingCoroutine = new ResetLoadingCoroutine(sheet, mutableState, null);
                J_2.o(coroutineScope, null, null, resetLoadingCoroutine, 3);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                g0_2 mutableState2 = this.state;
                k6_2 sheet2 = this.sheetState;
                ResetSheetCoroutine resetSheetCoroutine = new ResetSheetCoroutine(sheet2, mutableState2, null);
                J_2.o(coroutineScope, null, null, resetSheetCoroutine, 3);
                return unit2;
        }
    }
}
