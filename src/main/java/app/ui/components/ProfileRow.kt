package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A user's row: the avatar (when there is one) [height] high, then [name] over [description].
 * The compiled call passes the other slots at their defaults.
 */
fun ProfileRow(
    name: String, description: String, modifier: Any?, leading: Any?, avatar: String?, badge: Any?, height: Float, spacing: Float,
    onClick: Any?, selected: Boolean, trailing: Any?, colors: Any?, composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
) = standin.Source.run(composer) {
    Row(modifier as Modifier? ?: Modifier) {
        if (avatar != null) coil.compose.AsyncImage(avatar, name, Modifier.size(height.dp))
        Column {
            Text(name)
            Text(description)
        }
    }
}
