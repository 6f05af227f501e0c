/* Stand-in for Compose's listSaver under a compiled name: [b] builds a Saver from a save lambda (scope, value) -> List and a restore lambda List -> value. */
package m8

object v6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(save: kotlin.jvm.functions.Function2<*, *, *>, restore: kotlin.jvm.functions.Function1<*, *>): t0.M_2<Any?, Any?> =
        object : t0.M_2<Any?, Any?> {
            override fun save(scope: O0.b_2, value: Any?): Any? =
                (save as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, value)

            override fun restore(value: Any?): Any? = (restore as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
        }
}
