/*
 * Declares shared animation specs and the Content composable for a connection screen. Content
 * keeps two saved states, a connected flag that starts false and an error value that starts null,
 * and animates icon scale and alpha from the flag. It reports the flag to ConnectionIndicator and
 * starts a retry effect. It then renders ChannelSheetContent inside AppTheme, passing the state
 * objects themselves so the sheet can read and write them.
 */
package app.session

import Y.B_2
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.camera.SaveableStateProvider
import app.model.ChannelSettings
import app.theme.AppTheme
import app.ui.compose.ActionHolder
import chat.ChatState
import holder.AppViewModelHolder
import indicator.ConnectionIndicator
import motion.MotionTokens
import preferences.AppPreferences
import preferences.ColorTokens
import r1.q0_2

private val easing = B_2.a

/**
 * Four specs run 400 ms and the two offset specs run 350 ms, all with the same easing.
 */
val fadeInSpec = tween<Float>(
    durationMillis = 400,
    easing = easing
)

val fadeOutSpec = tween<Float>(
    durationMillis = 400,
    easing = easing
)

val scaleSpec = tween<Float>(
    durationMillis = 400,
    easing = easing
)

val countdownSpec = tween<Float>(
    durationMillis = 400,
    easing = easing
)

val offsetSpec = tween<Float>(
    durationMillis = 350,
    easing = easing
)

val offsetSpecAlt = tween<Float>(
    durationMillis = 350,
    easing = easing
)

/**
 * Connection screen: keeps its saved states, hooks up [ConnectionIndicator] and the retry effect,
 * and shows [ChannelSheetContent] inside [AppTheme].
 */
@Composable
fun Content(windowSizeClass: ChatState, title: String?, enabled: Boolean, settings: ChannelSettings?, showAlert: Boolean,
    showBackButton: Boolean, onBack: (() -> Unit)?, onSave: (() -> Unit)?, onDismiss: (() -> Unit)?, onRetryConnection: () -> Unit, onItemClick: ((Any?) -> Unit)?) {
    val connectedState = SaveableStateProvider.rememberSaved(arrayOf(), null, { mutableStateOf(false) }) as MutableState<Boolean>
    val errorState = SaveableStateProvider.rememberSaved(arrayOf(), null, { mutableStateOf<Any?>(null) }) as MutableState<Any?>

    // Both animations target 0.8 while connected and 1 otherwise, over 300 ms.
    val iconScale = animateFloatAsState(
        targetValue = if (connectedState.value) 0.8f else 1f,
        animationSpec = tween(durationMillis = 300, easing = MotionTokens.easing)
    )

    val iconAlpha = animateFloatAsState(
        targetValue = if (connectedState.value) 0.8f else 1f,
        animationSpec = tween(durationMillis = 300, easing = MotionTokens.easing)
    )

    val onConnectedAction = remember(connectedState) {
        ActionHolder(connectedState, 13)
    }

    // This runs on every recomposition with the current flag and a holder remembered per
    // connectedState.
    ConnectionIndicator.update(
        isConnected = connectedState.value,
        onConnected = onConnectedAction
    )

    val focusHandler = q0_2.p.current
    val connected = connectedState.value
    val retryAction = remember(connectedState, focusHandler) {
        RetryCollector(focusHandler, connectedState)
    }
    // The effect is keyed only on connected, so it restarts each time the flag flips.
    // RetryCollector returns early unless the flag is true, so the retry call happens only when
    // connected has become true.
    LaunchedEffect(connected, retryAction)

    val appViewModel = AppViewModelHolder.rememberAppViewModel()
    val themeMode = AppPreferences.themeMode()
    val fontFamily = AppPreferences.fontFamily()
    val palette = ColorTokens.palette()
    AppTheme(themeMode, fontFamily, palette.scheme) {
        ChannelSheetContent(connectedState, iconScale, iconAlpha, showAlert, settings, showBackButton, appViewModel, title,
            enabled, onRetryConnection, onItemClick, windowSizeClass, errorState, onSave, onDismiss, onBack)()
    }
}
