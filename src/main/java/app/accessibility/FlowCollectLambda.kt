package app.accessibility

import F0.b_2
import F0.g0_2
import V4.y0
import db.m_2

// Collects the derived flow into the given state holder.
suspend fun FlowCollectLambda(
    state: g0_2
) {
    // Build the flow from the value lambda.
    val flow = m_2.h(b_2.r(y0(24)))
    // Stream each value into the shared state holder.
    flow.d(
        MessageFlowCollector(state, 0)
    )
}
