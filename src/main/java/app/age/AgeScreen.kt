/*
 * Collects a birth date in three text fields, checks it on every change and offers account
 * creation once it passes. The field order and date format come from a remembered pair that starts
 * at CountryThemes.DEFAULT and is updated once at launch. The validator is handed the three fields
 * plus the valid and dateError states.
 */
package app.age

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.chat.BirthDateValidator
import app.chat.CountryThemeUpdater
import app.onboarding.FormScreen
import app.onboarding.submit
import app.session.ConnectionState
import app.session.connectionState
import app.ui3.CountryThemes
import app.ui3.DatePart
import app.ui3.DatePicker
import chat.stoat.R

/** The date of birth of account creation: the account is made once the date passes the check. */
@Composable
fun AgeScreen(navController: NavHostController, viewModel: ConnectionState?) {
    // Without a passed view model, the screen uses connectionState() to reach register().
    val host = viewModel ?: connectionState()
    val context = LocalContext.current
    val day = remember { mutableStateOf("") }
    val month = remember { mutableStateOf("") }
    val year = remember { mutableStateOf("") }
    val valid = remember { mutableStateOf(false) }
    val dateError = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val validator = remember { BirthDateValidator(context, valid, day, month, year, dateError) }
    // Keyed on all three values, so editing any one field runs the check again.
    LaunchedEffect(day.value, month.value, year.value) { validator.validate() }
    // The fields go in the order the device's country writes dates (CountryThemeUpdater).
    val dateOrder = remember { mutableStateOf<Pair<*, *>>(CountryThemes.DEFAULT) }
    LaunchedEffect(Unit) { CountryThemeUpdater(dateOrder).update() }
    // A submission error wins over the date error, and an empty date error counts as none.
    FormScreen(stringResource(R.string.age_title), error.value ?: dateError.value.ifEmpty { null }) {
        DatePicker(
            day.value, month.value, year.value,
            { day.value = it }, { month.value = it }, { year.value = it },
            dateOrder.value.first as List<DatePart>, dateOrder.value.second as String,
        )
        // Enabled only for a valid date while busy is false; submit is given busy and error along
        // with the register call.
        Button(onClick = { submit(scope, busy, error) { host.register() } }, enabled = valid.value && !busy.value) {
            Text(stringResource(R.string.create_account))
        }
    }
}
