/* The Compose runtime's ComposableLambda under its internal-package name: the stand-in's composable-lambda holder N0.t_2. */
package androidx.compose.runtime.internal

typealias ComposableLambda = N0.t_2
