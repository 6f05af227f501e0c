/*
 * Click callback that inverts the shared flag and then sets owner.x to true; both kind branches do
 * the same.
 */
package app.calls

import androidx.compose.runtime.MutableState

class ToggleStateLambda(
    val flag: MutableState<Boolean>,
    val owner: T1.l_2,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke(): Unit { when (kind) {
        0 -> {
            flag.value = !flag.value
            owner.x = true
        }
        else -> {
            flag.value = !flag.value
            owner.x = true
        }
    } }
}
