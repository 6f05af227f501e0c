/* Compose UI's semantics Role under its compiled name. */
package y1

typealias g_2 = androidx.compose.ui.semantics.Role
