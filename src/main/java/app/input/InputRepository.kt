package app.input

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the message input's draft text, the channels it can go to and the input's state. */
class InputRepository {
    private val _input = MutableStateFlow("")
    val input: StateFlow<String> = _input

    private val _channels = MutableStateFlow<List<String>>(emptyList())
    val channels: StateFlow<List<String>> = _channels

    private val _state = MutableStateFlow(false)
    /** True while the input is enabled (a channel is selected). */
    val state: StateFlow<Boolean> = _state

    fun setInput(text: String) { _input.value = text }

    fun setChannels(ids: List<String>) {
        _channels.value = ids
        _state.value = ids.isNotEmpty()
    }
}
