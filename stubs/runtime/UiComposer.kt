/*
 * Stand-in for the Compose runtime's composer under humanized names (runtime.UiComposer /
 * UiComposerImpl): the one composer (F0.r_2) implements them; each member is its short-named twin.
 */
package runtime

/** Composer, under a humanized name. */
interface UiComposer : F0.m_2, Composer

/** ComposerImpl, under a humanized name: the members map onto F0.r_2's. */
interface UiComposerImpl : UiComposer {
    private val impl: F0.r_2 get() = this as F0.r_2

    fun shouldExecute(parametersChanged: Int, flags: Boolean): Boolean = impl.P(parametersChanged, flags)
    fun skipToGroupEnd() = impl.S()
    fun rememberedValue(): Any? = impl.M()
    fun updateRememberedValue(value: Any?) = impl.j0(value)
    fun startReplaceGroup(key: Int) = impl.Y(key)
    fun end(isNode: Boolean) = impl.p(isNode)
    fun isChanged(value: Any?): Boolean = impl.g(value)
    fun changed(value: Any?): Boolean = impl.g(value)
    fun isChangedInstance(value: Any?): Boolean = impl.i(value)
    val inserting: Boolean get() = impl.O
    val compoundKeyHash: Int get() = impl.P
    fun currentLocals(): F0.v0_2 = impl.m()
    fun startReusableNode() = impl.c0()
    fun createNode(factory: Any?) = impl.l(factory)
    fun useNode() = impl.m0()
    fun consume(local: Any?): Any? = impl.k(local)
    /** consume of a typed local: its value as the local's type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: androidx.compose.runtime.ProvidableCompositionLocal<T>): T = impl.k(local) as T
    /** shouldExecute with the arguments the other way round (the ContentLambda holders' order). */
    fun shouldExecute(shouldCompose: Boolean, parametersChanged: Int): Boolean = impl.P(parametersChanged, shouldCompose)

    // The same operations under the names the debug buttons (app.settings.DebugButtonLambda) call them by.
    fun shouldRender(parametersChanged: Int, flags: Boolean): Boolean = impl.P(parametersChanged, flags)
    fun skip() = impl.S()
    fun startGroup(key: Int) = impl.Y(key)

    // The same operations under the names the suggestion rows (app.autocomplete) call them by.
    fun beginGroup(key: Int) = impl.Y(key)
    fun endGroup(isNode: Boolean) = impl.p(isNode)
    fun shouldCompose(parametersChanged: Int, flags: Boolean): Boolean = impl.P(parametersChanged, flags)
    fun skipRemaining() = impl.S()
    fun skipGroup() = impl.S()
    val isInserting: Boolean get() = impl.O
    val keyHash: Int get() = impl.P
    fun localsMap(): F0.v0_2 = impl.m()
    fun beginNode() = impl.c0()
    fun reuseNode() = impl.m0()
    fun nextSlot(): Any? = impl.M()
    fun readLocal(local: Any?): Any? = impl.k(local)
}

/** The empty-slot sentinel's type. */
typealias EmptyMarker = F0.j0_2

/** Composer.Companion: [empty] is the empty-slot sentinel. */
object ComposerDefaults {
    @JvmField
    val empty: EmptyMarker = F0.l_2.a
}

/** A state holder read and written as a plain value. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

/** Updater.set: hands the value to the open node. */
object NodeUpdater {
    @JvmStatic
    fun set(composer: F0.m_2, value: Any?, setter: Any?) = F0.b_2.q(composer, value, setter)
}
