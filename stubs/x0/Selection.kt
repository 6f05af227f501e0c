/*
 * Stand-in for foundation's text selection manager under its compiled name: [b] hides the
 * selection toolbar, [i] clears the selection, [k] shows the toolbar again. It keeps the two flags.
 */
package x0

class k0_2 {
    var toolbarShown = false
    var hasSelection = false

    fun b() {
        toolbarShown = false
    }

    fun i() {
        hasSelection = false
    }

    fun k() {
        toolbarShown = true
    }
}
