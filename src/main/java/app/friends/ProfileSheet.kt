package app.friends

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import app.cache.AppCache
import app.shader.UserActions
import app.shader.UserSummary

/** The profile sheet of user [userId] as now cached: their header and their relationship's buttons. */
@Composable
fun ProfileSheet(userId: String, onDismiss: () -> Unit) {
    val user = AppCache.users[userId] ?: return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        UserSummary(user, true)
        UserActions(user, onDismiss)
    }
}
