package app.accessibility

import F0.g0_2
import android.content.Context
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.awaitCancellation

// Tracks the touch exploration state in the given state holder.
suspend fun TouchExplorationLambda(
    context: Context,
    touchExplorationEnabled: g0_2
) {
    // The cast throws if no accessibility service is returned.
    val accessibility = context.getSystemService(
        Context.ACCESSIBILITY_SERVICE
    ) as AccessibilityManager
    // Initialize current state from the accessibility manager.
    val initial = accessibility.isTouchExplorationEnabled
    // The state is seeded here so it holds a value before any change is reported.
    touchExplorationEnabled.value = initial
    // Listen for changes so the state follows the system setting.
    val listener = TouchExplorationListener(touchExplorationEnabled, 0)
    accessibility.addTouchExplorationStateChangeListener(listener)
    try {
        awaitCancellation()
    } finally {
        accessibility.removeTouchExplorationStateChangeListener(listener)
    }
}
