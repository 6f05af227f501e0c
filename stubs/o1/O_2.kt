/* Stand-in for Compose UI's IntrinsicMeasurable under its compiled name: [S] is minIntrinsicWidth(height). */
package o1

interface O_2 {
    fun S(height: Int): Int

    /** measure(constraints) */
    fun u(constraints: Long): androidx.compose.ui.layout.Placeable
}
