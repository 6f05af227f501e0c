/*
 * Stand-in for Material 3's accessibility-state listener under its compiled names: d0_2 listens to
 * the accessibility manager (its touch-exploration listener [d0_2.x], its services listener
 * [d0_2.y]); Z_2.k and a0_2.b are the API 33 helpers that type and remove the services listener.
 */
package B0

import android.view.accessibility.AccessibilityManager

class d0_2 : AccessibilityManager.AccessibilityStateChangeListener {
    /** Whether accessibility is on, as last reported. */
    var enabled = false
        private set

    @JvmField
    var x: AccessibilityManager.TouchExplorationStateChangeListener? = null

    @JvmField
    var y: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled = enabled
    }
}

object Z_2 {
    @JvmStatic
    fun k(listener: Any?): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}

object a0_2 {
    @JvmStatic
    fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}
