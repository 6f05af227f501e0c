package app.friends

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.cache.AppCache
import app.ui.compose.MultiStepLambda

/**
 * The profile sheet of user [userId] as now cached: the first commit's profile grid (MultiStepLambda
 * mode 5: header, joined, status, bio, the relationship's buttons), outside a server (no member,
 * not an owner); a finished action closes it.
 */
@Composable
fun ProfileSheet(userId: String, onDismiss: () -> Unit) {
    val user = AppCache.users[userId] ?: return
    val no = mutableStateOf(false) as F0.g0_2
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyVerticalGrid(GridCells.Fixed(1)) {
            MultiStepLambda(null, user, mutableStateOf(user) as F0.g0_2, no, no, null) { _: Any? -> onDismiss() }.invoke(m0.d_2(this))
        }
    }
}
