/* Stand-in for ktor's EmptyContent (the body of a request that has none) under its shrunk name. */
package Fa

class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}
