/*
 * Stand-in for foundation's composed-modifier factories under a compiled name (o_2): kind 1 is
 * onConsumedWindowInsetsChanged, which tells its block the window insets consumed by the layouts
 * above (the stand-in's layouts consume none).
 */
package Cb

class o_2(private val kind: Int, private val block: Function1<Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        block.invoke((h0.L0_2.a.defaultFactory)())
        return modifier
    }
}
