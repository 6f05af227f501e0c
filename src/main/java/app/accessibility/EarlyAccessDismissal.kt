/*
 * Records in key-value storage that the early-access notice was dismissed.
 */
package app.accessibility

class EarlyAccessDismissal(private val viewModel: NavigationViewModel) {
    suspend operator fun invoke() {
        viewModel.kvStorage.putBoolean("spark/earlyAccess/dismissed", true)
    }
}
