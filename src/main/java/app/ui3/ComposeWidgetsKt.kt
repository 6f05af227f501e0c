/*
 * Provides shared Jetpack Compose pieces for the app's screens: text and input fields, date entry,
 * avatars with presence dots, image pickers, tabs, list rows and dialogs. Callers pass values and
 * callbacks, and the input widgets show whatever value they are given and report edits back
 * through those callbacks. SectionCard is the exception, since it remembers its own expanded flag.
 * Remote images all go through RemoteImage, which builds a Coil request, and avatar and icon URLs
 * are built from ApiConfig base paths plus asset or user ids. Presence flows from
 * presenceFromStatus to presenceColor and on to PresenceDot, while corner shapes and the tab style
 * are read from AppSettings during composition.
 */
package app.ui3

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Gray
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.config.ApiConfig
import app.model.Asset
import app.model.ChannelSettings
import app.prefs.AppPreferences as AppSettings
import app.style.TabStyle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayout

/**
 * Draws centered 15sp medium-weight text in the theme's onBackground color at half alpha. Padding
 * comes before clickable in the chain, so the 2.5dp margin lies outside the tap area. LinkText
 * builds on this to open URLs.
 */
@Composable
fun ClickableText(
    text: String,
    action: () -> Unit,
    modifier: Modifier
) {
    val tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
    Text(
        text = text,
        color = tint,
        style = LocalTextStyle.current.copy(
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        ),
        modifier = modifier
            .padding(2.5.dp)
            .clickable(onClick = action)
    )
}

/**
 * Collapsible card whose content starts hidden, with each tap on the header flipping it. The flag
 * lives in remember, so it goes back to collapsed whenever the card leaves composition, and
 * callers have no way to set it from outside.
 */
@Composable
fun SectionCard(
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    Card(
        modifier = modifier.padding(10.dp),
        shape = MaterialTheme.shapes.large
    ) {
        // the header toggles whether the content is shown
        Box(modifier = Modifier.clickable { expanded = !expanded }) {
            header()
        }
        if (expanded) content()
    }
}

/**
 * Shows text on a SurfaceContainer, which sets LocalTextStyle, so the text is drawn in the
 * labelLarge style.
 */
@Composable
fun Label(
    text: String,
    textAlign: TextAlign,
    color: Color = MaterialTheme.colorScheme.surface
) {
    SurfaceContainer(color = color) {
        Text(text = text, textAlign = textAlign)
    }
}

/**
 * Lays out the day, month and year fields in the order the fields list gives, with label shown
 * between them. For example, [Month, Day, Year] with label "/" shows Month / Day / Year. An empty
 * list draws an empty row, and the values pass through unchanged with no date check here.
 */
@Composable
fun DatePicker(
    dayValue: String,
    monthValue: String,
    yearValue: String,
    onDayChange: (String) -> Unit,
    onMonthChange: (String) -> Unit,
    onYearChange: (String) -> Unit,
    fields: List<DatePart>,
    label: String,
) {

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The separator test compares each entry with fields.last(), so any entry equal to the
        // last one, including an earlier duplicate of it, gets no separator after it.
        for (field in fields) {
            when (field) {
                DatePart.Day -> DayField(dayValue, onDayChange)
                DatePart.Month -> MonthField(monthValue, onMonthChange)
                DatePart.Year -> YearField(yearValue, onYearChange)
            }
            // the label separates the fields
            if (field != fields.last()) {
                Text(
                    text = label,
                    modifier = Modifier.padding(vertical = 12.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * The "tnum" font feature asks for tabular digits, so every digit has the same width and the
 * number keeps its width while it is edited. KeyboardType.Number only chooses the keyboard: any
 * text, pasted letters included, still reaches onChange as typed.
 */
@Composable
fun DayField(value: String, onChange: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(2131951706), style = MaterialTheme.typography.labelMedium)
        TextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.width(56.dp),
            textStyle = MaterialTheme.typography.bodyLarge.copy(fontFeatureSettings = "tnum", textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}

/**
 * Same as DayField apart from its label resource.
 */
@Composable
fun MonthField(value: String, onChange: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(2131951710), style = MaterialTheme.typography.labelMedium)
        TextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.width(56.dp),
            textStyle = MaterialTheme.typography.bodyLarge.copy(fontFeatureSettings = "tnum", textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}

/**
 * Same as DayField but 78dp wide, leaving room for a longer number.
 */
@Composable
fun YearField(value: String, onChange: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(2131951714), style = MaterialTheme.typography.labelMedium)
        TextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.width(78.dp),
            textStyle = MaterialTheme.typography.bodyLarge.copy(fontFeatureSettings = "tnum", textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}

/**
 * Wraps the Material TextField and passes keyboardType and imeAction into KeyboardOptions. Masking
 * is chosen by an exact match on KeyboardType.Password.
 */
@Composable
fun InputField(
    value: String,
    label: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    supportingText: (@Composable () -> Unit)? = null,
    singleline: Boolean = true,
    enabled: Boolean = true,
) {
    TextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        modifier = modifier,
        enabled = enabled,
        supportingText = supportingText,
        // password input is masked
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        singleLine = singleline
    )
}

/**
 * Draws segmentCount gray dots spread evenly across the width, with the first at the left edge and
 * the last at the right. Example: a 400px width with 5 segments gives a step of 100, so the dots
 * sit at x = 0, 100, 200, 300 and 400, all at half the height.
 */
@Composable
fun StopsSelector(
    segmentCount: Int,
    stops: List<Float>,
    onStopsChanged: (List<Float>) -> Unit,
    _onClickSegment: (Int) -> Unit,
    modifier: Modifier,
) {
    Canvas(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .pointerInput(segmentCount) { detectTapGestures { } }
            .fillMaxWidth()
    ) {
        // A count of 0 or 1 draws nothing, because segmentCount - 1 would then be zero or negative
        // as the divisor.
        if (segmentCount > 1) {
            val step = size.width / (segmentCount - 1)
            for (index in 0 until segmentCount) {
                drawCircle(Color.Gray, radius = 4.dp.toPx(), center = Offset(step * index, size.height / 2))
            }
        }
    }
}

/**
 * Shows the asset's icon from the icons path on the file server. When the asset or its url is
 * null, it shows a primary-colored square with the first letter of the name instead. In that case
 * name must not be empty, because first() throws on an empty string.
 */
@Composable
fun AvatarItem(
    name: String,
    modifier: Modifier = Modifier,
    asset: Asset?,
    contentDescription: String? = null,
    size: Float,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null
) {
    Box(modifier = modifier.size(size.dp), contentAlignment = Alignment.BottomEnd) {
        // Once either callback is given, both tap and long press are handled, and whichever
        // callback is null does nothing.
        val clickModifier = if (onClick != null || onLongClick != null) {
            Modifier.combinedClickable(onClick = { onClick?.invoke() }, onLongClick = { onLongClick?.invoke() })
        } else {
            Modifier
        }
        if (asset?.url != null) {
            // crossfade is off, so the icon appears without a fade-in.
            RemoteImage(
                url = "${ApiConfig.fileUrl}/icons/${asset.url}",
                contentDescription = stringResource(2131951679, name),
                modifier = Modifier.clip(MaterialTheme.shapes.small).size(size.dp).then(clickModifier),
                contentScale = ContentScale.Crop,
                crossfade = false
            )
        } else {
            // without an icon the first letter of the name is shown
            Box(
                modifier = Modifier
                    .size(size.dp)
                    .then(clickModifier)
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.primary)
            ) {
                Text(
                    text = name.first().toString(),
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * Shows the notice's string form under an info icon.
 */
@Composable
fun NoticeDialog(notice: ChannelSettings, onDismiss: () -> Unit) {
    AlertDialog(
        // only the confirm button closes the dialog
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = { Icon(Icons.Outlined.Info, contentDescription = null) },
        text = { Text(notice.toString()) }
    )
}


/**
 * Shows only the first character of name, uppercased and centered on a surfaceContainerHigh box,
 * so "general" becomes "G". An empty name throws from first().
 */
@Composable
fun SectionTitle(
    name: String,
    modifier: Modifier,
    fontSize: TextUnit = 20.sp
) {
    Box(
        modifier = modifier.background(MaterialTheme.colorScheme.surfaceContainerHigh),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = name.first().toString().uppercase(),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Pairs the picker with an optional remove button. The circular form puts an 82dp image and a
 * delete icon button side by side, and the other form puts a wide banner area above a delete text
 * button. Remove is enabled only when image is non-null and removeEnabled is true, so it stays
 * disabled while nothing is set.
 */
@Composable
fun ImagePicker(
    image: Any?,
    modifier: Modifier = Modifier,
    mimeType: String = "image/*",
    circular: Boolean = false,
    themedShape: Boolean = false,
    onPick: (Uri?) -> Unit,
    showRemove: Boolean,
    onRemove: () -> Unit,
    removeEnabled: Boolean = true
) {
    if (circular) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            ImagePickerField(
                image = image,
                mimeType = mimeType,
                circular = true,
                themedShape = themedShape,
                onPick = onPick
            )
            if (showRemove) {
                Spacer(Modifier.width(8.dp))
                IconButton(onClick = { onRemove() }, enabled = image != null && removeEnabled) {
                    Icon(Icons.Outlined.Delete, contentDescription = null)
                }
            }
        }
    } else {
        Column(modifier) {
            // themedShape is not passed here because it only changes the circular shape.
            ImagePickerField(
                image = image,
                mimeType = mimeType,
                circular = false,
                onPick = onPick
            )
            if (showRemove) {
                Spacer(Modifier.height(8.dp))
                TextButton(
                    onClick = { onRemove() },
                    modifier = Modifier.width(480.dp),
                    enabled = image != null && removeEnabled
                ) {
                    Icon(Icons.Outlined.Delete, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Tapping the area opens the system content picker filtered by mimeType and hands the result to
 * onPick. GetContent delivers null when the user backs out without choosing, so onPick must accept
 * null.
 */
@Composable
fun ImagePickerField(
    image: Any?,
    mimeType: String,
    circular: Boolean,
    themedShape: Boolean = false,
    enabled: Boolean = true,
    onPick: (Uri?) -> Unit,
) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { onPick(it) }
    val sizeModifier = if (circular) {
        // themedShape swaps the circle for rounded corners sized by the stored percentage: 50
        // still gives a circle on this square, and 0 gives a plain square.
        val shape = if (themedShape) RoundedCornerShape(percent = AppSettings.avatarCornerPercent.intValue) else CircleShape
        Modifier.clip(shape).width(82.dp).height(82.dp)
    } else {
        Modifier.clip(MaterialTheme.shapes.large).width(480.dp).height(140.dp)
    }
    // clickable comes after clip and size, so the ripple follows the shape. When enabled is false
    // the area still takes taps, but nothing is launched.
    val pickModifier = sizeModifier.clickable { if (enabled) launcher.launch(mimeType) }

    // image goes straight to Coil as its model, so it can be a Uri, a URL string or anything else
    // Coil accepts. Circular previews crop to fill the shape, while banners fit inside the area.
    if (image != null) {
        AsyncImage(
            model = image,
            contentDescription = stringResource(2131951961),
            modifier = pickModifier,
            contentScale = if (circular) ContentScale.Crop else ContentScale.Fit
        )
    } else {
        // The empty state is a dimmed scrim box showing an icon in the circular form and text in
        // the banner form.
        Box(
            modifier = pickModifier.background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.4f)),
            contentAlignment = Alignment.Center
        ) {
            if (circular) {
                Icon(painterResource(2131231067), contentDescription = stringResource(2131951962))
            } else {
                Text(
                    text = stringResource(2131951962),
                    style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center)
                )
            }
        }
    }
}


/**
 * Maps each presence to a fixed opaque color. The when has no else branch, so a new Presence value
 * won't compile until it gets its own branch here.
 */
fun presenceColor(presence: Presence): Color = when (presence) {
    Presence.Online  -> Color(0xFF3ABF7E)
    Presence.Idle-> Color(0xFFF39F00)
    Presence.Dnd-> Color(0xFFF84848)
    Presence.Focus -> Color(0xFF4799F0)
    Presence.Offline -> Color(0xFFA5A5A5)
}

/**
 * Makes labelLarge the default text style for everything inside, then draws the content on a
 * Surface of the given color.
 */
@Composable
fun SurfaceContainer(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit,
) = CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.labelLarge) {
    Surface(modifier = modifier, color = color) { content() }
}

/**
 * Centered stack of the icon tinted in the primary color, then the title in headline style, an
 * optional subtitle in body style and an optional row of actions.
 */
@Composable
fun IconTitleRow(
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit = NoContent,
    actions: @Composable () -> Unit = NoContent,
) {
    // optional slots are left out when they are the NoContent placeholder
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.primary) {
            icon()
        }
        // The checks compare with NoContent itself, so a caller's own empty lambda still counts as
        // content and adds spacing. The extra 16dp gap above the title appears only when a
        // subtitle follows.
        if (subtitle != NoContent) {
            Spacer(Modifier.height(16.dp))
        }
        CompositionLocalProvider(
            LocalTextStyle provides MaterialTheme.typography.headlineMedium.copy(textAlign = TextAlign.Center)
        ) {
            title()
        }
        if (subtitle != NoContent) {
            CompositionLocalProvider(
                LocalTextStyle provides MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center)
            ) {
                subtitle()
            }
        }
        if (actions != NoContent) {
            Spacer(Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                actions()
            }
        }
    }
}

@Composable
fun PresenceDot(presence: Presence, size: Float) {
    Box(
        modifier = Modifier.size(size.dp)
            .clip(CircleShape)
            .border(2.dp, MaterialTheme.colorScheme.background, CircleShape)
            .background(presenceColor(presence))
    )
}

/**
 * Chooses between a View-based TabLayout and the Compose Material3 TabRow from the stored tab
 * style. Both report the chosen tab's index through onTabSelected.
 */
@Composable
fun TabRow(
    tabs: List<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    when (AppSettings.tabStyle) {
        TabStyle.M3Dynamic -> {
            val select = onTabSelected
            // The factory runs once when the view is created, so the TabLayout keeps the tabs and
            // callback it saw then. Only update reaches the view later, selecting selectedIndex
            // each time, and an index with no tab makes getTabAt return null so nothing gets
            // selected.
            AndroidView(
                factory = { context ->
                    TabLayout(context).apply {
                        tabs.forEach { addTab(newTab().setText(it)) }
                        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) = select(tab.position)
                            override fun onTabUnselected(tab: TabLayout.Tab) {}
                            override fun onTabReselected(tab: TabLayout.Tab) {}
                        })
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                update = { it.getTabAt(selectedIndex)?.select() }
            )
        }
        else -> androidx.compose.material3.TabRow(selectedTabIndex = selectedIndex) {
            tabs.forEachIndexed { i, label ->
                Tab(selected = i == selectedIndex, onClick = { onTabSelected(i) }, text = { Text(label) })
            }
        }
    }
}

/**
 * The whole row is one selectable with the RadioButton role. The RadioButton gets a null onClick,
 * so it takes no taps of its own and the row's onClick handles them.
 */
@Composable
fun ToggleRow(
    checked: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    supportingContent: @Composable () -> Unit = {}
) {
    androidx.compose.material3.ListItem(
        headlineContent = { label() },
        modifier = modifier
            .fillMaxWidth()
            .selectable(selected = checked, enabled = true, role = Role.RadioButton, onClick = onClick),
        supportingContent = { supportingContent() },
        leadingContent = { RadioButton(selected = checked, onClick = null) }
    )
}

@Composable
fun RemoteImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    width: Int = 0,
    height: Int = 0,
    crossfade: Boolean = true
) {
    val context = LocalContext.current
    // width and height are given in pixels and converted to dp
    val density = context.resources.displayMetrics.densityDpi / 160f
    // crossfade is set on the request, so callers can turn the fade-in off.
    AsyncImage(
        model = ImageRequest.Builder(context).data(url).crossfade(crossfade).build(),
        contentDescription = contentDescription,
        modifier = modifier
            .width((width / density).dp)
            .height((height / density).dp),
        contentScale = contentScale
    )
}

/**
 * Wraps the Material ListItem in a clickable box with horizontal padding and tints every slot with
 * one shared color. clickable comes before padding, so taps on the 16dp margins count too.
 */
@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    leadingContent: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    supportingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    selected: Boolean = false,
    muted: Boolean = false,
) {
    Box(
        modifier = modifier
            .clickable { onClick() }
            .padding(horizontal = 16.dp)
    ) {
        // muted takes priority over selected: a row that is both gets the current content color at
        // 38% alpha, not primary.
        val slotColor = when {
            muted -> LocalContentColor.current.copy(alpha = 0.38f)
            selected -> MaterialTheme.colorScheme.primary
            else -> LocalContentColor.current
        }
        androidx.compose.material3.ListItem(
            headlineContent = {
                CompositionLocalProvider(LocalContentColor provides slotColor) { headlineContent() }
            },
            supportingContent = if (supportingContent == null) null else {
                { CompositionLocalProvider(LocalContentColor provides slotColor) { supportingContent() } }
            },
            leadingContent = {
                CompositionLocalProvider(LocalContentColor provides slotColor) { leadingContent() }
            },
            trailingContent = if (trailingContent == null) null else {
                { CompositionLocalProvider(LocalContentColor provides slotColor) { trailingContent() } }
            },
            colors = ListItemDefaults.colors()
        )
    }
}

/**
 * Pads the start, top and end by 16dp but not the bottom, and fills the available width.
 */
@Composable fun CardContent(content: @Composable BoxScope.() -> Unit) = Box(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth()) { content() }

/**
 * Shows the avatar with an optional presence dot in the bottom-end corner. The dot is drawn after
 * the image, so it sits on top of it.
 */
@Composable
fun UserRow(
    username: String,
    userId: String,
    modifier: Modifier = Modifier,
    presence: Presence? = null,
    avatar: Asset? =null,
    avatarUrl: String? = null,
    avatarSize: Float= 40f,
    presenceSize: Float = 16f,
    shape: Shape = RoundedCornerShape(percent = AppSettings.avatarCornerPercent.intValue),
    crossfade: Boolean = false,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null
) {
    Box(
        modifier = modifier.size(avatarSize.dp),
        contentAlignment = Alignment.BottomEnd
    ) {
        // As in AvatarItem, once either callback is set both tap and long press are handled.
        val clickModifier = if (onClick != null || onLongClick != null) {
            Modifier.combinedClickable(onClick = { onClick?.invoke() }, onLongClick = { onLongClick?.invoke() })
        } else {
            Modifier
        }
        if (avatar != null) {
            RemoteImage(
                url = avatarUrl ?: "${ApiConfig.fileUrl}/avatars/${avatar.url}",
                contentDescription = stringResource(2131951679, username),
                modifier = Modifier.clip(shape).size(avatarSize.dp).then(clickModifier),
                contentScale = ContentScale.Crop,
                crossfade = crossfade
            )
        } else {
            // users without an avatar get the generated default one; a blank id is replaced by zeros
            val id = if (userId.isBlank()) "0".repeat(26) else userId
            RemoteImage(
                url = "${ApiConfig.baseUrl}/users/$id/default_avatar",
                contentDescription = stringResource(2131951679, username),
                modifier = Modifier.clip(shape).size(avatarSize.dp).then(clickModifier),
                crossfade = crossfade
            )
        }
        presence?.let { PresenceDot(it, presenceSize) }
    }
}

/**
 * Empty box that takes up only the given width in dp and has no height of its own.
 */
@Composable
fun HorizontalSpacer(width: Float = 40f) {
    Box(modifier = Modifier.width(width.dp))
}

/**
 * Opens url through an ACTION_VIEW intent. If no app on the device can handle it, startActivity
 * throws ActivityNotFoundException.
 */
@Composable
fun LinkText(
    text: String,
    url: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    ClickableText(
        text = text,
        action = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
        modifier = modifier
    )
}

/**
 * When online is false the result is Offline, whatever the status. Otherwise the status string
 * picks the state: ("Busy", true) gives Dnd, (null, true) gives Online, and unknown text such as
 * "Away" falls to Offline. Matching is exact and case-sensitive.
 */
fun presenceFromStatus(status: String?, online: Boolean): Presence {
    if (!online) return Presence.Offline
    // a missing status counts as online
    return when (status) {
        null, "Online" -> Presence.Online
        "Idle" -> Presence.Idle
        "Busy" -> Presence.Dnd
        "Focus" -> Presence.Focus
        else -> Presence.Offline
    }
}
