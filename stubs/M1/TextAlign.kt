/*
 * Stand-in for Compose UI text style values: TextAlign (the source-level name is an alias).
 */
package M1

/** TextAlign (3 is Center). */
data class k(val value: Int) {
    companion object {
        val Center = k(3)

        /** Center, as the compiled code reads it. */
        @JvmStatic
        fun a() = Center
    }
}
