package app.autocomplete

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.model.Member
import app.model.UserProfile
import standin.Emit

/** User rows and switch rows as the compiled panels call them. */
object SwitchImpl {
    /**
     * A user's row: [name] over their tag ("username#code"), then the [trailing] slot if any;
     * [modifier] carries the row's tap. [avatarUrl] and [status] are not drawn here.
     */
    @JvmStatic
    fun UserRow(
        avatarUrl: String?, user: UserProfile, status: String?, name: String, modifier: Any?, trailing: Any?,
        composer: F0.m_2, changed: Int, defaults: Int,
    ) = standin.Source.run(composer) {
        Column((modifier as? Modifier) ?: Modifier) {
            Text(name)
            Text("${user.username}#${user.discriminator}")
            if (trailing != null) Emit.content(trailing, composer)
        }
    }

    /** A server member's row, as ActionLambda (kind 2) restarts it: the user's row ([UserRow]) for [member]. */
    @JvmStatic
    fun memberRow(
        member: Member, user: UserProfile, status: String?, name: String, modifier: Any?, trailing: Any?,
        composer: F0.m_2, changed: Int, defaults: Int,
    ) = UserRow(null, user, status, name, modifier, trailing, composer, changed, defaults)

    /**
     * A switch row: [title] over [description], then the switch showing [checked]; a tap hands the
     * new value to [onCheckedChange]. Restarts through ContentInvoker (kind 2).
     */
    @JvmStatic
    fun Content(title: String, description: String?, modifier: R0.s_2, checked: Boolean, onCheckedChange: Function1<*, *>, composer: F0.m_2, changed: Int) {
        val impl = (composer as F0.r_2).a0(1617344810)
        @Suppress("UNCHECKED_CAST")
        val change = onCheckedChange as (Boolean) -> Any?
        standin.Source.run(impl) {
            Row(modifier) {
                Column {
                    Text(title)
                    if (!description.isNullOrEmpty()) Text(description)
                }
                Switch(checked, { change(it) })
            }
        }
        impl.u()?.d = app.ui.compose.ContentInvoker(title, description, modifier, checked, onCheckedChange, changed)
    }

    /**
     * A list of options under [title] in a dialog: a tap on an option hands it to [onSelect];
     * dismissing the dialog runs [onDismiss]. ListDialogUpdater's kind 4 calls it.
     */
    @JvmStatic
    fun optionList(title: String, items: List<*>, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: F0.m_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Any?) -> Any?
        standin.Source.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {},
                title = { Text(title) },
                text = { Column { items.forEach { item -> TextButton(onClick = { select(item) }) { Text(item.toString()) } } } },
            )
        }
    }
}
