/*
 * Stand-in for the Compose runtime under the names app.runtime.*: Composer and ComposerImpl are the
 * one composer (androidx.compose.runtime.ComposerImpl implements them; the members are
 * runtime.UiComposerImpl's), StateValue is State (androidx.compose.runtime.State extends it).
 */
package app.runtime

interface Composer : F0.m_2

interface ComposerImpl : Composer, runtime.UiComposerImpl {
    /** changedInstance (F0.r_2.i). */
    fun changedInstance(value: Any?): Boolean = (this as F0.r_2).i(value)

    /** currentCompositionLocalMap, called as a function (F0.r_2.m). */
    fun currentCompositionLocalMap(): F0.v0_2 = (this as F0.r_2).m()

    /** startReplaceableGroup (F0.r_2.Z). */
    fun startReplaceableGroup(key: Int) = (this as F0.r_2).Z(key)
}

/** A state read without its type (State<T> narrows [value] to T). */
interface StateValue {
    val value: Any?
}

/** updateChangedFlags, under the name ComposerFlags.update (F0.b_2.v). */
object ComposerFlags {
    @JvmStatic
    fun update(flags: Int): Int = F0.b_2.v(flags)
}

/** State and MutableState read without their type (the text-field min-size and magnifier holders of app/ui/MeasureLambda.kt). */
typealias State = StateValue

typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** Composer.Companion: [EMPTY] is the empty-slot sentinel. */
object Composers {
    @JvmField
    val EMPTY: Any = F0.l_2.a
}

/** SkippableUpdater: the composer of the node being updated. */
class SkippableUpdater(@JvmField val composer: F0.m_2)
