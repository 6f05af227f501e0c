package app.camera

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.Special
import chat.stoat.R

/**
 * The player address of a special embed (a video, a stream or music from a known site), or null
 * when the site has no player.
 */
val Special.embed: String?
    get() {
        val id = id ?: return null
        return when (type) {
            "YouTube" -> "https://www.youtube-nocookie.com/embed/$id" + (timestamp?.let { "?start=$it" } ?: "")
            "Twitch" -> "https://player.twitch.tv/?$contentType=$id&parent=localhost"
            "Spotify" -> "https://open.spotify.com/embed/$contentType/$id"
            "Soundcloud" -> "https://w.soundcloud.com/player/?url=https%3A//soundcloud.com/$id"
            "Bandcamp" -> "https://bandcamp.com/EmbeddedPlayer/$contentType=$id"
            "Streamable" -> "https://streamable.com/e/$id"
            else -> null
        }
    }

/** The web view that plays an embed. */
@SuppressLint("SetJavaScriptEnabled")
fun createSpecialView(context: Context): View = WebView(context).apply { settings.javaScriptEnabled = true }

/** Loads [special]'s player into [view], unless it shows it already. */
fun updateSpecialView(view: View, special: Special) {
    val web = view as WebView
    val url = special.embed ?: return
    if (web.url != url) web.loadUrl(url)
}

/** What shows before an embed is loaded: the site and a button that loads it ([onEnable]). */
@Composable
fun EmbedPreview(special: Special, modifier: Modifier, onEnable: () -> Unit) {
    Column(modifier) {
        Text(special.type ?: "")
        TextButton(onClick = onEnable) { Text(stringResource(R.string.embed_load)) }
    }
}
