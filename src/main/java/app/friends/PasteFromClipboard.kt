/*
 * Parses clipboard text of the form name#code into the two field states, and shows the coming_soon
 * toast for empty, malformed or failing input.
 */
package app.friends

import android.content.Context
import android.widget.Toast
import chat.stoat.R
import F0.MutableState
import r1.h_2
import r1.l0_2

// Reads "name#code" from the clipboard and fills both fields when it is well formed
internal suspend fun PasteFromClipboard(
    clipboard: l0_2,
    context: Context,
    nameState: MutableState<String>,
    codeState: MutableState<String>
) {
    // Only the first clip item is read, coerced to text; no clip gives an empty string.
    val data = (clipboard as h_2).a()?.a
        ?.getItemAt(0)?.coerceToText(context) ?: ""
    try {
        if (data.isEmpty()) {
            Toast.makeText(context, R.string.coming_soon, Toast.LENGTH_SHORT).show()
        } else {
            // All spaces are removed before splitting, so "ann.b # 0042" becomes "ann.b" and
            // "0042".
            val parts = data.toString().replace(" ", "").split("#")
            // Exactly one '#' is allowed, so "a#b#1" gives three parts and is rejected. An empty
            // side such as "#12" passes, since all on an empty string is true.
            if (parts.size == 2
                && parts[0].length <= 32
                && parts[0].all {
                    it.isLetterOrDigit()
                            || it == '_'
                            || it == '.'
                            || it == '-'
                }
                && parts[1].length <= 4
                && parts[1].all { it.isDigit() }
            ) {
                nameState.value = parts[0].trim()
                codeState.value = parts[1].trim()
            } else Toast.makeText(context, R.string.coming_soon, Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        // Any exception thrown while parsing ends in the same toast as rejected text.
        Toast.makeText(context, R.string.coming_soon, Toast.LENGTH_SHORT).show()
    }
}
