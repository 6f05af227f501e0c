package app.actions

/** Click actions of the welcome screen; [kind] picks the body, as in the other action classes. */
class ClickAction(
    val navController: k4.j,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The welcome screen's second button opens account creation.
            23 -> k4.j.b(navController, "register")
        }
    }
}
