/*
 * Calls transformBy with all default arguments inside the drag scope.
 */
package app.gesture

import app.ui.bridge.DragScope

internal suspend fun DragScope.resetScroll() = this.transformBy()
