package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The profile form's view model (SessionScreenLambda): the profile being edited. */
typealias SessionScreenViewModel = ProfileViewModel

/** The fixed slots of SessionScreenLambda's form: the name field's label and the save button's text. */
object SessionScreenSlots {
    val nameLabel: @Composable () -> Unit = { Text("Profile text") }
    val saveButtonContent: @Composable RowScope.() -> Unit = { Text("Save profile") }
}
