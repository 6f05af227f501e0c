/*
 * Builds clickable cards and embedded Android views in Compose. IconTitleCard lays out a leading
 * icon, a styled title and description, and a tinted trailing icon in one clickable row.
 * EmbedEnabledToggle shows EmbedPreview until its onEnable callback sets a local flag, then
 * cross-fades to EmbedSpecialView.
 */
package app.camera

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.model.Special

@Composable
fun IconTitleCard(
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    onClick: () -> Unit
) {
    // Clip comes before clickable so the ripple stays inside the shape; padding comes after, so
    // the padded area is clickable too.
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()

        // Weight 1f gives the text all the width left after both icons; the caller's modifier is
        // chained onto this column, after the weight and padding.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)
                .then(modifier),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Text inside the title and description lambdas inherits these styles unless it sets
            // its own.
            ProvideTextStyle(MaterialTheme.typography.titleMedium) {
                title()
            }
            ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                description()
            }
        }

        // Trailing drawable, tinted with the card's color
        Icon(
            painter = painterResource(2131231125),
            contentDescription = null,
            tint = color
        )
    }
}

/**
 * Shows the special's embedded Android view; shows nothing if the special has no embed.
 */
@Composable
fun EmbedSpecialView(special: Special, modifier: Modifier) {
    special.embed ?: return

    // 1280 pixels are turned into dp through the current density, which keeps the same pixel width
    // on any screen; the aspect ratio then makes the height 1280 / (720 / 405) = 720 pixels.
    AndroidView(
        factory = { context -> createSpecialView(context) },
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .width(with(LocalDensity.current) { 1280.toDp() })
            .aspectRatio(720f / 405f), // 16:9 aspect ratio
        update = { view -> updateSpecialView(view, special) },
    )
}

/**
 * Cross-fades between the disabled and the enabled embed state.
 */
@Composable
fun EmbedEnabledToggle(special: Special, modifier: Modifier) {
    // Only onEnable changes the flag, and only to true; remember keeps it across recompositions
    // but not after this leaves composition.
    var isEnabled by remember { mutableStateOf(false) }

    Crossfade(targetState = isEnabled, label = "embed enabled") { enabled ->
        if (enabled) {
            EmbedSpecialView(special, modifier)
        } else {
            EmbedPreview(special, modifier, onEnable = { isEnabled = true })
        }
    }
}
