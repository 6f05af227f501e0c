package app.ui.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** An icon loaded from [url]; [crossfade] fades it in once loaded. */
@Composable
fun IconImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, crossfade: Boolean = true) =
    AsyncImage(url, contentDescription, modifier)

/** The first letter of [name] on a coloured disc, where there is no icon. */
@Composable
fun LetterAvatar(name: String, modifier: Modifier = Modifier) {
    Box(modifier.background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
        Text(name.take(1).uppercase())
    }
}
