package app.ui3

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable

/**
 * A text field titled by the text above it, as the profile form calls it: a required one shows
 * "Required" while blank. [autoFocus] and [onDone] (the keyboard's Done action) need a keyboard
 * and focus, which the stand-in toolkit's fields don't have, so they go unused here.
 */
@Composable
fun InputField(
    value: String?,
    isRequired: Boolean = false,
    autoFocus: Boolean = false,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    onDone: () -> Unit = {},
) {
    TextField(
        value = value ?: "",
        onValueChange = onValueChange,
        enabled = enabled,
        supportingText = if (isRequired && value.isNullOrBlank()) ({ Text("Required") }) else null,
        singleLine = true,
    )
}
