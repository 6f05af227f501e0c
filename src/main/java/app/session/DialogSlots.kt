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
}

private class DialogText(val resId: Int?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        standin.Source.run(composer as F0.m_2) { if (resId != null) Text(stringResource(resId)) }
        return Unit
    }
}
