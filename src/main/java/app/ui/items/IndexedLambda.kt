package app.ui.items

/** By index of [items] (kind 2): what [lambda] gives for the item there. */
class IndexedLambda(@JvmField val kind: Int, @JvmField val lambda: (Any?) -> Any?, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = lambda(items[index as Int])
}
