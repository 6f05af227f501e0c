package app.debug.preview

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.navigation.NavController
import app.ui.bridge.setTotpCode

/** The preview screens' composables under the compiled call form (composer and flags last). */
object PreviewComposables {
    /**
     * A code entry labelled [label], with [hint] under it: it shows [model]'s one-time code and
     * keeps only the digits typed. ListDialogUpdater's kind 3 calls it.
     */
    @JvmStatic
    fun codeField(navController: NavController, label: String, hint: String, model: CodeFieldModel, composer: F0.m_2, changed: Int) =
        standin.Source.run(composer) {
            TextField(
                model.totpCode.value, { model.setTotpCode(it) }, label = { Text(label) }, supportingText = { Text(hint) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
}
