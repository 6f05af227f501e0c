package app.accessibility

import A0.r1_2

// Suspends until the state's b() operation completes.
suspend fun SourceCollectLambda(source: r1_2) {
    // Nothing follows this call, so this function finishes when b() does.
    source.b()
}
