/* A predicate under a compiled name in app.chat (B_2): kind 0 hands each item to [test]. */
package app.chat

class B_2(val kind: Int, val test: (Any?) -> Boolean) : java.util.function.Predicate<Any?> {
    override fun test(item: Any?): Boolean = when (kind) {
        0 -> test.invoke(item)
        else -> false
    }
}
