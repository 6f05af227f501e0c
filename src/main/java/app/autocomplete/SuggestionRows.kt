package app.autocomplete

import app.model.Asset
import app.model.UserProfile
import standin.Source
import androidx.compose.material3.Text

/** The app's resources as the suggestion rows name them. */
object R {
    object string {
        val all_members: Int get() = chat.stoat.R.string.all_members
    }

    object drawable {
        val ic_vector_channel_2: Int get() = chat.stoat.R.drawable.ic_vector_channel_2
    }
}

/** What a user suggestion row passes on as UserRow's user id: the id the default avatar is built from. */
val UserProfile.avatarUrl: String? get() = id

/** The uploaded avatar that UserRow shows, if any. */
val UserProfile.presence: Asset? get() = avatar

/** The name the user chose to show, which goes before the username. */
val UserProfile.nick: String? get() = displayName

/** Whether the user is online: only then does their status text show. */
val UserProfile.isHidden: Boolean get() = online == true

/** A count shown next to the user (ShowCount); profiles carry none. */
val UserProfile.count: Int? get() = null

/** A count, as "+N". */
fun ShowCount(count: Long, composer: F0.m_2, changed: Int) = Source.run(composer) { Text("+$count") }

/** A count on its own. */
fun ShowCountAlt(count: Long, composer: F0.m_2, changed: Int) = Source.run(composer) { Text(count.toString()) }
