/*
 * Stand-in for Compose's animateColorAsState under its compiled name (b0_2.a(target, spec, label,
 * composer, changed, defaults)): as the stand-in's other animations, the state holds the target at once.
 */
package X

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object b0_2 {
    @JvmStatic
    fun a(targetValue: Long, animationSpec: Any?, label: String?, composer: F0.m_2, changed: Int, defaults: Int): State<Any?> =
        mutableStateOf(Y0.v_2(targetValue))
}
