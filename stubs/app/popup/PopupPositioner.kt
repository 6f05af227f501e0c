// Stand-in for the popup layout: its parent's coordinates and its measured content size.
package app.popup

interface Coordinates {
    fun isAttached(): Boolean
}

class PopupPositioner(@JvmField var parent: Coordinates?, @JvmField var popupContentSize: Any?) {
    companion object {
        @JvmStatic
        fun parentCoordinates(popup: PopupPositioner): Coordinates? = popup.parent
    }
}
