/*
 * Builds Material 3 screen layouts: a drawer-style scaffold with search, a bottom sheet and a file
 * picker, a plain scaffold, and a scaffold whose scrollable body loads and refreshes items. It
 * also provides a clickable card and a short toast helper. Each scaffold keeps its UI flags in
 * saveable state at the top of the composable and passes them to top-bar and content composables,
 * which flip them to open or close sheets and search. Bottom sheets appear only while their flag
 * or picked value is set, and dismissing a sheet clears that value.
 */
package app.friends

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import chat.stoat.R
import r1.q0_2

object AppScaffold {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun drawerScaffold(
        topNav: k4.j,
        drawerOpen: Boolean,
        onDrawerClicked: () -> Unit,
    ) {
        val platformService = q0_2.f.current
        val context = LocalContext.current
        val menuExpanded = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
        // offset; with item 0 first it is false, with item 3 first it is true.
        val isScrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
        // rememberSaveable keeps these flags across configuration changes, so an open search or
        // sheet survives rotation.
        val searchActive = rememberSaveable { mutableStateOf(false) }
        val showSheet = rememberSaveable { mutableStateOf(false) }
        val pickedItem = rememberSaveable { mutableStateOf<Any?>(null) }
        // GetContent returns the chosen content Uri, or null on cancel, and writing null hides the
        // picked-item sheet below.
        val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { result ->
            pickedItem.value = result
        }
        // Back closes the search only while it is active; otherwise the press falls through to
        // other handlers.
        BackHandler(enabled = searchActive.value) { searchActive.value = false }
        // The sheet state and text fields are created inside this branch, so they leave
        // composition with the sheet and each opening starts with an empty title, text and link.
        if (showSheet.value) {
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val sheetTitle = rememberSaveable { mutableStateOf("") }
            val sheetText = rememberSaveable { mutableStateOf("") }
            val sheetLink = rememberSaveable { mutableStateOf("") }
            ModalBottomSheet(
                onDismissRequest = { showSheet.value = false },
                sheetState = sheetState,
                sheetGesturesEnabled = false,
                dragHandle = { BottomSheetDefaults.DragHandle() },
            ) {
                SheetContent(sheetTitle, sheetText, sheetLink, scope, platformService, context, showSheet)
            }
        }
        if (pickedItem.value != null) {
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val pickedItemHandled = rememberSaveable { mutableStateOf(false) }
            // Keyed on the picked value, so picking another item while the sheet is open clears
            // the handled flag for the new item.
            LaunchedEffect(pickedItem.value) { pickedItemHandled.value = false }
            // Dismissal clears both values, so the sheet disappears and the next pick starts
            // unhandled.
            ModalBottomSheet(
                onDismissRequest = {
                    pickedItem.value = null
                    pickedItemHandled.value = false
                },
                sheetState = sheetState,
                sheetGesturesEnabled = false,
                dragHandle = { BottomSheetDefaults.DragHandle() },
            ) {
                PickedItemSheetContent(pickedItem, pickedItemHandled, scope, context)
            }
        }
        Scaffold(
            topBar = { MainTopBar(drawerOpen, onDrawerClicked, menuExpanded, scope) },
        ) { innerPadding ->
            MainContent(innerPadding, scope, searchActive, isScrolled, topNav, pickLauncher, showSheet)
        }
    }

    /**
     * Holds no local state; the drawer flag and its click handler come from the caller.
     */
    @Composable
    fun simpleScaffold(
        drawerOpen: Boolean,
        onDrawerClicked: () -> Unit,
    ) {
        Scaffold(
            topBar = { SimpleTopBar(drawerOpen, onDrawerClicked) },
        ) { innerPadding ->
            SimpleContent(innerPadding)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun scrollableTopBar(
        navController: k4.j,
        drawerOpen: Boolean,
        onDrawerClicked: () -> Unit,
        navigateToRoot: Boolean = true,
    ) {
        val context = LocalContext.current
        val items = rememberSaveable { mutableStateOf(listOf<String>()) }
        val message = rememberSaveable { mutableStateOf<String?>(null) }
        // Runs when the composable enters composition and again after recreation, while items and
        // message keep their saved values.
        LaunchedEffect(Unit) { loadItems(message, items) }
        val showMessageSheet = rememberSaveable { mutableStateOf(false) }
        if (showMessageSheet.value) {
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ModalBottomSheet(
                onDismissRequest = { showMessageSheet.value = false },
                sheetState = sheetState,
            ) {
                MessageSheetContent(message)
            }
        }
        val refreshing = rememberSaveable { mutableStateOf(false) }
        // Setting refreshing on first composition triggers the keyed refresh effect below.
        LaunchedEffect(Unit) { refreshing.value = true }
        val lastRefresh = rememberSaveable { mutableStateOf(0L) }
        // The effect restarts on every change of refreshing and cancels the previous run, so
        // refresh runs both when the flag turns true and when it turns back false.
        LaunchedEffect(refreshing.value) { refresh(refreshing, lastRefresh) }
        val scrollState = rememberScrollState()
        // visible only while at the top of content that can still be scrolled
        val indicatorOpacity = animateFloatAsState(
            targetValue = if (!scrollState.canScrollBackward && scrollState.canScrollForward) 1f else 0f,
            label = "scrollabilityIndicatorOpacity",
        )
        Scaffold(
            topBar = { ScrollableTopBarHeader(drawerOpen, onDrawerClicked) },
            contentWindowInsets = if (navigateToRoot) {
                WindowInsets.ime
            } else {
                WindowInsets.ime.union(ScaffoldDefaults.contentWindowInsets)
            },
        ) { innerPadding ->
            ScrollableContent(
                innerPadding,
                message,
                items,
                scrollState,
                refreshing,
                navController,
                lastRefresh,
                showMessageSheet,
                context,
                indicatorOpacity,
            )
        }
    }

    @Composable
    fun clickableCard(
        onClick: () -> Unit,
        containerColor: Color,
        contentColor: Color,
        enabled: Boolean = true,
        title: @Composable () -> Unit,
        body: @Composable () -> Unit,
    ) {
        // The clip comes before clickable and background, so the ripple and the fill follow the
        // extraLarge shape; padding comes after background, so the fill also covers the 32 dp
        // vertical padding.
        Box(
            modifier = Modifier
                .clip(MaterialTheme.shapes.extraLarge)
                .clickable(enabled = enabled, onClick = onClick)
                .background(containerColor)
                .padding(vertical = 32.dp)
                .fillMaxWidth()
        ) {
            // Text and icons in title and body default to contentColor instead of the theme's
            // content color.
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                Column {
                    title()
                    body()
                }
            }
        }
    }

    fun showMessage(context: Context) {
        // Shows the coming_soon string resource as a short toast.
        Toast.makeText(context, R.string.coming_soon, Toast.LENGTH_SHORT).show()
    }
}
