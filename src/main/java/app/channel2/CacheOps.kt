package app.channel2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import app.model.UserProfile
import app.store.StateStore
import standin.Source

/**
 * The labelled field, buttons and user headings of the server panels' sheets, as compiled code calls
 * them: composer and changed flags last (first for [LabeledButton]), each in a restart group whose
 * update block repeats the call.
 */
object CacheOps {
    /** A text field showing [value] under [label]; typing hands the new text to [onValueChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LabeledTextField(label: String, value: String, onValueChange: Function1<*, *>, composer: F0.m_2, changed: Int) {
        val impl = (composer as F0.r_2).a0(1470651938)
        Source.run(impl) {
            TextField(value, { (onValueChange as Function1<Any?, Any?>).invoke(it) }, label = { Text(label) }, singleLine = true)
        }
        impl.u()?.d = TextFieldInvoker(label, value, onValueChange, changed, 0)
    }

    /** A tappable row of [title] over [subtitle]; a tap runs [action]. */
    @JvmStatic
    fun LabeledTextButton(title: String, subtitle: String, action: Function0<*>, composer: F0.m_2, changed: Int) {
        val impl = (composer as F0.r_2).a0(-2090170411)
        Source.run(impl) {
            Column(Modifier.clickable { action.invoke() }) {
                Text(title)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        impl.u()?.d = TextButtonInvoker(title, subtitle, action, changed, 0)
    }

    /** A button labelled [text]; a tap runs [action], then hands [text] to [callback]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LabeledButton(changed: Int, composer: F0.m_2, text: String, action: Function0<*>, callback: Function1<*, *>) {
        val impl = (composer as F0.r_2).a0(-1058716259)
        Source.run(impl) {
            Button(onClick = {
                action.invoke()
                (callback as Function1<Any?, Any?>).invoke(text)
            }) { Text(text) }
        }
        impl.u()?.d = ButtonInvoker(text, action, callback, changed, 2)
    }

    /** The user sheet's heading: [user]'s display name in the title style. */
    @JvmStatic
    fun ChannelInfo(user: UserProfile, composer: F0.m_2, changed: Int) = Source.run(composer) {
        Text(UserProfile.resolveDisplayName(user), style = MaterialTheme.typography.titleMedium)
    }

    /** The user [userId]'s tag (username#discriminator), when the user is cached. */
    @JvmStatic
    fun ChannelTitle(userId: String, composer: F0.m_2, changed: Int) = Source.run(composer) {
        val user = StateStore.users[userId]
        if (user != null) Text("${user.username}#${user.discriminator}")
    }
}
