/* Stand-in name: the runtime's updateChangedFlags (F0.b_2.v) as runtime.StateFactory.updateFlags, as the Java holders call it;
   staticCompositionLocalOf as createStaticLocal. */
package runtime

object StateFactory {
    @JvmStatic
    fun updateFlags(flags: Int): Int = F0.b_2.v(flags)

    /** staticCompositionLocalOf: a composition local whose value is [defaultFactory]'s until one is provided. */
    @JvmStatic
    fun createStaticLocal(defaultFactory: () -> Any?): CompositionLocalKey = CompositionLocalKey(defaultFactory)
}
