/*
 * Holds a state for each banner's text and visibility. While the main screen is composed, it runs
 * EventDispatchLambda in a LaunchedEffect, handing it every state plus an EventHandler and a toast
 * callback, so the events it handles set these states. The composable then draws each banner whose
 * visible flag is on and whose text is non-null.
 */
package app.home

import android.widget.Toast
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.accessibility.EventDispatchLambda
import app.accessibility.NavigationViewModel
import chat.stoat.R
import F0.r0_2
import handler.EventHandler

/** The banners that app-wide events turn on: a title, not found, error, warning, info, notice, status. */
class EventBanners {
    /**
     * Each state is built by r0_2 from an initial value and null.
     */
    val titleText = r0_2<String?>(null, null)
    val titleVisible = r0_2(false, null)
    val titleEnabled = r0_2(false, null)
    val notFoundVisible = r0_2(false, null)
    val errorText = r0_2<String?>(null, null)
    val errorVisible = r0_2(false, null)
    val warningText = r0_2<String?>(null, null)
    val warningVisible = r0_2(false, null)
    val infoText = r0_2<String?>(null, null)
    val infoVisible = r0_2(false, null)
    val infoEnabled = r0_2(false, null)
    val noticeText = r0_2<String?>(null, null)
    val noticeVisible = r0_2(false, null)
    val statusText = r0_2<String?>(null, null)
    val statusVisible = r0_2(false, null)
    val done = r0_2(false, null)
}

/** Handles app-wide events while the main screen shows, and shows the banners they turn on. */
@Composable
fun EventBannerArea(navigation: NavigationViewModel) {
    val context = LocalContext.current
    // remember keeps one EventBanners across recompositions, so the dispatcher and the drawing
    // below share the same states.
    val banners = remember { EventBanners() }
    // Keyed on navigation: a new view model cancels and restarts the dispatcher, but a
    // recomposition doesn't.
    LaunchedEffect(navigation) {
        with(banners) {
            // The toast callback shows its text with LENGTH_SHORT.
            EventDispatchLambda(
                navigation, EventHandler(context), { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() },
                titleText, titleVisible, titleEnabled, notFoundVisible, errorText, errorVisible, warningText, warningVisible,
                infoText, infoVisible, infoEnabled, noticeText, noticeVisible, statusText, statusVisible, done,
            )
        }
    }
    with(banners) {
        // A visible flag with null text draws nothing.
        if (titleVisible.value) titleText.value?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        // Not found has no text state; it shows a fixed string resource.
        if (notFoundVisible.value) Text(stringResource(R.string.channel_not_found))
        if (errorVisible.value) errorText.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (warningVisible.value) warningText.value?.let { Text(it) }
        if (infoVisible.value) infoText.value?.let { Text(it) }
        if (noticeVisible.value) noticeText.value?.let { Text(it) }
        if (statusVisible.value) statusText.value?.let { Text(it) }
    }
}
