/*
 * The app's merged lambdas of the drawer's rail under their compiled names in B5, written from
 * their caller, the rail's list content (app/chat/ui/ChatTabsContent kind 1): j the three fixed
 * rows (0 the overview, 1 the friends list, 2 the saved notes), E_2 the divider under them and the
 * list's end, e_2 kind 1 a server's key, l_2 a server's row.
 */
package B5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.accessibility.ChannelDestination
import app.accessibility.CommandTarget
import app.accessibility.OverviewDestination
import app.accessibility.SourceCollectLambda
import app.cache.AppCache
import app.model.ChannelType
import app.model.ServerInfo
import app.ui.bridge.navigateToServerLastChannel
import chat.stoat.R
import kotlinx.coroutines.launch
import standin.Source

/**
 * A fixed row of the rail, (itemScope, composer, flags). Its tap hands the destination to
 * [navigate]; the saved notes open as a conversation does, so the drawer ([drawer]) goes away
 * then. With no saved-notes channel known the row does nothing.
 */
class j(
    private val state: g6.e_2,
    private val navigate: Any,
    private val scope: ab.E_2,
    private val drawer: A0.r1_2,
    private val index: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) { row() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun go(destination: Any?) = (navigate as (Any?) -> Any?).invoke(destination)

    @Composable
    private fun row() {
        val label = stringResource(
            when (index) {
                0 -> R.string.overview
                1 -> R.string.friends
                else -> R.string.saved_notes
            }
        )
        TextButton(onClick = {
            when (index) {
                0 -> go(OverviewDestination)
                1 -> go(CommandTarget)
                else -> {
                    val saved = AppCache.channels.values.firstOrNull { it.type == ChannelType.SavedMessages }
                    if (saved != null) {
                        go(ChannelDestination(saved.id))
                        scope.launch { SourceCollectLambda(drawer) }
                    }
                }
            }
        }) { Text(label) }
    }
}

/** The rail's static parts, (itemScope, composer, flags): d the divider under the fixed rows, e the space at the list's end. */
class E_2 private constructor(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) {
            when (kind) {
                0 -> HorizontalDivider()
                else -> Spacer(Modifier.height(8.dp))
            }
        }
        return Unit
    }

    companion object {
        @JvmField val d = E_2(0)
        @JvmField val e = E_2(1)
    }
}

/** Kind 1: the key of the rail's [index]th server, its id (lazy list keys are unique). */
class e_2(private val kind: Int, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        1 -> (list[index] as ServerInfo).id
        else -> index
    }
}

/**
 * A server's row of the rail, (itemScope, index, composer, flags): its name; a tap picks the server
 * ([pick]) and opens the channel last read there (navigateToServerLastChannel, in the view model's scope).
 */
class l_2(
    private val list: List<*>,
    private val state: g6.e_2,
    private val navigate: Any,
    private val scope: ab.E_2,
    private val drawer: A0.r1_2,
    private val pick: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val server = list[index as Int] as ServerInfo
        Source.run(composer as F0.m_2) {
            TextButton(onClick = {
                @Suppress("UNCHECKED_CAST")
                (pick as (Any?) -> Any?).invoke(server.id)
                state.navigateToServerLastChannel(server.id)
            }) { Text(server.name) }
        }
        return Unit
    }
}
