/*
 * The app's classes under compiled names in w6 that ComposeRenderer reads: the compiler's switch map
 * of a status presence (b_2: Online 1 and Focus 2 show the name with the status format), a panel's
 * content (m_2) and the lambda that composes it (e_2).
 */
package w6

object b_2 {
    @JvmField
    val `$SwitchMap$P5$F_2`: IntArray = IntArray(P5.F_2.values().size).also {
        it[P5.F_2.Online.ordinal] = 1
        it[P5.F_2.Focus.ordinal] = 2
    }
}

/** What a panel shows: a compiled-level content lambda (composer, flags). */
class m_2(@JvmField val content: Function2<Any?, Any?, Any?>)

/** The content of an AnimatedVisibility (scope, composer, flags): kind 3 composes [panel]'s content. */
class e_2(val panel: m_2, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> panel.content.invoke(composer, 0)
        }
        return Unit
    }
}
