/*
 * Stand-in for the Compose runtime under the names app.runtime.*: Composer and ComposerImpl are the
 * one composer (androidx.compose.runtime.ComposerImpl implements them; the members are
 * runtime.UiComposerImpl's), StateValue is State (androidx.compose.runtime.State extends it).
 */
package app.runtime

interface Composer : F0.m_2

interface ComposerImpl : Composer, runtime.UiComposerImpl

interface StateValue<T> {
    val value: T
}

/** updateChangedFlags, under the name ComposerFlags.update (F0.b_2.v). */
object ComposerFlags {
    @JvmStatic
    fun update(flags: Int): Int = F0.b_2.v(flags)
}
