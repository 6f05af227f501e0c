/*
 * Starts one of several activity-result requests through a single launcher, choosing the request
 * by index.
 */
package app.chat

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.theme.ColorTokens

internal class LaunchAction(
    private val launcher: ActivityResultLauncher<Any>,

    private val index: Int
) : () -> Unit {
    override fun invoke() {
        val launcher = this.launcher
        when (index) {
            0 -> {
                // Index 0 opens the visual media picker limited to images.
                val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                launcher.launch(request)
            }

            // Indices 1 and 3 send the same wildcard MIME array, so the launcher cannot tell them
            // apart.
            1 -> launcher.launch(arrayOf("*/*"))

            2 -> {
                val intent = Intent(Intent.ACTION_MAIN)
                // An ACTION_MAIN intent with the email-app category opens an email app.
                intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                launcher.launch(intent)
            }

            3 -> launcher.launch(arrayOf("*/*"))

            else -> {
                // Any other index, including a negative one, launches a file name built from the
                // current theme, e.g. "Dark-colours.rato" for a theme named Dark.
                val themeName = ColorTokens.current().name
                val rawResourceName = "$themeName-colours.rato"
                launcher.launch(rawResourceName)
            }
        }
    }
}
