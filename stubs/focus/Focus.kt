// Stand-in for Compose UI's FocusManager (FocusNavigator) and its owner (FocusController: moveFocus
// by direction, 3 left, 4 right, 5 up, 6 down).
package focus

interface FocusNavigator

interface FocusController : FocusNavigator {
    fun moveFocus(direction: Int): Boolean
}
