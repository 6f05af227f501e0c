/*
 * Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (z): the accessibility
 * manager [g] and the enabled services [k] it keeps, which its touch-exploration listener re-reads.
 */
package r1

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager

class z(@JvmField val g: AccessibilityManager) {
    @JvmField
    var k: List<AccessibilityServiceInfo> = emptyList()
}
