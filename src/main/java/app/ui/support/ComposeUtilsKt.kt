/*
 * Wraps Compose content in composition locals and a view model, and ties a remembered observer to
 * the current lifecycle. ProvideAppContent supplies the same connectionState to three locals, then
 * ProvideLocationViewModel fetches or creates an l4.a_2, sets its d field and passes content to
 * the holder's e call. Two mutable top-level fields hold shared state.
 */
package app.ui.support

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@JvmField
var appContext: Context? = null

@JvmField
var cachedFlag: Boolean? = null

@Composable
fun ProvideAppContent(
    connectionState: k4.e_2,
    connect: O0.f_2,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides connectionState,
        U2.b_2.a provides connectionState,
        t4.a_2.a provides connectionState
    ) {
        ProvideLocationViewModel(connect, content)
    }
}

@Composable
fun ObservePermissions(
    permissions: List<String>,
    lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME
) {
    // Recreated only when the permission list changes
    val observer = remember(permissions) {
        C7.i_2(0, lifecycleEvent, permissions)
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Keyed on lifecycle and observer, so a new permission list or lifecycle owner disposes the
    // old effect before running a new one.
    DisposableEffect(
        lifecycle,
        observer,
        C7.c_2(2, lifecycle, observer)
    )
}

@Composable
fun ProvideLocationViewModel(
    viewModelStoreOwner: O0.f_2,
    content: @Composable () -> Unit
) {
    val viewModel =
        viewModel<l4.a_2> {
            l4.a_2()
        }

    // Links the view model to the holder and provides the content under the view model's key
    viewModel.d = k0.z(viewModelStoreOwner)
    viewModelStoreOwner.e(viewModel.c, content)
}

/**
 * False for C7.g_2; a C7.f_2 reports its own a flag.
 */
val C7.h_2.isGranted: Boolean
    get() = when (this) {
        C7.g_2 -> false
        is C7.f_2 -> a
    }
