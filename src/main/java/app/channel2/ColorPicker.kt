package app.channel2

import F0.g0_2
import F0.j1_2

/** The colour held in [state], as a packed ARGB long. */
fun getColor(state: j1_2): Long = (state.value as Y0.v_2).a

/** Sets the colour held in [state] to [color]. */
fun setColor(color: Long, state: g0_2) = state.setValue(Y0.v_2(color))
