/*
 * Stand-in for the Compose runtime under the further humanized names app.ui.compose.ComposeLambda
 * reaches it by: runtime.ComposerImpl (the one composer), NodeUpdates (Updater.set and
 * CompositionLocalProvider), StateHolder (State) and ComposerConstants (Composer.Empty).
 */
package runtime

/** The one composer, under the name runtime.ComposerImpl. */
typealias ComposerImpl = androidx.compose.runtime.ComposerImpl

/** A state read through its value (State). */
typealias StateHolder = F0.j1_2

/** Updater.set ([update]) and CompositionLocalProvider ([provide]). */
object NodeUpdates {
    @JvmStatic
    fun update(composer: F0.m_2, value: Any?, setter: Any?) = F0.b_2.q(composer, value, setter)

    @JvmStatic
    fun provide(provided: Any?, content: Any?, composer: F0.m_2, changed: Int) = F0.b_2.a(provided, content, composer, changed)
}

/** Composer.Companion: [empty] is the empty-slot sentinel. */
object ComposerConstants {
    @JvmField
    val empty: Any = F0.l_2.a
}
