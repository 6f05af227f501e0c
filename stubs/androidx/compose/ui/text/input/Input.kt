/*
 * Stand-in for Compose UI's text input values: keyboard types, IME actions, capitalization and the
 * visual transformation of a field (a password field shows dots on the printed screen).
 */
package androidx.compose.ui.text.input

data class KeyboardType(val name: String) {
    companion object {
        val Text = KeyboardType("Text")
        val Number = KeyboardType("Number")
        val Password = KeyboardType("Password")
        val Email = KeyboardType("Email")
    }
}

data class ImeAction(val name: String) {
    companion object {
        val None = ImeAction("None")
        val Done = ImeAction("Done")
    }
}

data class KeyboardCapitalization(val name: String) {
    companion object {
        val Sentences = KeyboardCapitalization("Sentences")
    }
}

/** How a field shows its text. */
fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation : VisualTransformation {
    override fun filter(text: String) = "•".repeat(text.length)
}
