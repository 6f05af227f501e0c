/*
 * Stand-in for Compose UI's semantics roles.
 */
package androidx.compose.ui.semantics

data class Role(val name: String) {
    companion object {
        val RadioButton = Role("RadioButton")
    }
}
