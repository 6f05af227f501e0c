// The two semantics roles that app/navigation's role setters give (Compose's Role values; the code
// names them only as primary and secondary).
package roles

import androidx.compose.ui.semantics.Role

object RoleValues {
    @JvmField
    val PRIMARY_ROLE = Role("Primary")

    @JvmField
    val SECONDARY_ROLE = Role("Secondary")
}
