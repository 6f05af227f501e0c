/*
 * Records in key-value storage that the swipe-to-reply hint was dismissed.
 */
package app.accessibility

class SwipeToReplyDismissal(private val viewModel: NavigationViewModel) {
    suspend operator fun invoke() {
        viewModel.kvStorage.putBoolean("spark/swipeToReply/dismissed", true)
    }
}
