/*
 * Stand-in for Material 3's ModalNavigationDrawer, DrawerState and DrawerValue (the compiled
 * names' classes, A0.r1_2 and A0.s1_2): the drawer's content shows while the drawer is open, in
 * front of the screen's content (nothing slides).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import standin.Source

typealias DrawerState = A0.r1_2

typealias DrawerValue = A0.s1_2

@Composable
fun rememberDrawerState(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean = { true }): DrawerState =
    remember { A0.r1_2(initialValue, confirmStateChange) }

@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    Source.node("ModalNavigationDrawer", modifier, emptyMap()) {
        Source.group(1) { if (drawerState.c()) drawerContent() }
        Source.group(2) { content() }
    }
}
