// Stand-in for Dagger's collection helpers: the non-negative size check and the empty read-only map.
package collect

object Checks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

object ReadOnlyMap {
    @JvmField
    val EMPTY: Map<Any?, Any?> = emptyMap()
}
