/*
 * Stand-in for the Compose runtime's composable-lambda holder and rememberComposableLambda under
 * humanized names: N0.t_2 and N0.u_2.
 */
package composable

typealias ContentLambda = N0.t_2
typealias ComposableLambdas = N0.u_2
