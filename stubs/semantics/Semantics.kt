// Compose's SemanticsPropertyReceiver (y1.v_2) and its role setter under the names app/navigation uses.
package semantics

typealias SemanticsReceiver = y1.v_2

object SemanticsSetters {
    @JvmStatic
    fun setRole(receiver: SemanticsReceiver, role: androidx.compose.ui.semantics.Role) {
        receiver.properties["Role"] = role
    }
}
