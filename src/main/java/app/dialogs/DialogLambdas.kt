package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import chat.stoat.R

/** Content of the report dialogs' buttons. */
object DialogLambdas {
    /** The confirm button's label: "Report". */
    val reportButtonContent = object : Function3<Any?, F0.m_2, Int, Unit> {
        override fun invoke(scope: Any?, composer: F0.m_2, changed: Int) = standin.Source.run(composer) {
            Text(stringResource(R.string.report))
        }
    }
}
