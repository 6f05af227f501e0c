package S4

import kotlinx.serialization.Serializable

/** What a friend QR code carries: the user's name and 4-digit code, as in "name#code". */
@Serializable
data class FriendCard(val name: String, val code: String)
