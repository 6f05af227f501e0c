/* Stand-in for a pager's controller: [selection] holds the selected page, [select] moves it. */
package pager

class PagerController {
    class Selection {
        var index = 0
            private set

        fun select(index: Int) {
            this.index = index
        }
    }

    val selection = Selection()
}
