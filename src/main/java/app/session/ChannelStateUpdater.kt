/*
 * Writes a received string into one of two shared states and sets the other to true: index 0 puts
 * the string in openState, and any other index puts it in channelState.
 */
package app.session

import androidx.compose.runtime.MutableState

class ChannelStateUpdater(
    val channelState: MutableState<Any>,
    val openState: MutableState<Any>,
    val index: Int,
) : (String) -> Unit {
    override fun invoke(update: String) {
        when (index) {
            0 -> {
                channelState.value = true
                openState.value = update
            }
            else -> {
                channelState.value = update
                openState.value = true
            }
        }
    }
}
