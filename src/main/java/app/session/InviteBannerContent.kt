/*
 * Renders the invite screen and picks one of four states: no invite code, waiting for the
 * acceptance result, the invite card over its banner, or an error. The state comes from
 * inviteCode, isAccepted and the errors held in the LoginViewModel's selectedPage and errorMessage
 * values. The card's accept button launches fetchDetails on the view model's scope with the invite
 * code. The card and the error view both send declining to onDecline.
 */
package app.session

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.InviteData
import androidx.lifecycle.viewModelScope
import app.config.ApiConfig
import app.ui.avatar.IconImage
import app.ui.avatar.LetterAvatar
import app.ui.image.NetworkImage
import kotlinx.coroutines.launch

/**
 * Wraps the content so every state is drawn on the theme background and fills the screen.
 */
@Composable
fun InviteSurface(
    inviteCode: String?,
    onDecline: () -> Unit,
    isAccepted: Boolean?,
    uiState: LoginViewModel,
    invite: InviteData?
) {
    Surface(modifier = Modifier.background(MaterialTheme.colorScheme.background).fillMaxSize()) {
        InviteBannerContent(inviteCode, onDecline, isAccepted, uiState, invite)
    }
}

@Composable
fun InviteBannerContent(
    inviteCode: String?,
    onDecline: () -> Unit,
    isAccepted: Boolean?,
    uiState: LoginViewModel,
    invite: InviteData?
) {
    // A null code is checked first, so neither the loading view nor the error view appears without
    // a code.
    if (inviteCode == null) {
        MissingInviteContent(onDecline)
    } else if (isAccepted == null) {
        // A null isAccepted means the result is not known yet, so only a centred 48 dp spinner is
        // shown.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(modifier = Modifier.size(48.dp))
        }
    } else if (isAccepted && uiState.selectedPage.value?.error == null) {
        // Reached only when isAccepted is true and selectedPage holds no error; a true result with
        // an error there falls through to the error branch.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Crop scales the banner to cover the whole box and trims the parts that overflow.
            NetworkImage(
                url = "${ApiConfig.baseUrl}/banners/${invite?.banner?.id}/${invite?.banner?.fileName}",
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // dims the banner behind the card
            Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)))
            // The outer 16 dp padding keeps the card off the screen edges; the inner 16 dp sits
            // inside the clipped surfaceContainer background.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .clip(MaterialTheme.shapes.large)
                    .background(MaterialTheme.colorScheme.surfaceContainer)
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With an icon, a round image is shown; otherwise LetterAvatar gets the invite
                // name or the resource string fallback.
                if (invite?.icon != null) {
                    IconImage(
                        url = "${ApiConfig.baseUrl}/icons/${invite.icon!!.id}/${invite.icon!!.fileName}",
                        contentDescription = (uiState.errorMessage.value?.data as InviteData?)?.name
                            ?: stringResource(2131952587),
                        modifier = Modifier.size(64.dp).clip(CircleShape),
                        crossfade = false
                    )
                } else {
                    LetterAvatar(
                        name = invite?.name ?: stringResource(2131952587),
                        modifier = Modifier.size(64.dp).clip(CircleShape)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The title takes its name from errorMessage's data cast to InviteData, not from
                // the invite parameter, and falls back to the same resource string.
                Text(
                    text = (uiState.errorMessage.value?.data as InviteData?)?.name ?: stringResource(2131952587),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(2131951977),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Accept and decline sit side by side with 8 dp between them; their testTag values
                // let UI tests find each button.
                Row {
                    // Accept does not change isAccepted here; it launches fetchDetails in
                    // viewModelScope, which is tied to the view model rather than this
                    // composition.
                    Button(
                        onClick = { uiState.viewModelScope.launch { fetchDetails(inviteCode, uiState) } },
                        modifier = Modifier.testTag("accept_invite"),
                        content = acceptInviteLabel
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    OutlinedButton(
                        onClick = onDecline,
                        modifier = Modifier.testTag("decline_invite"),
                        content = declineInviteLabel
                    )
                }
            }
        }
    } else {
        // errorMessage's error is preferred; selectedPage's error is used only when the first is
        // null, and both may be null.
        val error = uiState.errorMessage.value?.error ?: uiState.selectedPage.value?.error
        InviteErrorContent(error, onDecline)
    }
}
