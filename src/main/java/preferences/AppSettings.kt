package preferences

/** What a gesture on a message does: nothing, a swipe from its end, or a double tap. */
enum class Gesture { None, SwipeFromEnd, DoubleTap }

/** Settings the message list reads while it runs (kept for the process, like n5.AppPreferences). */
object AppSettings {
    /** The message gesture chosen in the gesture settings; swiping is the default. */
    @JvmField
    val gestureMode: F0.r0_2<Gesture> = F0.b_2.k(Gesture.SwipeFromEnd)

    /** The theme chosen in the appearance settings. */
    @JvmStatic
    fun theme(): app.theme.ThemeMode = app.prefs.AppPreferences.theme

    /** Notices the gesture settings show in a card above their choices while there are any. */
    private val notices = androidx.compose.runtime.mutableStateListOf<Any?>()

    @JvmStatic
    fun items(): List<Any?> = notices
}
