/* Stand-in for Compose's Saver under its compiled name: [save] turns a value into something a Bundle keeps, [restore] turns it back. */
package t0

interface M_2<Original, Saveable> {
    fun save(scope: O0.b_2, value: Original): Saveable?

    fun restore(value: Saveable): Original?
}
