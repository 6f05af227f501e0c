package app.session

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/**
 * The slots of the main screen's confirm dialog (ChannelSettingsContent): its title and text, and
 * the labels of its confirm (LeadingSlot) and dismiss (SupportingSlot) buttons.
 */
object DialogComposables {
    /** The stability flags its view models' providers are read with (lifecycle/creation/ViewModelFactory.kt). */
    @JvmField
    val stableFlags = 0

    @JvmField
    val ItemSlot = N0.t_2(DialogText(android.R.string.dialog_alert_title), false, 0)

    /** The confirm dialog's text: the code gives it none. */
    @JvmField
    val HeaderSlot = N0.t_2(DialogText(null), false, 1)

    @JvmField
    val LeadingSlot = N0.t_2(DialogText(android.R.string.ok), false, 2)

    @JvmField
    val SupportingSlot = N0.t_2(DialogText(android.R.string.cancel), false, 3)

    /**
     * ShowListDialog under the compiled call form (composer and flags last); its restart scope
     * composes it again with the same arguments (ListDialogUpdater, kind 2). A null [viewModel] is
     * Hilt's, as the source form's default.
     */
    @JvmStatic
    fun ShowListDialog(title: String, items: List<*>, onDismissRequest: Function0<*>, viewModel: SessionViewModel?, composer: F0.m_2, changed: Int) {
        val impl = (composer as F0.r_2).a0(-1436180213)
        @Suppress("UNCHECKED_CAST")
        val list = items as List<Any?>
        standin.Source.run(impl) {
            if (viewModel != null) app.session.ShowListDialog(title, list, { onDismissRequest.invoke() }, viewModel)
            else app.session.ShowListDialog(title, list, { onDismissRequest.invoke() })
        }
        impl.u()?.d = app.ui.compose.ListDialogUpdater(title, items, onDismissRequest, viewModel, changed)
    }
}

private class DialogText(val resId: Int?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        standin.Source.run(composer as F0.m_2) { if (resId != null) Text(stringResource(resId)) }
        return Unit
    }
}
