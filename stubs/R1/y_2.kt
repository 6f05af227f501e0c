/*
 * Stand-in for Compose UI's popup layout under its compiled name (y_2): it keeps the layout
 * direction of the layout it is anchored in (the stand-in's popups are nodes, so it only keeps it).
 */
package R1

class y_2 {
    private var parentLayoutDirection: androidx.compose.ui.unit.LayoutDirection = N1.m_2.Ltr

    fun setParentLayoutDirection(direction: androidx.compose.ui.unit.LayoutDirection) {
        parentLayoutDirection = direction
    }
}
