/*
 * Boolean predicate over a j0.z list state, where the constructor's integer picks the test that
 * invoke runs. Cases 0 and 1 run the same check for zero, case 2 accepts values up to six, and any
 * other value compares the last laid-out entry against a total minus six.
 */
package app.channel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LayoutCondition implements Function0<Boolean> {
    public final int branch;
    public final j0.z state;

    public LayoutCondition(j0.z listState, int i) {
        this.branch = i;
        this.state = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        boolean result = true;
        switch (this.branch) {
            case 0:
                return Boolean.valueOf(this.state.d.b.h() == 0);
            case 1:
                return Boolean.valueOf(this.state.d.b.h() == 0);
            case 2:
                return Boolean.valueOf(this.state.d.b.h() <= 6);
            default:
                // true once the last visible item is within six items of the end
                j0.r_2 layoutInfo = this.state.g();
                int lastIndex = layoutInfo.n;
                j0.j lastItem = (j0.j) CollectionsKt.lastOrNull(layoutInfo.k);
                // With an empty item list lastVisible is 1. For example, with n = 20 the threshold
                // becomes 14, so a last index of 13 gives 14 and false, while 14 gives 15 and
                // true.
                int lastVisible = (lastItem != null ? ((j0.s_2) lastItem).a : 0) + 1;
                lastIndex -= 6;
                if (lastVisible <= lastIndex) {
                    result = false;
                }
                return Boolean.valueOf(result);
        }
    }
}
