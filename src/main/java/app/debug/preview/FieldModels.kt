package app.debug.preview

import androidx.compose.runtime.mutableStateOf

/** What a code entry holds: the authenticator's one-time code ([totpCode], digits only) or a recovery code. */
class CodeFieldModel {
    val totpCode = mutableStateOf("")
    val recoveryCode = mutableStateOf("")
}

/** What an e-mail entry holds. */
class EmailFieldModel {
    val email = mutableStateOf("")
}
