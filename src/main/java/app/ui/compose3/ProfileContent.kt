package app.ui.compose3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.model.UserProfile
import standin.Source

/**
 * The content bodies that take a state and a kind (beside ContentLambda's own, which take seven
 * captured values): kind 2 is the signed-in user's header above the main screen's content, shown
 * once loading ends: the display name and name#discriminator of the profile that [state] holds.
 */
fun ContentLambda(state: F0.j1_2, kind: Int): Function4<Any?, Any?, Any?, Any?, Any?> =
    { _: Any?, loading: Any?, composer: Any?, _: Any? ->
        Source.run(composer as F0.m_2) {
            val profile = state.value as UserProfile?
            if (kind == 2 && loading == false && profile != null) {
                Column {
                    Text(profile.displayName ?: profile.username, style = MaterialTheme.typography.titleMedium)
                    Text("${profile.username}#${profile.discriminator}")
                }
            }
        }
        Unit
    }
