/* Stand-in for Compose UI's HapticFeedback (g1.a_2): a(type) performs the feedback of that type (HapticFeedbackType as Int); it counts them and, given a view (the platform's feedback), performs each on it. */
package g1

open class a_2(private val view: android.view.View? = null) {
    /** How many feedbacks were performed. */
    var performed = 0
        private set

    open fun a(type: Int) {
        performed++
        view?.performHapticFeedback(type)
    }
}
