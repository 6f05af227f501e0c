package app.autocomplete

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.model.UserProfile
import standin.Emit

/** User rows as the compiled panels call them. */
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
}
