package tabs

/** Hands the position of each newly selected tab to [onSelect]; unselect and reselect are ignored. */
class TabSelectionListener(private val onSelect: Function1<Any?, Any?>) : S8.c_2 {
    override fun a(tab: S8.f_2) {
        onSelect(tab.b)
    }

    override fun b(tab: S8.f_2) {}

    override fun c(tab: S8.f_2) {}
}
