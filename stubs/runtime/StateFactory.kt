/* Stand-in name: the runtime's updateChangedFlags (F0.b_2.v) as runtime.StateFactory.updateFlags, as the Java holders call it. */
package runtime

object StateFactory {
    @JvmStatic
    fun updateFlags(flags: Int): Int = F0.b_2.v(flags)
}
