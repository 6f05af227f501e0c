package app.settings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.history.HistoryPage

/** The page of history entries that the list shows (null until loaded). */
class HistoryViewModel : ViewModel() {
    val page = mutableStateOf<HistoryPage?>(null)
}
