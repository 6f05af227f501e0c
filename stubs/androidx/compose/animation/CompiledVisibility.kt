/* Stand-in for Compose animation's AnimatedVisibility as compiled code written with androidx names calls it: b_2.b. */
package androidx.compose.animation

import androidx.compose.runtime.Composer

fun AnimatedVisibility(
    visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = b_2.b(visible, modifier, enter, exit, label, content, composer, changed, defaults)
