package app.state

/** The chat list's scroll state, under the name the chat panels take it by. */
typealias ViewModelHolder = androidx.compose.foundation.lazy.LazyListState
