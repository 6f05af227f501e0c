package app.accessibility

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.cache.AppCache
import app.gateway.ConnectionState
import app.gateway.Gateway
import chat.stoat.R
import standin.Emit
import standin.Source

/** A state read from and written to elsewhere (the view model's destination, the cache). */
internal class StateOf(private val read: () -> Any?, private val write: (Any?) -> Unit = {}) : F0.g0_2 {
    override fun getValue(): Any? = read()
    override fun setValue(value: Any?) = write(value)
}

/**
 * The main screen's file: the app's composition locals as the main top bar reads them, and the
 * destination's screen. (Shared by two callers: app/friends/MainScreenContent reads [a]; the main
 * screen's Java parts read the same local as [localStrings] and call [ChatView].)
 */
object Strings {
    /** Whether a top bar shows its header banner above it (common.UiLocals.a). */
    @JvmField
    val a: ProvidableCompositionLocal<Boolean> = common.UiLocals.a

    /** The same local, under the name the main screen's Java parts read. */
    @JvmField
    val localStrings: F0.D_2 = a

    /**
     * The destination's screen: a top bar (its title, and the button that opens the drawer when
     * [enabled]) over the content (DrawerSheetContent kind 1): the signed-in user's profile while it
     * loads, then the destination, which [onSelect] changes.
     */
    @JvmStatic
    fun ChatView(
        destination: NavDestination, controller: k4.j, enabled: Boolean, onDismiss: Function0<*>, drawerState: A0.r1_2,
        isSelected: Boolean, isExpanded: Boolean, onSelect: Function1<*, *>, onChange: Function1<*, *>,
        composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-1437285224)
        @Suppress("UNCHECKED_CAST")
        Source.run(impl) { Content(destination, controller, enabled, drawerState, onSelect as (Any?) -> Any?) }
        impl.u()?.d = ScreenContentWrapper(destination, controller, enabled, onDismiss, drawerState, isSelected, isExpanded, onSelect, onChange, changed, defaults)
    }

    @Composable
    private fun Content(destination: NavDestination, controller: k4.j, enabled: Boolean, drawerState: A0.r1_2, onSelect: (Any?) -> Any?) {
        val context: Context = LocalContext.current
        val scope = rememberCoroutineScope()
        val profile = remember { StateOf({ AppCache.currentUserId?.let { AppCache.users[it] } }) }
        val loading = remember { StateOf({ profile.value == null && Gateway.state == ConnectionState.Connecting }) }
        val scroll = remember { m0.y_2(0) }
        val drawerOpen = remember(drawerState) { StateOf({ drawerState.c() }) }
        val error = remember { F0.b_2.k<Any?>(null) }
        val chosen = StateOf({ destination }, { onSelect(it) })
        val title = when (destination) {
            OverviewDestination -> stringResource(R.string.overview)
            CommandTarget -> stringResource(R.string.friends)
            is ChannelDestination -> AppCache.channels[destination.channelId]?.name ?: ""
            is NoChannelDestination -> AppCache.servers[destination.channelId]?.name ?: ""
        }
        Scaffold(
            topBar = {
                TopAppBar(title = { Text(title) }, navigationIcon = {
                    if (enabled) {
                        IconButton(onClick = { ab.J_2.o(scope, null, null, OpenSessionLambda(drawerState, null), 3) }) {
                            Icon(Icons.Filled.Menu, stringResource(R.string.menu))
                        }
                    }
                })
            },
        ) { padding ->
            Emit.content(DrawerSheetContent(profile, loading, scroll, drawerOpen, controller, chosen, error, context, null), Source.composer, padding)
        }
    }
}
