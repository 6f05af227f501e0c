/* Stand-in name: the runtime's updateChangedFlags (F0.b_2.v) as app.runtime.StateFactory.updateChangedFlags. */
package app.runtime

object StateFactory {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = F0.b_2.v(flags)

    /** Updater.set: hands the value to the open node (F0.b_2.q). */
    @JvmStatic
    fun setNodeValue(composer: F0.m_2, value: Any?, setter: Any?) = F0.b_2.q(composer, value, setter)

    /** mutableStateOf */
    @JvmStatic
    fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = F0.b_2.k(value)
}
