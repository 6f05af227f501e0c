/*
 * Stand-in for Compose UI text style values: TextAlign.
 */
package M1

/** TextAlign (3 is Center). */
data class k(val value: Int)
