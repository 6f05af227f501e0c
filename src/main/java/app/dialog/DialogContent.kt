package app.dialog

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.ChatViewModel
import chat.stoat.R
import standin.Source

/**
 * Menu content (scope, composer, flags) by kind. Kind 7 is the message box's attachment menu:
 * "Attach a file" closes the menu and runs [primary] (the file picker); [secondary] and [extra]
 * are the caller's other pickers, which this menu doesn't offer.
 */
class DialogContent(
    private val kind: Int,
    private val primary: () -> Unit,
    private val viewModel: ChatViewModel,
    private val secondary: () -> Unit,
    private val extra: () -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) {
            DropdownMenuItem({ Text(stringResource(R.string.attach)) }, {
                viewModel.attachmentMenu.value = false
                primary()
            })
        }
        return Unit
    }
}
