// Stand-in for Compose UI's node helpers under their compiled name (j: invalidateDraw of a draw
// node; the stand-in toolkit draws nothing, so there is no drawing to redo).
package q1

object q_2 {
    @JvmStatic
    fun j(node: E6.A_2) {
    }
}
