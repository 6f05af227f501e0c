/* The app's semantics lambda under a compiled name (ia.b_2): kind 10 marks the FAB as a traversal group. */
package ia

class b_2(val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            10 -> (receiver as? MutableMap<String, Any?>)?.put("isTraversalGroup", true)
        }
    }
}
