package app.autocomplete

import app.model.ChannelInfo
import app.model.Role
import app.model.UserProfile

/** An entry of the message input's suggestion list, as this package's entries and SortComparator name it. */
interface Suggestion : app.ui.suggestions.Suggestion

/** A channel to link; a name with a space goes in the id form ("<#id>"), else "#name". */
class ChannelSuggestion(@JvmField val channel: ChannelInfo) : Suggestion {
    override val insertedText: String
        get() = if (channel.name?.contains(" ") == true) "<#${channel.id}> " else "#${channel.name} "
}

/** A user to mention ("<@id>"). */
class MemberSuggestion(@JvmField val member: UserProfile) : Suggestion {
    override val insertedText: String get() = "<@${member.id}> "
}

/** An emoji by its shortcode (":name:"). */
class NameSuggestion(@JvmField val name: String) : Suggestion {
    override val insertedText: String get() = ":$name: "
}

/** A role to mention ("<%id>"); [presence] is the role. */
class PresenceSuggestion(@JvmField val id: String, @JvmField val presence: Role) : Suggestion {
    override val insertedText: String get() = "<%$id> "
}
