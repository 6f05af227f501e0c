/*
 * Part of the stand-in Compose runtime: the source-level names of the composer, and the one
 * composer class that every composer name stands for.
 */
package androidx.compose.runtime

/** Composer: also the runtime.UiComposerImpl members (rememberedValue, changed ...), and the replaceable groups under their older names. */
interface Composer : F0.m_2, runtime.UiComposerImpl {
    fun startReplaceableGroup(key: Int) = (this as F0.r_2).Z(key)

    fun endReplaceableGroup() = (this as F0.r_2).p(false)

    /** endNode, the current locals, Updater's apply and skipping, as source-level code typed with Composer calls them. */
    fun endNode() = (this as F0.r_2).p(true)

    val currentCompositionLocalMap: F0.v0_2 get() = (this as F0.r_2).m()

    fun <V> apply(value: V, block: Function2<Nothing, V, Unit>) = F0.b_2.q(this, value, block)

    val skipping: Boolean get() = (this as F0.r_2).C()

    companion object {
        /** The empty-slot sentinel. */
        @JvmField val Empty: Any = F0.l_2.a
    }
}

open class ComposerImpl(composition: standin.Composition) : F0.r_2(composition), Composer, runtime.UiComposerImpl, app.runtime.ComposerImpl {
    // The same operations under the names compiled code written with androidx names calls.
    override fun changedInstance(value: Any?): Boolean = i(value)
    fun endReplaceGroup() = p(false)
    override fun startReplaceableGroup(key: Int) = Z(key)
    override fun endNode() = p(true)
    override val currentCompositionLocalMap: F0.v0_2 get() = m()
    override fun <V> apply(value: V, block: Function2<Nothing, V, Unit>) = F0.b_2.q(this, value, block)
}

/** Marks a composable function; the stand-in has no compiler plugin, so it is a plain annotation. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
