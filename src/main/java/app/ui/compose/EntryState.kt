package app.ui.compose

import android.os.Bundle
import app.navigation.BackStackEntry

/** What a back-stack entry's state holds: its arguments. */
class EntryState(private val arguments: Bundle?) {
    fun arguments(): Bundle? = arguments
}

/** The entry's state (its arguments, as the navigator's navigate lambda reads them). */
val BackStackEntry.state: EntryState get() = EntryState(arguments)
