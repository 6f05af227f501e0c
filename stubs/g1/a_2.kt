/* Stand-in for Compose UI's HapticFeedback (g1.a_2): a(type) performs the feedback of that type (HapticFeedbackType as Int); there is no vibrator here, so it only counts them. */
package g1

open class a_2 {
    /** How many feedbacks were performed. */
    var performed = 0
        private set

    open fun a(type: Int) {
        performed++
    }
}
