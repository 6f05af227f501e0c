/*
 * Stand-ins for Material 3's swipe-to-dismiss names under their compiled names: SwipeToDismissBoxValue
 * (p7_2) and SwipeToDismissBoxState (o7_2, [b] its current value, Settled until swiped).
 */
package A0

enum class p7_2 { StartToEnd, EndToStart, Settled }

class o7_2(initial: p7_2 = p7_2.Settled) {
    private val value = androidx.compose.runtime.mutableStateOf(initial)

    fun b(): p7_2 = value.value
}
