/*
 * Touch-exploration listener whose target type depends on the variant. For variant 0, the target
 * is a g0_2 that mirrors the enabled flag. For any other variant, the target is an r1.z whose k
 * field is refreshed.
 */
package app.accessibility;

import F0.D_2;
import F0.g0_2;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int variant;
    public final Object target;

    public TouchExplorationListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (this.variant) {
            case 0:
                g0_2 mutableState = (g0_2) this.target;
                D_2 compositionLocal = Strings.localStrings;
                mutableState.setValue(Boolean.valueOf(enabled));
                return;
            default:
                r1.z delegate = (r1.z) this.target;
                // The -1 mask sets every feedback-type bit, so services of all feedback types are
                // returned. The enabled argument is not used on this path. The list is re-read in
                // full on each change.
                delegate.k = delegate.g.getEnabledAccessibilityServiceList(-1);
                return;
        }
    }
}
