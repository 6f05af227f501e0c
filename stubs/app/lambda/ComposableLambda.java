/*
 * Stand-in name: the runtime's composable-lambda wrapper (N0.t_2) as SettingsContent types what
 * app.lambda.ComposableLambdas.create returns: invoked with the composer and the changed flags.
 */
package app.lambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
