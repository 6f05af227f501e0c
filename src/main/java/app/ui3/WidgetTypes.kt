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
