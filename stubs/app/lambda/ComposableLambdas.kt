/* Stand-in name: rememberComposableLambda (N0.u_2.d) as app.lambda.ComposableLambdas.create(key, block, composer). */
package app.lambda

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: F0.m_2): ComposableLambda {
        val lambda = N0.u_2.d(key, block, composer)
        return ComposableLambda { c, changed -> standin.Emit.content(lambda, c as F0.m_2); Unit }
    }
}
