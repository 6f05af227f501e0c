/*
 * Shows one message attachment whose kind is only known after asking the file server. A request
 * per id reads the Content-Type and Content-Disposition headers into remembered state, and nothing
 * is drawn until that pair arrives. The type's prefix then picks the branch: image, video or
 * audio, or else the plain name.
 */
package app.attachment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.camera.ZoomableContent
import app.config.ApiConfig
import chat.stoat.R
import coil.compose.AsyncImage
import io.ktor.client.request.get
import io.ktor.http.ContentDisposition
import io.ktor.http.HttpHeaders

/**
 * An attachment of a message, by its id on the file server: an image (a tap opens it zoomable),
 * a video or audio card, or else its name.
 */
@Composable
fun MessageAttachment(id: String) {
    val url = "${ApiConfig.fileUrl}/attachments/$id"
    // The file's type and name, as the file server answers them.
    val info = remember(id) { mutableStateOf<Pair<String, String>?>(null) }
    LaunchedEffect(id) {
        // A failed request leaves the pair null, so this attachment keeps composing nothing.
        val response = runCatching { ApiConfig.client.get(url) }.getOrNull() ?: return@LaunchedEffect
        // Without a Content-Type the type becomes application/octet-stream, which falls to the
        // plain-name branch.
        val type = response.headers[HttpHeaders.ContentType] ?: "application/octet-stream"
        // Without a filename the id stands in as the name, so an attachment with neither header
        // shows its id as text.
        val name = response.headers[HttpHeaders.ContentDisposition]
            ?.let { ContentDisposition.parse(it).parameter(ContentDisposition.Parameters.FileName) } ?: id
        info.value = type to name
    }
    // This early return means nothing below runs until the header pair has been stored.
    val (type, name) = info.value ?: return
    val open = remember { mutableStateOf(false) }
    when {
        type.startsWith("image/") -> {
            AsyncImage(url, name, Modifier.clickable { open.value = true })
            if (open.value) {
                Dialog(onDismissRequest = { open.value = false }) {
                    Column {
                        ZoomableContent(url, Modifier.fillMaxSize(), remember { Cb.t_2() })
                        TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.back)) }
                    }
                }
            }
        }
        // Audio goes to the same preview as video, with the type passed along.
        type.startsWith("video/") || type.startsWith("audio/") -> VideoPreview(url, name, type)
        else -> Text(name)
    }
}
