/* Stand-in for navigation-compose's dialog destination under its compiled name (m_2): [C] is its content, a compiled composable of its back-stack entry. */
package l4

class m_2(@JvmField val C: Function3<androidx.navigation.NavBackStackEntry?, androidx.compose.runtime.Composer, Int, Unit>)
