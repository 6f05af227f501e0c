package app.ui.suggestions

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import app.autocomplete.ChannelSuggestion
import app.autocomplete.MemberSuggestion
import app.autocomplete.NameSuggestion
import app.autocomplete.PresenceSuggestion
import app.ui3.UserRow
import standin.Source

/** A channel suggestion's chip slots: 0 its label ("#name"), 1 its icon. */
class ChannelSuggestionContent(val item: ChannelSuggestion, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Source.run(composer as F0.m_2) {
        if (variant == 0) Text("#${item.channel.name ?: item.channel.id}")
        else Icon(painterResource(app.autocomplete.R.drawable.ic_vector_channel_2), contentDescription = null)
    }
}

/** An emoji suggestion's chip slots: 0 its label (":name:"), 1 its picture. */
class NameSuggestionContent(val item: NameSuggestion, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Source.run(composer as F0.m_2) {
        if (variant == 0) Text(":${item.name}:") else Text(item.name)
    }
}

/** A role suggestion's chip slots: 1 its label ("@role"), 0 its colour dot. */
class PresenceSuggestionContent(val item: PresenceSuggestion, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Source.run(composer as F0.m_2) {
        if (variant == 1) Text("@${item.presence.name ?: item.id}") else Text("●")
    }
}

/** A user suggestion's chip slots: 0 their label ("@name"), 1 their avatar. */
class MemberSuggestionContent(val item: MemberSuggestion, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Source.run(composer as F0.m_2) {
        if (variant == 0) Text("@${item.member.displayName ?: item.member.username}")
        else UserRow(item.member.username, item.member.id, avatar = item.member.avatar, avatarSize = 24f)
    }
}
