package app.reporting

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** Composable slots of the report flow's block confirmation. */
object ReportComposables {
    /** The label of the button that blocks a message's author (ContentRenderer kind 3). */
    @JvmField
    val blockConfirmText = N0.t_2(BlockText(), false, 0)

    /** The label of the button that blocks a user (ContentRenderer kind 4). */
    @JvmField
    val blockUserConfirmText = N0.t_2(BlockText(), false, 1)
}

private class BlockText : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        standin.Source.run(composer as F0.m_2) { Text(stringResource(chat.stoat.R.string.block)) }
        return Unit
    }
}
