/* Stand-in for Material 3's exposed dropdown menu anchor under its compiled name: invoking it toggles the menu. */
package A0

fun interface K1_2 {
    fun invoke()
}
