/*
 * Calls viewModel.c(), then sets skipCache's value to false, in that order.
 */
package app.chat

class ResetFlagAction(
    @field:JvmField val viewModel: A0.k6_2,
    @field:JvmField val skipCache: F0.g0_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.c()
        skipCache.value = false
    }
}
