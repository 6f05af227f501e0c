package app.shader

import app.friends.FriendSheet
import app.model.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on a user's row in a friends list section: shows the user's profile sheet, with the
 * buttons of their relationship. [kind] names the section: 8 online friends, 10 offline friends,
 * 9 blocked, 11 incoming, 12 outgoing requests.
 */
class MessageAction(private val scope: CoroutineScope, private val user: UserProfile, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        scope.launch { FriendSheet.userId = user.id }
    }
}
