/*
 * Stand-in for Compose UI's dialog window under its compiled name (u_2, with R1.s_2 its
 * properties): f updates what dismisses it, its properties and its layout direction (the
 * stand-in's dialogs are nodes, so this only keeps them).
 */
package R1

typealias s_2 = androidx.compose.ui.window.DialogProperties

class u_2() {
    /** The window built by the dialog host: its owner view, density and id stay with it. */
    constructor(
        onDismissRequest: Function0<*>, properties: s_2, view: android.view.View, layoutDirection: N1.m_2,
        density: androidx.compose.ui.unit.Density, id: java.util.UUID
    ) : this() {
        f(onDismissRequest, properties, layoutDirection)
        this.view = view
        this.density = density
        this.id = id
    }

    var view: android.view.View? = null
    var density: androidx.compose.ui.unit.Density? = null
    var id: java.util.UUID? = null

    /** The dialog's layout. */
    @JvmField
    val C = DialogLayout()

    /** Whether the dialog shows. */
    var showing = false
        private set

    fun show() {
        showing = true
    }

    fun dismiss() {
        showing = false
    }

    /** f, under the name the dialog host calls. */
    fun updateParameters(onDismissRequest: Function0<*>, properties: s_2, layoutDirection: N1.m_2) =
        f(onDismissRequest, properties, layoutDirection)

    var onDismissRequest: Function0<*>? = null
    var properties: s_2? = null
    var layoutDirection: N1.m_2? = null

    fun f(onDismissRequest: Function0<*>, properties: s_2, layoutDirection: N1.m_2) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
    }
}
