package app.settings

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

/** The languages the app offers and the one chosen (null: the system's). */
class LocaleState {
    val locales = mutableStateListOf<Locale>()
    val locale = mutableStateOf<Locale?>(null)
}
