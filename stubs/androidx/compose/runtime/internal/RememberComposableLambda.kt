/* Stand-in for the Compose runtime's rememberComposableLambda under its source-level name: N0.u_2.d. */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda = N0.u_2.d(key, block, composer)
