/*
 * Runs one chat action chosen by kind against the view model: clearing the reply target and input,
 * navigating, handing a ChatLaunchLambda to J_2.o, switching between destinations, or checking the
 * input length. Only kind 4 returns something other than Unit.
 */
package app.chat

import ab.J_2

class ChatActionHandler(private val viewModel: ChatViewModel, private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        when (kind) {
            0, 3 -> {
                viewModel.replyTarget = null
                viewModel.updateInput("", true)
            }
            1, 5, 6, 8 -> viewModel.navigate(NoChannelDestination)
            2 -> {
                J_2.o(
                    androidx.lifecycle.S_2.h(viewModel),
                    null,
                    null,
                    ChatLaunchLambda(viewModel),
                    3
                )
            }
            4 -> {
                val items = viewModel.input
                // True only below 500 characters, so an input of 499 gives true and one of 500
                // gives false.
                return items.length < 500
            }
            7 -> {
                // Switches from Overview back to NoChannelDestination and from any other place to
                // Overview. Any kind not listed above does the same with CommandTarget.
                val d = viewModel.currentDestination()
                if (d == OverviewDestination) viewModel.navigate(NoChannelDestination)
                else viewModel.navigate(OverviewDestination)
            }
            else -> { // case 9
                val cur = viewModel.currentDestination()
                if (cur == CommandTarget) viewModel.navigate(NoChannelDestination)
                else viewModel.navigate(CommandTarget)
            }
        }
        return Unit
    }
}
