/*
 * Calls onAuthenticated only when selectedPage holds a result whose data is non-null; otherwise
 * nothing happens.
 */
package app.session

suspend fun invokeIfAuthenticated(viewModel: LoginViewModel, onAuthenticated: () -> Unit) {
    val currentPage = viewModel.selectedPage.value
    if (currentPage != null && currentPage.data != null) {
        onAuthenticated()
    }
}
