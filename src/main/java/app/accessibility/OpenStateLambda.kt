package app.accessibility

import A0.r1_2
import A0.s1_2

// Runs b() when the state reports c(), otherwise animates it to Open.
suspend fun OpenStateLambda(
    state: r1_2
) {
    // Exactly one branch runs; Open is requested only when c() is false.
    if (state.c()) {
        state.b()
    } else {
        r1_2.a(state, s1_2.Open, state.d)
    }
}
