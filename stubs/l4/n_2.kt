/* Stand-in for navigation-compose's DialogNavigator under its compiled name: [e] pops a dialog's entry (and those above it) off [controller]'s back stack. */
package l4

class n_2(private val controller: k4.j) {
    fun e(entry: k4.e_2, saveState: Boolean) = controller.popEntry(entry, saveState, ArrayDeque())
}
