/* Stand-in name: the runtime's updateChangedFlags (F0.b_2.v) as app.runtime.StateFactory.updateChangedFlags. */
package app.runtime

object StateFactory {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = F0.b_2.v(flags)
}
