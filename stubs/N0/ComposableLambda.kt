/*
 * Stand-in for the Compose runtime's composable-lambda holder (ComposableLambdaImpl, t_2) and
 * rememberComposableLambda (u_2.d): the held compiled-level lambda runs as given, with whatever
 * receivers, composer and changed flags the caller passes.
 */
package N0

@Suppress("UNCHECKED_CAST")
class t_2(val block: Any, val tracked: Boolean, val key: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
}

object u_2 {
    /** rememberComposableLambda(key, block): the block is current on every pass. */
    @JvmStatic
    fun d(key: Int, block: Any, composer: F0.m_2): t_2 = t_2(block, true, key)

    /** The same, under its humanized name (composable.ComposableLambdas). */
    @JvmStatic
    fun create(key: Int, block: Any, composer: F0.m_2): t_2 = d(key, block, composer)
}
