package settings

import androidx.compose.runtime.mutableStateOf
import app.theme.ThemeMode
import preferences.AppSettings
import preferences.Gesture
import standin.Emit

/** The appearance settings that set the theme. */
typealias ThemeSettings = app.settings.SettingsViewModel2

/** A theme tile was tapped: 1 default, 2 light, 3 amoled, 4 none, 5 dynamic. */
class ThemeSelect(val settings: ThemeSettings?, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val mode = when (kind) {
            1 -> ThemeMode.Default
            2 -> ThemeMode.Light
            3 -> ThemeMode.Amoled
            4 -> ThemeMode.None
            else -> ThemeMode.M3Dynamic
        }
        if (settings != null) settings.setTheme(mode) else app.prefs.AppPreferences.theme = mode
    }
}

/** The gesture settings: which of the two advanced rows was opened last. */
class GestureSettings {
    val openedRow = mutableStateOf<Int?>(null)
}

/** 0 to 2 set the gesture to none, swipe or double tap; 3 and 4 open the two advanced rows. */
class GestureAction(val gestures: GestureSettings?, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> AppSettings.gestureMode.value = Gesture.None
            1 -> AppSettings.gestureMode.value = Gesture.SwipeFromEnd
            2 -> AppSettings.gestureMode.value = Gesture.DoubleTap
            else -> gestures?.openedRow?.value = kind - 2
        }
    }
}

/** A list's settings: the item opened last. */
class ListSettings {
    val opened = mutableStateOf<Any?>(null)
}

/** Kind 0: an item of the list was tapped. */
class ListAction(val settings: ListSettings?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        settings?.opened?.value = item
        return Unit
    }
}

object SettingsSlots {
    @JvmField val gestureSection = Emit.textSlot("Message gesture")
    @JvmField val noneLabel = Emit.textSlot("None")
    @JvmField val noneHint = Emit.textSlot("Messages react to no gesture")
    @JvmField val swipeLabel = Emit.textSlot("Swipe from the end to reply")
    @JvmField val doubleTapLabel = Emit.textSlot("Double tap to reply")
    @JvmField val advancedSection = Emit.textSlot("Advanced")
    @JvmField val firstRowTitle = Emit.textSlot("Swipe distance")
    @JvmField val firstRowIcon = icon("Swipe distance")
    @JvmField val secondRowTitle = Emit.textSlot("Double tap delay")
    @JvmField val secondRowIcon = icon("Double tap delay")


    private fun icon(description: String): Function2<Any?, Any?, Any?> = { composer, _ ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Icon", "description" to description))
    }
}
