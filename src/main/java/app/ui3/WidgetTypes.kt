package app.ui3

import androidx.compose.runtime.Composable

/** The fields of a date picker, in the order they show. */
enum class DatePart {
    Day,
    Month,
    Year,
}

/** A user's presence as a dot shows it. */
enum class Presence {
    Online,
    Idle,
    Dnd,
    Focus,
    Offline,
}

/** The default of an optional slot: it composes nothing and marks the slot absent. */
val NoContent: @Composable () -> Unit = {}

/** A date picker's fields in the order a country writes dates, with the separator between them (CountryThemeUpdater picks one). */
object CountryThemes {
    val US: Pair<List<DatePart>, String> = listOf(DatePart.Month, DatePart.Day, DatePart.Year) to "/"
    val UK: Pair<List<DatePart>, String> = listOf(DatePart.Day, DatePart.Month, DatePart.Year) to "/"
    val ZH: Pair<List<DatePart>, String> = listOf(DatePart.Year, DatePart.Month, DatePart.Day) to "/"
    val DEFAULT: Pair<List<DatePart>, String> = UK
}
