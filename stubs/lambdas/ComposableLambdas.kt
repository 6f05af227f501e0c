/*
 * Stand-in names for the Compose runtime's composable lambdas under the package lambdas:
 * ComposableBlock (ComposableLambda) and ComposableLambdas.remember (rememberComposableLambda).
 */
package lambdas

typealias ComposableBlock = N0.t_2

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: F0.m_2): ComposableBlock = N0.u_2.d(key, block, composer)
}

/** A block on a view host (kind 12: the block a text input session runs on it). */
class HostLambda(@JvmField val host: platform.ViewHost, @JvmField val kind: Int)
