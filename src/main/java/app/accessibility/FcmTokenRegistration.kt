/*
 * Saves the given push token in key-value storage, then registers it with FcmRegistrar.
 */
package app.accessibility

import api.FcmRegistrar

class FcmTokenRegistration(
    private val viewModel: NavigationViewModel,
    private val token: String?
) {
    suspend operator fun invoke() {
        viewModel.kvStorage.putString("fcmToken", token!!)
        FcmRegistrar.register(token!!)
    }
}
