package app.emoji

import app.model.ServerInfo

/** A custom emoji of a server; its shortcode is its id, so a pick writes :id:. */
data class CustomEmoji(val id: String, val name: String?, val server: ServerInfo?) {
    val shortcode: String get() = id
}

/** An entry of the picker grid. */
sealed interface UiEvent

/** A custom emoji entry. */
data class UiEventString(val emoji: CustomEmoji) : UiEvent

/** A standard emoji entry: its text, its skin-tone alternates (code points), whether it takes a tone. */
data class UiEventWithValue(val base: String, val alternates: List<List<Int>>, val isEmoting: Boolean) : UiEvent

/** Whose emoji follow: a server's or a standard group's. */
sealed interface Participant

data class ServerParticipant(val server: ServerInfo) : Participant

data class GroupParticipant(val group: GroupInfo) : Participant

/** A section header. */
data class ParticipantEvent(val participant: Participant) : UiEvent

/** A standard emoji group and its tab icon. */
data class GroupInfo(val id: String, val icon: Int)

/** The standard groups in tab order, with the tab icons. */
object GroupCatalog {
    val all = listOf(
        GroupInfo("Smileys & Emotion", 2131231137),
        GroupInfo("People & Body", 2131231096),
        GroupInfo("Animals & Nature", 2131231094),
        GroupInfo("Food & Drink", 2131231161),
        GroupInfo("Travel & Places", 2131231077),
        GroupInfo("Activities", 2131231160),
        GroupInfo("Objects", 2131231095),
        GroupInfo("Symbols", 2131231097),
        GroupInfo("Flags", 2131231104),
    )
}

/** The chosen skin tone: none, or the modifier code point U+1F3FB..U+1F3FF. */
enum class ValueState(val codePoint: Int?) {
    Default(null), Light(0x1F3FB), MediumLight(0x1F3FC), Medium(0x1F3FD), MediumDark(0x1F3FE), Dark(0x1F3FF),
}

/** A custom emoji as the server sends it: its id (a file under "emojis"), its server and name. */
@kotlinx.serialization.Serializable
data class EmojiRecord(
    @kotlinx.serialization.SerialName("_id") val id: String,
    val parent: EmojiParent,
    val name: String? = null,
)

/** Where a custom emoji belongs. */
@kotlinx.serialization.Serializable
data class EmojiParent(val type: String, val id: String)
