package n5

import F0.b_2
import F0.r0_2

/** Preferences of the experiments: whether the labs are open to this install. */
object AppPreferences {
    val experimentsEnabled: r0_2<Boolean> = b_2.k(true)
}
