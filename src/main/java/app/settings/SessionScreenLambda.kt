/*
 * Draws the session settings screen from one class whose integer branch picks which piece to
 * compose, so the body and each animated or flow-row child reuse the same view model. The body
 * instance creates new instances with branches 1 to 4 inside AnimatedVisibility and FlowRow,
 * passing their receiver scope as the argument. All visible state is read from the view model on
 * each recomposition, and user edits, submits and saves go straight back to its methods.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.ChannelModel
import app.camera.StringResources
import app.shader.UserHeader
import app.ui3.InputField

/**
 * Content of the settings screen. [branch] selects the part this instance
 * draws: 0 the screen body, 1 the progress bar, 2 the error text at the top,
 * 3 the row of the two input fields, 4 the error text below the name field.
 */
class SessionScreenLambda(
    private val viewModel: SessionScreenViewModel,
    private val branch: Int,
) {
    /**
     * The argument is cast to the scope type that the chosen branch expects, so a mismatched pair
     * throws ClassCastException; any branch value other than 0 to 3 falls through to Branch4.
     */
    @Composable
    operator fun invoke(p1: Any?) {
        when (branch) {
            0 -> Branch0(p1 as PaddingValues)
            1 -> Branch1(p1 as AnimatedVisibilityScope)
            2 -> Branch2(p1 as AnimatedVisibilityScope)
            3 -> Branch3(p1 as FlowRowScope)
            else -> Branch4(p1 as AnimatedVisibilityScope)
        }
    }

    // Screen body: a centered spinner while loading, otherwise a scrolling
    // column with the header, the inputs and the save button.
    @Composable
    private fun Branch0(pv: PaddingValues) {
        Box(h0.d_2.g(Modifier.padding(pv))) {
            // Remembered outside the loading check, so the same scroll position survives while the
            // loading flag toggles.
            val scrollState = rememberScrollState()
            // While loading, the column skips vertical scrolling and centers its content so the
            // spinner sits in the middle of the full-size area.
            Column(
                modifier = Modifier.fillMaxSize().then(
                    if (viewModel.isLoading.value) Modifier else Modifier.verticalScroll(scrollState),
                ),
                verticalArrangement = if (viewModel.isLoading.value) Arrangement.Center else Arrangement.Top,
                horizontalAlignment = if (viewModel.isLoading.value) Alignment.CenterHorizontally else Alignment.Start,
            ) {
                if (viewModel.isLoading.value) {
                    CircularProgressIndicator(Modifier.size(48.dp))
                } else {
                    // When no profile is stored under the active key, the header is skipped but
                    // the progress bar, inputs and save button are still drawn.
                    val profile = ChannelModel.profiles[ChannelModel.activeProfileKey]
                    if (profile != null) {
                        UserHeader(
                            profile,
                            viewModel.details.value,
                            viewModel.dayValue.value?.toString(),
                            viewModel.monthValue.value?.toString(),
                        )
                    }
                    // The bar appears only while progress is strictly above zero, so a progress of
                    // exactly 0f hides it.
                    AnimatedVisibility(viewModel.progress.floatValue > 0f) {
                        SessionScreenLambda(viewModel, 1)(this)
                    }
                    AnimatedVisibility(viewModel.errorMessage.value != null) {
                        SessionScreenLambda(viewModel, 2)(this)
                    }
                    // The two input columns wrap onto separate lines when the width cannot hold
                    // both side by side.
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        SessionScreenLambda(viewModel, 3)(this)
                    }
                    Column(Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp)) {
                        // With no details loaded the field shows an empty string, and every
                        // keystroke goes through setName rather than being held locally.
                        OutlinedTextField(
                            value = viewModel.details.value?.name ?: "",
                            onValueChange = { viewModel.setName(it) },
                            modifier = Modifier.fillMaxWidth(),
                            label = SessionScreenSlots.nameLabel,
                        )
                        AnimatedVisibility(viewModel.nameError.value != null) {
                            SessionScreenLambda(viewModel, 4)(this)
                        }
                        Spacer(Modifier.height(8.dp))
                        // Saving is only possible once the name differs from the saved one.
                        val nameChanged = viewModel.details.value?.name != viewModel.savedDetails.value?.name
                        // For example, a saved name "Ann" and a typed "Anna" enable the button,
                        // while editing back to "Ann" disables it again; when both details are
                        // null the names compare equal and the button stays disabled.
                        Button(
                            onClick = { viewModel.save() },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = nameChanged,
                            content = SessionScreenSlots.saveButtonContent,
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun Branch1(scope: AnimatedVisibilityScope) {
        // The progress is passed as a lambda, so the current value is read when the bar draws.
        LinearProgressIndicator(
            progress = { viewModel.progress.floatValue },
            modifier = Modifier.fillMaxSize().padding(start = 20.dp, top = 20.dp, end = 20.dp),
        )
    }

    @Composable
    private fun Branch2(scope: AnimatedVisibilityScope) {
        // The empty-string fallback keeps the text valid during the exit animation, after
        // errorMessage has already become null.
        Text(
            text = viewModel.errorMessage.value ?: "",
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
            style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.error),
        )
    }

    @Composable
    private fun Branch3(scope: FlowRowScope) {
        // Unlike the second column, this one has no bottom padding; the second uses 20 dp on every
        // side.
        Column(Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp)) {
            Text(
                StringResources.get(2131952485),
                style = MaterialTheme.typography.labelLarge,
            )
            Spacer(Modifier.height(10.dp))
            // Only the first field is marked required and focused automatically, and its Done
            // action calls submit, while the second field's Done calls submitMonth.
            InputField(
                value = viewModel.dayValue.value,
                isRequired = true,
                autoFocus = true,
                onValueChange = { viewModel.setDay(it) },
                enabled = true,
                onDone = { viewModel.submit() },
            )
        }
        Column(Modifier.padding(20.dp)) {
            Text(
                StringResources.get(2131952484),
                style = MaterialTheme.typography.labelLarge,
            )
            Spacer(Modifier.height(10.dp))
            InputField(
                value = viewModel.monthValue.value,
                onValueChange = { viewModel.setMonth(it) },
                enabled = true,
                onDone = { viewModel.submitMonth() },
            )
        }
    }

    @Composable
    private fun Branch4(scope: AnimatedVisibilityScope) {
        // The spacer sits inside the animated block, so the gap above the name error appears and
        // disappears with the message.
        Spacer(Modifier.height(8.dp))
        Text(
            text = viewModel.nameError.value ?: "",
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
            style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.error),
        )
    }
}
