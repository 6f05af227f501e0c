/*
 * Stand-in for Compose UI's popup window as DelayedCall names it: DialogHost.show(onDismissRequest,
 * properties (Duration2), offset (a packed IntOffset), layoutDirection) updates what dismisses it,
 * its properties, where it sits and its direction, and shows it. The stand-in has no windows: it
 * keeps them and whether it shows.
 */
package app.ui.compose

/** The popup's properties. */
class Duration2

class DialogHost {
    var onDismissRequest: Function0<*>? = null
        private set
    var properties: Duration2? = null
        private set
    var offset: Long = 0L
        private set
    var layoutDirection: N1.m_2? = null
        private set
    var showing = false
        private set

    fun show(onDismissRequest: Function0<*>, properties: Duration2, offset: Long, layoutDirection: N1.m_2) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.offset = offset
        this.layoutDirection = layoutDirection
        showing = true
    }
}
