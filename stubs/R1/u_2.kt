/*
 * Stand-in for Compose UI's dialog window under its compiled name (u_2, with R1.s_2 its
 * properties): f updates what dismisses it, its properties and its layout direction (the
 * stand-in's dialogs are nodes, so this only keeps them).
 */
package R1

typealias s_2 = androidx.compose.ui.window.DialogProperties

class u_2 {
    var onDismissRequest: Function0<*>? = null
    var properties: s_2? = null
    var layoutDirection: N1.m_2? = null

    fun f(onDismissRequest: Function0<*>, properties: s_2, layoutDirection: N1.m_2) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
    }
}
