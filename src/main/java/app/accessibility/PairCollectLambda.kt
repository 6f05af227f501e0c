package app.accessibility

import A0.c1_2
import E0.c_2
import F0.b_2
import F0.g0_2
import db.m_2

// Collects the flow derived from the observed object into the given state holder.
suspend fun PairCollectLambda(
    observed: c_2,
    state: g0_2
) {
    // Build the flow from a lambda reading the observed object.
    val flow = m_2.h(b_2.r(c1_2(observed, 14)))
    // Stream each value into the shared state holder.
    flow.d(
        MessageFlowCollector(state, 1)
    )
}
