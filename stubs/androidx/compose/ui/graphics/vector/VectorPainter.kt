// Stand-in for Compose UI's VectorPainter under its compiled member names: the invalidation count
// it drew with (X_3) and the counter that an invalidation moves on (L).
package androidx.compose.ui.graphics.vector

class VectorPainter : androidx.compose.ui.graphics.painter.Painter {
    @JvmField
    var X_3: Int = 0

    @JvmField
    val L = IntCell(0)

    class IntCell(private var value: Int) {
        fun read(): Int = value

        fun write(newValue: Int) {
            value = newValue
        }
    }
}
