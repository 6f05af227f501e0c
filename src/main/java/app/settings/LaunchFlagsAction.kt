/*
 * When invoked, gives J_2.o the view model's scope and a block that runs LoadFlagsTask.
 */
package app.settings

import ab.J_2
import androidx.lifecycle.S_2

class LaunchFlagsAction(private val viewModel: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        val scope = S_2.h(viewModel)
        J_2.o(scope, null, null, {
            LoadFlagsTask(viewModel).invoke()
        }, 3)
    }
}
