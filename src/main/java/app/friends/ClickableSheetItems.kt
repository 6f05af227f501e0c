package app.friends

/** Click actions that open a route on [navigator]; kind 5 opens the page that adds a server. */
class ClickableSheetItems(val navigator: k4.j, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> navigator.navigate("server/add")
        }
    }
}
