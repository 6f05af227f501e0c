/*
 * Stand-in for appcompat's menu names that app/input/TypedHolder reaches: MenuBuilder (m_2: k the
 * root menu, c closes it), SubMenuBuilder (E_2: x0 its parent menu), MenuPresenter.Callback (x_2:
 * f on a sub-menu opening, b on a menu closing) and MenuBuilder.Callback (k: m on an item, g on a
 * mode change).
 */
package m

open class m_2 {
    var closed = false
        private set

    open fun k(): m_2 = this

    fun c(allMenusAreClosing: Boolean) {
        closed = true
    }
}

open class E_2(@JvmField val x0: m_2) : m_2()

interface x_2 {
    fun f(root: m_2?): Boolean

    fun b(menu: m_2?, allMenusClosing: Boolean)
}

interface k {
    fun g(menu: m_2?)

    fun m(menu: m_2?, item: android.view.MenuItem?): Boolean
}
