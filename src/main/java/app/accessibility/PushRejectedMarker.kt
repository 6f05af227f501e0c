/*
 * Stores a flag saying the person rejected push notifications.
 */
package app.accessibility

class PushRejectedMarker(private val viewModel: NavigationViewModel) {
    suspend operator fun invoke() {
        viewModel.kvStorage.putBoolean("pushNotificationsRejected", true)
    }
}
