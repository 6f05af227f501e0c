/* Stand-in for Compose's Saver under its compiled name: [save] turns a value into something a Bundle keeps, [restore] turns it back. */
package t0

interface M_2<Original, Saveable> {
    fun save(scope: O0.b_2, value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

/** The text input session under its compiled name: its receive-content state in a. */
class b0_2(@JvmField val a: b0.SessionState)
