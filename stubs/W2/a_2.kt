// Stand-in for androidx.lifecycle's CreationExtras.Empty under its compiled name (a_2.b).
package W2

object a_2 {
    @JvmField
    val b: Any = "CreationExtras.Empty"
}
