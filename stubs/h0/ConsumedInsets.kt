/* Stand-in for foundation's ModifierLocalConsumedWindowInsets under its compiled name (L0_2.a): the insets consumed above, none by default. */
package h0

object L0_2 {
    @JvmField
    val a = p1.h_2 { Insets(emptyList()) }
}
